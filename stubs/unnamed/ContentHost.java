// Stands in for the Compose foundation object whose item content DispatchAction kind 0 (a library function reference) renders: shape only.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    void render(int index, Composer composer);
}
