package unnamed;

/** R8-merged helpers: g runs an OkHttp call synchronously. */
public final class kb0 {
    private kb0() {
    }

    public static HttpResponse g(b91 client, vo1 request, boolean forWebSocket) {
        return HttpExecutor.execute(client, request, forWebSocket);
    }
}
