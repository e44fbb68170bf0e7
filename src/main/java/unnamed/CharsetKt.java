package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets as the first commit's code names them. */
public final class CharsetKt {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetKt() {
    }
}
