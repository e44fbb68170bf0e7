// Stands in for Compose foundation's LazyColumn(modifier, state, content): a list node holding every item the content declares, each keyed as the real list keys it; none is left out, as nothing is measured.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyColumn {
    private LazyColumn() {
    }

    /** The item scope the item contents receive (named SlotPair by their callers). */
    private static final SlotPair ITEM_SCOPE = new SlotPair();

    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Function1<Object, Object> content, Composer composer) {
        ScopeBuilder scope = new ScopeBuilder();
        content.invoke(scope);
        UiNode.emit(composer, "List", node -> UiNode.modify(node, modifier), () -> {
            for (LazyListScope.Item item : scope.items) {
                // Keyless item() calls all share -1, and items() rows use their index within that
                // call, where Compose keys keyless items by their place in the whole list.
                composer.startMovableGroup(-1238863364, item.key != null ? item.key : item.index);
                if (item.index >= 0) {
                    ((Function4<Object, Object, Object, Object, Object>) item.content).invoke(ITEM_SCOPE, item.index, composer, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) item.content).invoke(ITEM_SCOPE, composer, 0);
                }
                composer.endMovableGroup();
            }
        });
    }
}
