// Stands in for androidx.compose.ui's AndroidContentCaptureManager/translation host: its view and current semantics nodes.
package unnamed;

import android.view.View;
import androidx.collection.IntObjectMap;

public abstract class TranslationHost {
    public View view;

    public abstract IntObjectMap currentNodes();
}
