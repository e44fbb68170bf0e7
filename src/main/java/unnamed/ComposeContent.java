/*
 * Restart block that re-invokes a composable with the stored modifier: kind 0 calls
 * BaseComposeEncoder.LoadingIndicator, and any other kind calls NetworkCalls.renderContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final byte kind;
    public final Modifier content;
    
    public ComposeContent(Modifier content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                BaseComposeEncoder.LoadingIndicator(content, composer, ClipDataKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // This branch passes 7 rather than 1 to updateChangedFlags.
                NetworkCalls.renderContent(content, composer, ClipDataKt.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
