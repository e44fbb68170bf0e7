// Stands in for Material 3's Surface(modifier, shape, color, contentColor, shadowElevation, border, content) under its other name (Card.a): a surface node around its content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Card {
    private Card() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, ShapeValue shape, long color, long contentColor, float shadowElevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are dropped. Surface would also provide
        // contentColor as LocalContentColor.
        UiNode.emit(composer, "Surface", node -> UiNode.modify(node, modifier),
                () -> ((Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
