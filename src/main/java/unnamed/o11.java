package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally as the first commit's network code names it. */
public final class o11 {
    private o11() {
    }

    public static void t(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                o11.<RuntimeException>rethrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** Throws a checked exception where the Kotlin-compiled callers declare none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
