package unnamed;

import java.io.IOException;

/** Runs an OkHttp call synchronously, as the first commit's network code names it. */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    public static Response execute(b91 client, vo1 request, boolean forWebSocket) {
        try {
            return new Response(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            o11.<RuntimeException>rethrow(e);
            return null;
        }
    }

    public static Response execute$default(b91 client, vo1 request, boolean forWebSocket) {
        return execute(client, request, forWebSocket);
    }

    /** Joins a host, a separator and a path. */
    public static String resolveUrl(String host, String separator, String path) {
        return host + separator + path;
    }
}
