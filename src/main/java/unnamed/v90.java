package unnamed;

/** R8-merged throw helpers: n throws an IllegalStateException. */
public final class v90 {
    private v90() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
