package unnamed;

/** An OkHttp MediaType under the readable name of the network code. */
public class MediaType extends z11 {
    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
