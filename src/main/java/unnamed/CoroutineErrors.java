// Helpers the serializers and the descriptor builder call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Every method here throws and none returns normally; the five unknown-field methods differ only
 * in name and all report the same index.
 */
public final class CoroutineErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The message is passed through unchanged in an IllegalStateException.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
