// Stands in for Material 3's Text (named TextField.text by its callers): emits a text node; colour, size and the text style are not kept.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextField {
    private TextField() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, TextEmphasis fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Line limits, overflow and emphasis are dropped as well: Material 3's Text would lay out
        // and draw the string, while this only records it on a node.
        UiNode.emit(composer, "Text", node -> {
            node.text = text;
            UiNode.modify(node, modifier);
        }, null);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, TextEmphasis fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
