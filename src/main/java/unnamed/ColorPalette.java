/*
 * Immutable holder of twelve colour values, each a long, for background, surface, divider, text
 * and accent roles. Value semantics come from equals, hashCode and toString, which all walk the
 * fields in constructor-parameter order: equals compares each pair through ColorUtils.equal,
 * hashCode folds each into a running hash through HttpExecutor.hashCombine, and toString renders
 * each through AvatarColor.format.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * order is the one equals, hashCode and toString follow, and callers pass all twelve longs
     * positionally in that order, so two swapped arguments still compile.
     */
    public final long accentBlue;
    public final long textSecondary;
    public final long divider;
    public final long background;
    public final long surfaceHigh;
    public final long textPrimary;
    public final long blue;
    public final long red;
    public final long green;
    public final long orange;
    public final long surface;
    public final long textTertiary;

    public ColorPalette(long background, long surface, long surfaceHigh, long divider, long orange, long textPrimary,
                        long textSecondary, long textTertiary, long green, long red, long blue, long accentBlue) {
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.divider = divider;
        this.orange = orange;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.green = green;
        this.red = red;
        this.blue = blue;
        this.accentBlue = accentBlue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPalette other2)) return false;
        if (!ColorUtils.equal(this.background, other2.background) || !ColorUtils.equal(this.surface, other2.surface) || !ColorUtils.equal(this.surfaceHigh, other2.surfaceHigh) || !ColorUtils.equal(this.divider, other2.divider) || !ColorUtils.equal(this.orange, other2.orange) || !ColorUtils.equal(this.textPrimary, other2.textPrimary) || !ColorUtils.equal(this.textSecondary, other2.textSecondary) || !ColorUtils.equal(this.textTertiary, other2.textTertiary) || !ColorUtils.equal(this.green, other2.green) || !ColorUtils.equal(this.red, other2.red) || !ColorUtils.equal(this.blue, other2.blue) || !ColorUtils.equal(this.accentBlue, other2.accentBlue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with background's Long.hashCode times 31, passes each of the next
        // ten colours with 31 to hashCombine, and adds accentBlue's Long.hashCode last with no
        // further combining step; a field added to equals must join this chain so equal palettes
        // keep hashing alike.
        int hash = Long.hashCode(this.background) * 31;
        int hashCombine = HttpExecutor.hashCombine(this.surface, hash, 31);
        int hashCombine2 = HttpExecutor.hashCombine(this.surfaceHigh, hashCombine, 31);
        int hashCombine3 = HttpExecutor.hashCombine(this.divider, hashCombine2, 31);
        int hashCombine4 = HttpExecutor.hashCombine(this.orange, hashCombine3, 31);
        int hashCombine5 = HttpExecutor.hashCombine(this.textPrimary, hashCombine4, 31);
        int hashCombine6 = HttpExecutor.hashCombine(this.textSecondary, hashCombine5, 31);
        int hashCombine7 = HttpExecutor.hashCombine(this.textTertiary, hashCombine6, 31);
        int hashCombine8 = HttpExecutor.hashCombine(this.green, hashCombine7, 31);
        int hashCombine9 = HttpExecutor.hashCombine(this.red, hashCombine8, 31);
        int hashCombine10 = HttpExecutor.hashCombine(this.blue, hashCombine9, 31);
        return Long.hashCode(this.accentBlue) + hashCombine10;
    }

    @Override
    public final String toString() {
        // Formats all twelve colours first, then assembles "EbadoPalette(background=...,
        // surface=..., ..., accentBlue=...)" with startBuilder and appendFields taking alternating
        // value and label pieces; the last value, the accentBlue label and the closing parenthesis
        // are appended directly.
        String format = AvatarColor.format(this.background);
        String format2 = AvatarColor.format(this.surface);
        String format3 = AvatarColor.format(this.surfaceHigh);
        String format4 = AvatarColor.format(this.divider);
        String format5 = AvatarColor.format(this.orange);
        String format6 = AvatarColor.format(this.textPrimary);
        String format7 = AvatarColor.format(this.textSecondary);
        String format8 = AvatarColor.format(this.textTertiary);
        String format9 = AvatarColor.format(this.green);
        String format10 = AvatarColor.format(this.red);
        String format11 = AvatarColor.format(this.blue);
        String format12 = AvatarColor.format(this.accentBlue);
        StringBuilder startBuilder = HttpExecutor.startBuilder("EbadoPalette(background=", format, ", surface=", format2, ", surfaceHigh=");
        HttpExecutor.appendFields(startBuilder, format3, ", divider=", format4, ", orange=");
        HttpExecutor.appendFields(startBuilder, format5, ", textPrimary=", format6, ", textSecondary=");
        HttpExecutor.appendFields(startBuilder, format7, ", textTertiary=", format8, ", green=");
        HttpExecutor.appendFields(startBuilder, format9, ", red=", format10, ", blue=");
        startBuilder.append(format11);
        startBuilder.append(", accentBlue=");
        startBuilder.append(format12);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
