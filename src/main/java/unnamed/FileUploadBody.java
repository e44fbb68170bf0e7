/*
 * Streams the bytes behind a content URI as an OkHttp request body. contentType and contentLength
 * report the values given at construction. writeTo opens the URI through the content resolver on
 * each call, copies everything into the sink and closes the stream. Because the stream is reopened
 * for each write, a retried request sends the content again from the start.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** A request body that streams a content URI's bytes: the picked video. */
public final class FileUploadBody extends okhttp3.RequestBody {
    private final Context context;
    private final Uri uri;
    private final String mimeType;
    private final long length;

    public FileUploadBody(Context context, Uri uri, String mimeType, long length) {
        this.context = context;
        this.uri = uri;
        this.mimeType = mimeType;
        this.length = length;
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse returns null for a malformed type, and the body then has no content
        // type.
        return MediaType.parse(mimeType);
    }

    @Override
    public long contentLength() {
        // The given length is reported as is; OkHttp treats -1 as an unknown length.
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        // The resolver can return null instead of a stream, and that case becomes an IOException
        // naming the URI.
        if (input == null) {
            throw new IOException("Cannot open " + uri);
        }
        // Closing the Okio source also closes the input stream, and try-with-resources does this
        // even when writeAll fails.
        try (Source source = Okio.source(input)) {
            sink.writeAll(source);
        }
    }
}
