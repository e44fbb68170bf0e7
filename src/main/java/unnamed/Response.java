package unnamed;

/** An OkHttp Response under the name the video upload gives it. */
public class Response extends HttpResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }

    public static String header(Response response, String name) {
        return response.response.header(name);
    }
}
