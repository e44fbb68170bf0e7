package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ElementSpec extends NodeElement {
    public final Function0 type;
    public final ElementState params;
    public final ElementMode mode;
    public final boolean userScrollEnabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ElementSpec) {
            ElementSpec spec = (ElementSpec) other;
            // type is compared by reference and params through Intrinsics.areEqual. hashCode mixes the same four
            // fields, so equal specs hash alike.
            if (this.type == spec.type && Intrinsics.areEqual(this.params, spec.params) && this.mode == spec.mode && this.userScrollEnabled == spec.userScrollEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode createState() {
        ElementMode currentMode = this.mode;
        boolean currentUserScrollEnabled = this.userScrollEnabled;
        Function0 currentType = this.type;
        ElementState currentParams = this.params;
        return new ElementSpecNode(currentType, currentParams, currentMode, currentUserScrollEnabled);
    }

    @Override
    public final void updateState(ElementNode node) {
        ElementSpecNode layoutModifierNode = (ElementSpecNode)node;
        // type and params are copied without invalidating the node. Only a change of mode or
        // userScrollEnabled invalidates it.
        layoutModifierNode.type = this.type;
        layoutModifierNode.params = this.params;
        if (layoutModifierNode.mode != this.mode) {
            layoutModifierNode.mode = this.mode;
            NodeInvalidation.invalidate(layoutModifierNode);
        }

        if (layoutModifierNode.userScrollEnabled != this.userScrollEnabled) {
            layoutModifierNode.userScrollEnabled = this.userScrollEnabled;
            // A userScrollEnabled change refreshes the node before invalidating it. If mode and
            // userScrollEnabled both change, invalidate runs twice.
            layoutModifierNode.refresh();
            NodeInvalidation.invalidate(layoutModifierNode);
        }

    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        int withParams = (this.params.hashCode() + result) * 31;
        int withScrollEnabled = ((this.mode.hashCode() + withParams) * 31 + Boolean.hashCode(this.userScrollEnabled)) * 31;
        // The Boolean.hashCode(false) term is a constant, so it is the same for every instance.
        return Boolean.hashCode(false) + withScrollEnabled;
    }

    public ElementSpec(Function0 type, ElementState params, ElementMode mode, boolean userScrollEnabled) {
        this.type = type;
        this.params = params;
        this.mode = mode;
        this.userScrollEnabled = userScrollEnabled;
    }
}
