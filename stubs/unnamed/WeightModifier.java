// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): inert.
package unnamed;

import java.util.List;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(List.of());
    }
}
