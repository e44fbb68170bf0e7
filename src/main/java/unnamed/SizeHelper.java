package unnamed;

import kotlinx.serialization.json.JsonArray;

/** R8-merged helpers: build finishes a JsonArrayBuilder. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static JsonArray build(JsonArrayBuilder builder) {
        return builder.build();
    }
}
