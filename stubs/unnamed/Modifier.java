// Stands in for androidx.compose.ui.Modifier (Compose UI is not served here): a chain of elements of which only click and key handlers are kept; sizes, paddings, shapes and colours are inert.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Modifier {
    /** The kept elements, outermost first: {@link Clickable}s and {@link KeyHandler}s. */
    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** Modifier.then. */
    public final Modifier e(Modifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        List<Object> joined = new ArrayList<>(elements);
        joined.addAll(other.elements);
        return new Modifier(joined);
    }

    public final Modifier then(Modifier other) {
        return e(other);
    }

    /** This chain with one more kept element. */
    public static Modifier with(Modifier modifier, Object element) {
        List<Object> joined = new ArrayList<>(modifier == null ? List.of() : modifier.elements);
        joined.add(element);
        return new Modifier(joined);
    }

    /** Gives the node the chain's click handler (the first clickable's), its enabled flag and label. */
    public final void applyTo(UiNode node) {
        node.onClick = null;
        node.enabled = true;
        for (Object element : elements) {
            if (element instanceof Clickable clickable && node.onClick == null) {
                node.onClick = clickable.onClick;
                node.enabled = clickable.enabled;
                // The click label fills the node's description when it has none, where Compose's
                // onClickLabel only names the click action.
                if (clickable.label != null && node.description == null) {
                    node.description = clickable.label;
                }
            }
        }
    }

    /** Modifier.clickable: what a tap calls. */
    public static final class Clickable {
        public final Function0<Unit> onClick;
        public final boolean enabled;
        public final String label;

        public Clickable(Function0<Unit> onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** Modifier.onKeyEvent / onPreviewKeyEvent: what a key press calls. */
    public static final class KeyHandler {
        public final Function1<Object, Object> onKey;

        public KeyHandler(Function1<Object, Object> onKey) {
            this.onKey = onKey;
        }
    }
}
