/*
 * Describes a layout modifier element from an item provider, a semantic state, an orientation and
 * a scroll flag. createState builds an ElementSpecNode from these four values, and updateState
 * copies them onto an existing node, invalidating it only when orientation or the scroll flag
 * differ. equals and hashCode both rest on the same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ElementSpec extends NodeElement {
    public final Function0 itemProviderLambda;
    public final LazyLayoutSemanticState state;
    public final Orientation orientation;
    public final boolean userScrollEnabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ElementSpec) {
            ElementSpec spec = (ElementSpec) other;
            // itemProviderLambda is compared by reference and state through Intrinsics.areEqual.
            // hashCode mixes the same four fields, so equal specs hash alike.
            if (this.itemProviderLambda == spec.itemProviderLambda && Intrinsics.areEqual(this.state, spec.state) && this.orientation == spec.orientation && this.userScrollEnabled == spec.userScrollEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode createState() {
        Orientation currentOrientation = this.orientation;
        boolean currentUserScrollEnabled = this.userScrollEnabled;
        Function0 currentItemProviderLambda = this.itemProviderLambda;
        LazyLayoutSemanticState currentState = this.state;
        return new ElementSpecNode(currentItemProviderLambda, currentState, currentOrientation, currentUserScrollEnabled);
    }

    @Override
    public final void updateState(ElementNode node) {
        // The node passed in must be an ElementSpecNode, the type createState returns, or the cast
        // fails.
        ElementSpecNode layoutModifierNode = (ElementSpecNode)node;
        // itemProviderLambda and state are copied without invalidating the node. Only a change of
        // orientation or userScrollEnabled invalidates it.
        layoutModifierNode.itemProviderLambda = this.itemProviderLambda;
        layoutModifierNode.state = this.state;
        if (layoutModifierNode.orientation != this.orientation) {
            layoutModifierNode.orientation = this.orientation;
            NodeInvalidation.invalidate(layoutModifierNode);
        }

        if (layoutModifierNode.userScrollEnabled != this.userScrollEnabled) {
            layoutModifierNode.userScrollEnabled = this.userScrollEnabled;
            // A userScrollEnabled change refreshes the node before invalidating it. If orientation and
            // userScrollEnabled both change, invalidate runs twice.
            layoutModifierNode.refresh();
            NodeInvalidation.invalidate(layoutModifierNode);
        }

    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: with hashes a, b, c and flag hash u the
        // result is (((a * 31 + b) * 31 + c) * 31 + u) * 31 + Boolean.hashCode(false). The last
        // term is a fixed value, so only the four fields vary the result.
        int result = this.itemProviderLambda.hashCode() * 31;
        int withState = (this.state.hashCode() + result) * 31;
        int withScrollEnabled = ((this.orientation.hashCode() + withState) * 31 + Boolean.hashCode(this.userScrollEnabled)) * 31;
        return Boolean.hashCode(false) + withScrollEnabled;
    }

    public ElementSpec(Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled) {
        this.itemProviderLambda = itemProviderLambda;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }
}
