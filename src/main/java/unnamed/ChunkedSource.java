/*
 * Reads an HTTP chunked-transfer response body from the codec's buffered source. Each chunk starts
 * with a hexadecimal size line, and read serves at most that many bytes before it parses the next
 * size. A zero size ends the body: the trailer headers are read and stored on the codec, their
 * cookies go to the client's cookie jar, and the body is finished. bytesRemaining and
 * hasMoreChunks carry the parse position between reads. close tries to drain any unread chunks so
 * the connection can be reused, and otherwise stops new exchanges on it.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;
import okio.BufferedSource;

public final class ChunkedSource extends CodecBodySource {
    public final HttpStreamCodec codec;
    public final HttpUrl url;
    /**
     * Bytes left in the current chunk: -1 before the first size line is read, and 0 once a chunk
     * has been fully served and its line ending is still unread.
     */
    public long bytesRemaining;
    /**
     * Becomes false after the zero-size chunk, so later reads return -1 without touching the
     * source.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec codec, HttpUrl url) {
        super(codec);
        // The getClass call makes a null url fail here with a NullPointerException.
        url.getClass();
        this.codec = codec;
        this.url = url;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Once the last chunk has been read, finishBody has already run, so only a body that was
        // not fully read needs draining.
        if (this.hasMoreChunks) {
            // Try to drain the rest of the body within 100 ms
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Util.discard reads and drops the rest of the body within the timeout and returns
                // true only if it reaches the end; an IOException counts as failure.
                discarded = Util.discard(this, ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            } catch (IOException ignored) {}
            // If the drain fails, the stream position is unknown, so the connection is barred from
            // new exchanges before the body is finished.
            if (!discarded) {
                this.codec.connection.noNewExchanges();
                finishBody();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            HttpStreamCodec codec = this.codec;
            BufferedSource source = codec.source;
            sink.getClass();
            if (byteCount >= 0L) {
                if (!this.closed) {
                    if (this.hasMoreChunks) {
                        long remaining = this.bytesRemaining;
                        // A size line must be parsed both at the very start (-1) and after a chunk
                        // is used up (0).
                        if (remaining == 0L || remaining == -1L) {
                            // After a data chunk, the line ending that follows its data comes
                            // first; before the first chunk there is none to skip.
                            if (remaining != -1L) {
                                source.readUtf8LineStrict();
                            }
                            try {
                                this.bytesRemaining = source.readHexadecimalUnsignedLong();
                                // For a size line "1a;name=x", the size is 26 and the extensions
                                // are ";name=x", which are accepted; for "1a x", the rest "x" does
                                // not start with ";" and is rejected.
                                String extensions = StringsKt.trim(source.readUtf8LineStrict()).toString();
                                if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringsKt.startsWith(extensions, ";", false)) {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \""
                                            + this.bytesRemaining + extensions + "\"");
                                }
                            } catch (NumberFormatException e) {
                                // Okio reports a size line with no hex digits, or one too large
                                // for a long, as NumberFormatException; that becomes a
                                // ProtocolException.
                                throw new ProtocolException(e.getMessage());
                            }
                            if (this.bytesRemaining == 0L) {
                                this.hasMoreChunks = false;
                                codec.trailers = codec.headersReader.readHeaders();
                                OkHttpClient client = codec.client;
                                client.getClass();
                                CookieJar cookieJar = client.cookieJar();
                                Headers trailers = codec.trailers;
                                trailers.getClass();
                                HttpHeaders.receiveHeaders(cookieJar, this.url, trailers);
                                finishBody();
                            }
                            if (!this.hasMoreChunks) {
                                return -1L;
                            }
                        }
                        // Capping the request at the chunk's remainder keeps the next size line
                        // out of the data: with byteCount 8192 and 26 bytes left, at most 26 are
                        // read.
                        long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
                        // End of stream inside a chunk means a truncated body, so the connection
                        // is also barred from reuse.
                        if (read == -1L) {
                            codec.connection.noNewExchanges();
                            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                            finishBody();
                            throw protocolException;
                        }
                        // When this reaches 0, the next read parses the following size line.
                        this.bytesRemaining -= read;
                        return read;
                    }
                    return -1L;
                }
                throw new IllegalStateException("closed");
            }
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } catch (Throwable thrown) {
            // Every throwable, including the checked ProtocolException, leaves unchanged and
            // unwrapped; the return type only lets the call sit after throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so it never fails and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
