// Stands in for the Updater steps of the lowered layouts: the key hash's set, then the reconcile.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2<UiNode, Object, Unit> keyHash, Composer same, Function2<UiNode, Object, Unit> updater) {
        Spacer.setInt(composer, hash, keyHash);
        Spacer.setUpdater(same, updater);
    }
}
