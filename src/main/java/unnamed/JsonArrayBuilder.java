/*
 * Collects JSON elements in insertion order into a list and then wraps that list as a
 * kotlinx.serialization JsonArray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's JsonArrayBuilder as the app's code names it (the int is a capacity). */
public final class JsonArrayBuilder {
    final List<JsonElement> content;

    public JsonArrayBuilder(int capacity) {
        // capacity only presizes the list; any number of elements can still be added.
        content = new ArrayList<>(capacity);
    }

    public boolean add(JsonElement element) {
        return content.add(element);
    }

    JsonArray build() {
        return new JsonArray(content);
    }
}
