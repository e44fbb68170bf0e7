// R8-merged helpers named by the serializers; each member is the HashUtils or HttpExecutor one under another name.
package unnamed;

public final class kb0 {
    public static int c(int value, int hash, int multiplier) {
        return HttpExecutor.combineInt(value, hash, multiplier);
    }

    public static StringBuilder r(String start, Object first, String separator, Object second, String end) {
        return HttpExecutor.builderOf(start, first, separator, second, end);
    }

    public static void y(StringBuilder builder, Object first, String separator, Object second, String end) {
        HttpExecutor.appendAll(builder, first, separator, second, end);
    }

    public static HttpResponse g(b91 client, vo1 request, boolean forWebSocket) {
        return HttpExecutor.execute(client, request, forWebSocket);
    }
}
