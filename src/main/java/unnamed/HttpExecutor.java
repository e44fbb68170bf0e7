// Helpers the serializers call: the hashCode and toString arithmetic of the data classes, and running an OkHttp call.
package unnamed;

import java.io.IOException;

import okhttp3.Request;

/**
 * Two groups share this class: int hashing steps that take the value first, and the pieces of
 * data-class toString text. For example, builderOf("P(a=", 1, ", b=", 2, ", c=") followed by
 * finish(builder, 3, ")") gives "P(a=1, b=2, c=3)".
 */
public final class HttpExecutor {
    public static int addIntHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    /**
     * Long.hashCode XORs the high half into the low half, so 1L << 32 hashes to 1; with hash 0 and
     * multiplier 31 the result is 31.
     */
    public static int hashCombine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * An int hashes to itself, so value 3, hash 10 and multiplier 31 give (3 + 10) * 31 = 403.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int select(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * start must be non-null because the StringBuilder constructor reads it. A null first or
     * second object appends as "null".
     */
    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }

    public static StringBuilder buildStart(String start, Object first, String separator, Object second, String end) {
        return builderOf(start, first, separator, second, end);
    }

    public static StringBuilder joinPairs(String start, Object first, String separator, Object second, String end) {
        return builderOf(start, first, separator, second, end);
    }

    public static StringBuilder newBuilder(String start, Object first, String separator, Object second, String end) {
        return builderOf(start, first, separator, second, end);
    }

    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String end) {
        return builderOf(start, first, separator, second, end);
    }

    public static StringBuilder stringBuilderOf(String start, Object first, String separator, Object second, String end) {
        return builderOf(start, first, separator, second, end);
    }

    /**
     * Extends the given builder in place and returns nothing, so a caller keeps passing the same
     * builder until finish.
     */
    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String end) {
        appendAll(builder, first, separator, second, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object last, String end) {
        return finish(builder, last, end);
    }

    public static String appendWith(StringBuilder builder, Object last, String end) {
        return finish(builder, last, end);
    }

    public static String closeBuilder(StringBuilder builder, Object last, String end) {
        return finish(builder, last, end);
    }

    /**
     * Appends the last value and closing text, then returns the finished String; the builder keeps
     * its contents.
     */
    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** Runs an OkHttp call synchronously. */
    public static HttpResponse execute(b91 client, Request request, boolean forWebSocket) {
        try {
            // execute blocks until the response headers arrive. The caller owns the returned
            // response, and OkHttp requires its body to be closed.
            return new HttpResponse(client.client.newCall(request).execute());
        } catch (IOException e) {
            // The same IOException is thrown again without a wrapper; the null return below is
            // reached only if rethrow returns normally.
            CheckedExceptions.<RuntimeException>rethrow(e);
            return null;
        }
    }

    /** Joins a host, a separator and a path. */
    public static String resolveUrl(String host, String separator, String path) {
        // This is plain concatenation with no slashes added or removed: host "h/", separator "/"
        // and path "p" give "h//p", and a null part becomes "null".
        return host + separator + path;
    }
}
