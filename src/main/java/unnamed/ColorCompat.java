package unnamed;

/** R8-merged helper: equality of two packed colours. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
