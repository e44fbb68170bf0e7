package unnamed;

import okhttp3.MediaType;

/** An OkHttp MediaType as the network code names it. */
public class z11 {
    public final MediaType mediaType;

    public z11(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
