package unnamed;

/** Compose's Color as the first commit's code names it: one packed colour value. */
public final class AvatarColor {
    public final long color;

    public AvatarColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AvatarColor && ((AvatarColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
