// R8-merged helpers named by the serializers; each member makes the real library call.
package unnamed;

public final class StringBuilders {
    public static StringBuilder concat(String start, Object first, String separator, Object second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }
}
