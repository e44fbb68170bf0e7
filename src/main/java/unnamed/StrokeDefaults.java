package unnamed;

public abstract class StrokeDefaults {
    public static final BrushStroke DEFAULT_STROKE;
    public static final StrokeStyle FILLED_STROKE;
    public static final StrokeStyle OUTLINE_STROKE;

    static {
        DEFAULT_STROKE = new BrushStroke(new DefaultValueFactory((byte) 4), (byte) 0);
        long color = AvatarColor.DEFAULT;
        FILLED_STROKE = new StrokeStyle(true, Float.NaN, color);
        OUTLINE_STROKE = new StrokeStyle(false, Float.NaN, color);
    }

    // Bit 1 of the mask resets filled to true, bit 2 resets width to NaN.
    public static StrokeStyle create(boolean filled, float width, int mask) {
        if ((mask & 1) != 0) {
            filled = true;
        }
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        long color = AvatarColor.DEFAULT;
        // The color is always the default here, so only a NaN width after masking returns the
        // shared constant for the fill mode instead of allocating.
        return FloatCompat.equals(width, Float.NaN) && ColorUtils.equal(color, color) ? (filled ? FILLED_STROKE : OUTLINE_STROKE) : new StrokeStyle(filled, width, color);
    }
}
