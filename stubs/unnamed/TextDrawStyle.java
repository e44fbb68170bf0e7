// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle; provideLocals is the runtime's CompositionLocalProvider under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public abstract class TextDrawStyle {
    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void provideLocals(ProvidedLocal[] locals, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[locals.length];
        for (int i = 0; i < locals.length; i++) {
            values[i] = locals[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) content, composer, changed);
    }
}
