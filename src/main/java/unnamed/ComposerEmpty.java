package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what rememberedValue returns for a new slot) under the first commit's names. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;

    private ComposerEmpty() {
    }
}
