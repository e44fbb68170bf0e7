// Stands in for Compose foundation's LazyListScope (also named ScopeBuilder by its callers): collects the list's items with their keys; LazyColumn composes them all, in order, as nothing is measured.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    /** One item: its key (or null) and its content, (itemScope, composer, changed) or (itemScope, index, composer, changed). */
    public static final class Item {
        public final Object key;
        public final int index;
        public final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content); mask bit 2 leaves the content type at its default. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        // The content type of item and items is dropped here, where Compose uses it to reuse
        // compositions between items of one type.
        scope.items.add(new Item(key, -1, (Function3<?, ?, ?, ?>) content));
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object content) {
        for (int index = 0; index < count; index++) {
            items.add(new Item(key == null ? null : ((Function1<Object, Object>) key).invoke(index), index, (Function4<?, ?, ?, ?, ?>) content));
        }
    }
}
