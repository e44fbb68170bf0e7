/*
 * An okio Source over the payload of an HTTP/2 header block that spans a frame and the
 * CONTINUATION frames after it on one stream. The mutable fields carry frame state between read
 * calls: bytes left in the current payload, padding still to skip, the last flags and the stream
 * id. When `remaining` reaches zero, read skips the padding, stops with -1 if END_HEADERS was set,
 * and otherwise parses the next 9-byte frame header. Only the constructor sets `source`, so with
 * every field zero the first read starts by parsing a frame header.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class ContinuationSource implements Source {
    public final BufferedSource source;
    public int length;
    public int flags;
    public int streamId;
    public int remaining;
    public int padding;

    public ContinuationSource(BufferedSource source) {
        this.source = source;
    }

    /**
     * Closing does nothing, so the wrapped source stays open.
     */
    @Override
    public void close() {
    }

    @Override
    public long read(Buffer sink, long sinkByteCount) {
        try {
            // Reads the rest of the current frame, then moves on to the next CONTINUATION frame header.
            while (true) {
                int i = this.remaining;
                BufferedSource source = this.source;
                if (i == 0) {
                    // Padding belongs to the frame just finished, so it must be skipped before the
                    // next header is parsed, or its bytes would be read as a header.
                    source.skip(this.padding);
                    this.padding = 0;
                    if ((this.flags & Http2.FLAG_END_HEADERS) != 0) return -1L;
                    int previousStreamId = this.streamId;
                    // The header's first 3 bytes are the payload length; for example, bytes 00 00
                    // 10 set both length and remaining to 16.
                    this.length = this.remaining = Util.readMedium(source);
                    int type = source.readByte() & 255;
                    this.flags = source.readByte() & 255;
                    Logger logger = Http2Reader.Companion.getLogger();
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, this.length, type, this.flags));
                    }
                    // Masking with Integer.MAX_VALUE clears the reserved top bit, so 0x80000003
                    // becomes stream 3.
                    int readInt = source.readInt() & Integer.MAX_VALUE;
                    this.streamId = readInt;
                    if (type == Http2.TYPE_CONTINUATION) {
                        // On the same stream the loop goes on to read this frame's payload, or the
                        // next header if the length is 0; a different stream id breaks out to the
                        // IOException below.
                        if (readInt == previousStreamId) continue;
                        break;
                    } else {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    }
                } else {
                    // The request is capped at `remaining`, so a read never runs into the next
                    // frame's header; with 5 bytes left and 8192 asked, at most 5 are read.
                    long read = source.read(sink, Math.min(sinkByteCount, i));
                    if (read == -1) return -1L;
                    this.remaining -= (int) read;
                    return read;
                }
            }
            throw new IOException("TYPE_CONTINUATION streamId changed");
        } catch (Throwable thrown) {
            // Any Throwable, including IOException, is rethrown unchanged and unwrapped, although
            // read declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
