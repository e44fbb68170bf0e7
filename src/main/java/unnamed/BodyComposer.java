/*
 * Wraps one Composer and forwards each short-named call to it, while keeping two values that the
 * editor's body reads as fields. S and T are snapshots that only a0 refreshes, so they can fall
 * behind the composer after later group or node calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * Compose's Composer under the member names the editor's body calls (short names): each
 * member is the real composer's. S (inserting) is read after a0 (startReusableNode), T is the
 * composite key hash.
 */
public final class BodyComposer {
    public final Composer c;
    public boolean S;
    /**
     * Set from the composer at construction, so it is valid before the first a0.
     */
    public long T;

    public BodyComposer(Composer c) {
        this.c = c;
        this.T = c.getCompositeKeyHashCode();
    }

    /** shouldExecute, its arguments the other way round. */
    public boolean O(int flags, boolean parametersChanged) {
        // The composer takes the parameters-changed flag first and the flags second.
        return c.shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue, an empty slot given as EmptySlot.a. */
    public Object L() {
        Object value = c.rememberedValue();
        // Maps Compose's empty sentinel to EmptySlot.a, so callers compare against that instead of
        // Composer.Empty. Any other remembered value is returned as it is.
        return value == Composer.Companion.getEmpty() ? EmptySlot.a : value;
    }

    public void h0(Object value) {
        c.updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public Object j(CompositionLocal<?> local) {
        return c.consume(local);
    }

    public void W(int key) {
        c.startReplaceGroup(key);
    }

    /** The end of a node (true) or of a replace group (false). */
    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    public void a0() {
        c.startReusableNode();
        S = c.getInserting();
        // Inserting and the key hash are read right after the node starts, so they describe that
        // node's position.
        T = c.getCompositeKeyHashCode();
    }

    public void k(Function0<?> factory) {
        c.createNode(factory);
    }

    public void k0() {
        c.useNode();
    }

    public CompositionLocalMap l() {
        return c.getCurrentCompositionLocalMap();
    }

    public void R() {
        c.skipToGroupEnd();
    }
}
