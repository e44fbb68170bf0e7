// Stands in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementAction placementBlock);
}
