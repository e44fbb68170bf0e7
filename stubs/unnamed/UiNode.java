/*
 * Text, description, click handler and field state sit in plain fields here; Compose's LayoutNode
 * keeps such things only in its modifiers' semantics.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout node (Compose UI is not served here): a node of the tree that
 * the composition emits. It keeps what a person sees and does (text, a description, a click
 * handler, a field's value with its hint and change handler, a checkbox's state); nothing is
 * measured or drawn.
 */
public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public Function0<Unit> onClick;
    /** A field's value, its hint or label, and what typing calls. */
    public String value;
    public String hint;
    public Function1<Object, Object> onValueChange;
    /** A checkbox's state; null for other nodes. */
    public Boolean checked;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Emits a text node into the composition. */
    public static void text(Composer composer, String text) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode("Text"));
        } else {
            composer.useNode();
        }
        composer.apply(text, (node, value) -> {
            ((UiNode) node).text = (String) value;
            return Unit.INSTANCE;
        });
        composer.endNode();
    }

    /**
     * Emits a node of the kind, sets its fields through set, then composes its children (may be
     * null) inside it.
     */
    public static void emit(Composer composer, String kind, java.util.function.Consumer<UiNode> set, Runnable children) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        composer.apply(set, (node, value) -> {
            ((java.util.function.Consumer<UiNode>) value).accept((UiNode) node);
            return Unit.INSTANCE;
        });
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }

    /** Gives the node the modifier's kept handlers (none for a null modifier). */
    public static void modify(UiNode node, Modifier modifier) {
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** The first clickable node, this one or below, that holds the text or description. */
    public UiNode clickable(String text) {
        // Depth first: a clickable matches when any node beneath it holds the text, so an outer
        // clickable is returned before an inner one.
        if (onClick != null && holds(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.clickable(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean holds(String text) {
        if (text.equals(this.text) || text.equals(description)) {
            return true;
        }
        for (UiNode child : children) {
            if (child.holds(text)) {
                return true;
            }
        }
        return false;
    }

    /** Prints this node and its children, one a line, indented by depth. */
    public void print(StringBuilder out, int depth) {
        if ("Clickable".equals(kind) && children.size() == 1) {
            // A clickable around one piece prints as that piece, tapped (Compose merges a clickable's semantics).
            StringBuilder piece = new StringBuilder();
            children.get(0).print(piece, depth);
            int end = piece.indexOf("\n");
            // For example, a disabled Clickable at depth 1 around one Text "Save" prints "  Text
            // "Save" [disabled]". The flag comes from the Clickable, not the child, and the
            // child's later lines follow unchanged.
            out.append(piece, 0, end).append(enabled ? " [tap]" : " [disabled]").append(piece, end, piece.length());
            return;
        }
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" (").append(description).append(')');
        if (hint != null || onValueChange != null) out.append(" <").append(hint == null ? "" : hint + ": ").append(value == null ? "" : value).append('>');
        if (checked != null) out.append(checked ? " [x]" : " [ ]");
        if (onClick != null) out.append(enabled ? " [tap]" : " [disabled]");
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
