package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttpClient under another name of the network code. */
public class NetworkClient extends b91 {
    public NetworkClient(OkHttpClient client) {
        super(client);
    }
}
