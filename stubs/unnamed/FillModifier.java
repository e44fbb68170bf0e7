// Stands in for Compose foundation's FillElement (Modifier.fillMaxSize and its kin): inert.
package unnamed;

import java.util.List;

public final class FillModifier extends Modifier {
    public FillModifier() {
        super(List.of());
    }
}
