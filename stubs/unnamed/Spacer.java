// Stands in for Compose's Updater setters (set, init of the key hash, reconcile) and foundation's Spacer, under the names the lowered layouts call; a spacer emits nothing, as nothing is measured.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Spacer {
    private Spacer() {
    }

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2<UiNode, Object, Unit> block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) (Object) block);
        }
    }

    public static void F(Composer composer, Function2<UiNode, Object, Unit> block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set of the composite key hash, as ComposeUiNode's inlined layouts write it. */
    public static void setInt(Composer composer, int hash, Function2<UiNode, Object, Unit> block) {
        set(composer, block, hash);
    }

    public static void t(Composer composer, int hash, Function2<UiNode, Object, Unit> block) {
        setInt(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the current node every composition. */
    @SuppressWarnings("unchecked")
    public static void setUpdater(Composer composer, Function2<UiNode, Object, Unit> block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Object, Unit>) (Object) block);
    }

    public static void C(Composer composer, Function2<UiNode, Object, Unit> block) {
        setUpdater(composer, block);
    }

    /** Spacer(modifier): takes room only, so nothing is emitted. */
    public static void emit(Composer composer, Modifier modifier) {
    }

    /**
     * place and h, like emit, add no node, unlike Compose's Spacer, which emits a layout node
     * carrying the modifier.
     */
    public static void place(Composer composer, Modifier modifier) {
    }

    public static void h(Composer composer, Modifier modifier) {
    }
}
