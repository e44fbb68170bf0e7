/*
 * Keeps two shared ripple factories, bounded and unbounded, with a NaN radius and the default
 * color. ripple() hands one of them back when the masked arguments match, and allocates only for
 * any other radius.
 */
package unnamed;

public abstract class RippleKt {
    public static final RippleConfigurationLocal LocalRippleConfiguration;
    public static final RippleNodeFactory DefaultBoundedRipple;
    public static final RippleNodeFactory DefaultUnboundedRipple;

    static {
        LocalRippleConfiguration = new RippleConfigurationLocal(new DefaultValueFactory((byte) 4), (byte) 0);
        long color = AvatarColor.DEFAULT;
        DefaultBoundedRipple = new RippleNodeFactory(true, Float.NaN, color);
        DefaultUnboundedRipple = new RippleNodeFactory(false, Float.NaN, color);
    }

    // Bit 1 of the mask resets bounded to true, bit 2 resets radius to NaN.
    public static RippleNodeFactory ripple(boolean bounded, float radius, int mask) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        // Traced: ripple(false, 8f, 2) masks the radius to NaN and returns DefaultUnboundedRipple,
        // while ripple(false, 8f, 0) keeps 8 and builds a new factory.
        long color = AvatarColor.DEFAULT;
        // The color is always the default here, so only a NaN radius after masking returns the
        // shared bounded or unbounded ripple instead of allocating.
        return FloatCompat.equals(radius, Float.NaN) && ColorUtils.equal(color, color) ? (bounded ? DefaultBoundedRipple : DefaultUnboundedRipple) : new RippleNodeFactory(bounded, radius, color);
    }
}
