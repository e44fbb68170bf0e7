// Helpers the serializers call; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

public final class StringBuilders {
    /**
     * Delegates to HttpExecutor.builderOf; the StringBuilder it returns is the type finish takes
     * as its first argument.
     */
    public static StringBuilder concat(String start, Object first, String separator, Object second, String end) {
        return HttpExecutor.builderOf(start, first, separator, second, end);
    }

    /**
     * Delegates to HttpExecutor.finish, turning the builder into a String.
     */
    public static String finish(StringBuilder builder, Object last, String end) {
        return HttpExecutor.finish(builder, last, end);
    }
}
