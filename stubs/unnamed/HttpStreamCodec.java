// Stands in for okhttp3.internal.http1.Http1ExchangeCodec, whose fields ChunkedSource reads are private there.
package unnamed;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.internal.http1.HeadersReader;
import okio.BufferedSource;

public class HttpStreamCodec {
    public final OkHttpClient client;
    public final Connection connection;
    public final BufferedSource source;
    public final HeadersReader headersReader;
    public Headers trailers;

    /**
     * Takes no sink, unlike OkHttp's Http1ExchangeCodec, so this codec can only read.
     */
    public HttpStreamCodec(OkHttpClient client, Connection connection, BufferedSource source) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.headersReader = new HeadersReader(source);
    }

    // Stands in for okhttp3.internal.connection.RealConnection (its noNewExchanges is internal).
    public interface Connection {
        void noNewExchanges();
    }
}
