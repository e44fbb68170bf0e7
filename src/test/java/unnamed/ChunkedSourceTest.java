/*
 * Feeds raw chunked-transfer bytes to ChunkedSource through an HttpStreamCodec that reads from an
 * okio Buffer, so no socket is involved. The tests cover chunk extensions, reads that stop at each
 * chunk's end, and a size line followed by junk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okio.Buffer;
import org.junit.Test;

public class ChunkedSourceTest {
    private static ChunkedSource chunked(String wire) {
        HttpStreamCodec codec = new HttpStreamCodec(new OkHttpClient(), () -> { }, new Buffer().writeUtf8(wire));
        return new ChunkedSource(codec, HttpUrl.get("https://example.com/"));
    }

    @Test
    public void readsChunksWithExtensionsUpToTheLastChunk() throws Exception {
        // name=v after the semicolon is a chunk extension and is skipped. The zero-size chunk ends
        // the body and clears hasMoreChunks.
        ChunkedSource source = chunked("3;name=v\r\nabc\r\n4\r\ndefg\r\n0\r\n\r\n");
        Buffer body = new Buffer();
        while (source.read(body, 8192) != -1L) {
        }
        assertEquals("abcdefg", body.readUtf8());
        assertEquals(false, source.hasMoreChunks);
    }

    @Test
    public void neverReadsAcrossAChunkBoundary() throws Exception {
        ChunkedSource source = chunked("3\r\nabc\r\n2\r\nde\r\n0\r\n\r\n");
        Buffer body = new Buffer();
        // Even though 8192 bytes are asked for, each read returns one chunk only: 3 bytes, then 2.
        assertEquals(3L, source.read(body, 8192));
        assertEquals(2L, source.read(body, 8192));
    }

    @Test
    public void rejectsASizeFollowedByJunk() {
        // 1a alone would be the hex size 26, but the text after it is neither an extension nor the
        // line end, so the read must throw ProtocolException.
        ChunkedSource source = chunked("1a x\r\n");
        try {
            source.read(new Buffer(), 8192);
        } catch (Exception e) {
            assertTrue(e instanceof ProtocolException);
            return;
        }
        throw new AssertionError("no ProtocolException");
    }
}
