// Stands in for okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource: reads the codec's source, finishBody for responseBodyComplete.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class CodecBodySource implements Source {
    private final HttpStreamCodec codec;
    protected boolean closed;

    protected CodecBodySource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return codec.source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    /**
     * Does nothing here. okhttp's responseBodyComplete detaches the timeout and moves the codec to
     * its closed state.
     */
    public final void finishBody() {
    }
}
