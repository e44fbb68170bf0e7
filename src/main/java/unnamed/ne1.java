package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap as the editor's body holds it. */
public final class ne1 {
    public final CompositionLocalMap map;

    public ne1(CompositionLocalMap map) {
        this.map = map;
    }
}
