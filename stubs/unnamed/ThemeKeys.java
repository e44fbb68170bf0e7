// Stands in for Compose UI's ComposeUiNode.Companion members: the node factory and the setters of the measure policy, locals, key hash and modifier, under both of their names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeKeys {
    public static final Theme FACTORY = new Theme();
    /** SetModifier: the modifier's kept handlers go onto the node. */
    public static final Function2<UiNode, Object, Unit> MODIFIER = (node, value) -> {
        ((Modifier) value).applyTo(node);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals: nothing to keep. */
    public static final Function2<UiNode, Object, Unit> OWNER = (node, value) -> Unit.INSTANCE;
    /** SetMeasurePolicy: the policy names the node's layout. */
    public static final Function2<UiNode, Object, Unit> CONTENT = (node, value) -> {
        // SetMeasurePolicy hands the node a policy that measures its children; here the node is
        // only relabelled, and nothing is measured.
        node.kind = ((LayoutPolicy) value).kind;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash: nothing to keep. */
    public static final Function2<UiNode, Object, Unit> KEY_HASH = (node, value) -> Unit.INSTANCE;
    /** ApplyOnDeactivatedNodeAssertion: nothing to check. */
    public static final Function2<UiNode, Object, Unit> UPDATER = (node, value) -> Unit.INSTANCE;
    public static final Theme b = FACTORY;
    public static final Function2<UiNode, Object, Unit> c = MODIFIER;
    public static final Function2<UiNode, Object, Unit> d = OWNER;
    public static final Function2<UiNode, Object, Unit> e = CONTENT;
    public static final Function2<UiNode, Object, Unit> f = KEY_HASH;
    public static final Function2<UiNode, Object, Unit> g = UPDATER;

    private ThemeKeys() {
    }
}
