// Stands in for Material 3's Icon(imageVector, contentDescription, modifier, tint) (IconKt.Icon, named IconButton by its callers): an icon node with its description, or its name when it has none.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconButton {
    private IconButton() {
    }

    public static void show(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "Icon", node -> {
            // A null description falls back to the icon's name here, where Material's Icon sets no
            // description; the tint goes unused.
            node.description = description != null ? description : icon.name;
            UiNode.modify(node, modifier);
        }, null);
    }

    public static void a(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(icon, description, modifier, tint, composer, changed, defaults);
    }
}
