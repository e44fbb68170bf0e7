package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json, under the other name the network code casts it to. */
public class as0 extends kr0 {
    public as0(Json json) {
        super(json);
    }
}
