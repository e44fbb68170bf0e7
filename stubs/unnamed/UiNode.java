package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's layout node (Compose UI is not served here): a node of the tree that
 * the composition emits. It keeps what a person sees and does (text, a description, a click
 * handler); nothing is measured or drawn.
 */
public final class UiNode {
    public final String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public Function0<Unit> onClick;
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

    /** Prints this node and its children, one a line, indented by depth. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" (").append(description).append(')');
        if (onClick != null) out.append(enabled ? " [tap]" : " [disabled]");
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
