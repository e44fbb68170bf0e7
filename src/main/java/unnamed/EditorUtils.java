package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Interim: the members of EditorUtils that the main screen's Java files call (clickable, the
 * outlined and text buttons), while EditorUtils.kt is not yet in the build. When it comes in,
 * these move into its companion object and this file goes.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 4 keeps enabled true. */
    @SuppressWarnings("unchecked")
    public static Modifier applyClickable(Modifier modifier, InteractionSourceState interactions, Object indication, boolean enabled,
                                          Object role, Producer onClick, int mask) {
        return Modifier.with(modifier, new Modifier.Clickable((Function0<Unit>) (Function0) onClick, (mask & 4) != 0 || enabled, null));
    }

    /** Material 3's OutlinedButton: a button node around its content, tapped through onClick. */
    public static void TextStyleHost(Producer onClick, Modifier modifier, boolean enabled, JobFactory shape, ButtonColorSet colors,
                                     BorderStroke border, ContentPadding padding, ComposableContent content, Composer composer,
                                     int changed, int defaults) {
        composer = composer.startRestartGroup(-1785651009);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        button(onClick, modifier, isEnabled, content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                TextStyleHost(onClick, modifier, enabled, shape, colors, border, padding, content, next, ClipDataKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Material 3's TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void EditorWrapper(Producer onClick, Modifier modifier, boolean enabled, JobFactory shape, ButtonColorSet colors,
                                     BorderStroke border, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1504545025);
        button(onClick, modifier, enabled, content, composer);
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    private static void button(Producer onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier clickable = Modifier.with(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                new Modifier.Clickable((Function0<Unit>) (Function0) onClick, enabled, null));
        UiNode.emit(composer, "Button", node -> clickable.applyTo(node),
                () -> ((Function3<Object, Object, Object, Object>) content).invoke(DialogContent.INSTANCE, composer, 6));
    }
}
