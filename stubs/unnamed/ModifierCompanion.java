// Stands in for androidx.compose.ui.Modifier.Companion (Compose UI is not served here): the empty modifier, under its two names.
package unnamed;

import java.util.List;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;

    private ModifierCompanion() {
        super(List.of());
    }
}
