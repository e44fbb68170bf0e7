/*
 * Draws two pieces of the search results in Compose: a section title in the secondary text colour
 * at 12 sp, and a thin line filled with the theme's divider colour. Each is a restartable group
 * that can skip when its inputs are unchanged. Each registers itself to be called again on
 * recomposition, passing its flags through updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * The search results' section title and divider, and Compose's updateChangedFlags under the name
 * the restart blocks call.
 */
public final class ClipDataKt {
    private ClipDataKt() {
    }

    /**
     * Hands the flags to Compose's own updateChangedFlags; the restart lambdas below call it
     * before calling their method again.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A section's title, e.g. "ПОСТЫ". */
    public static void h(String title, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1183340716);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller left title's bits unset, it is compared here: 4 marks it changed, 2
            // unchanged, so changed 0 with a new title gives dirty 4.
            dirty |= composer.changed(title) ? 4 : 2;
        }
        // The body runs unless the low bits say title is unchanged (dirty & 3 equal to 2); dirty 4
        // gives 0 and runs, dirty 2 gives 2 and may skip, and the 1 bit still forces a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextField.text(title, SizeHelper.paddingWithMask(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0), TimeHelper.textSecondary(),
                    TextKt.getSp(12), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440 | (dirty & 14), 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                // On restart the same title is drawn again, with the 1 bit set in its flags.
                h(title, next, updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A thin line between sections. */
    public static void g(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1183340715);
        // Any nonzero changed counts as a reason to run; with 0 the group may be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ThemeHelper.box(ModifierChain.background(PaddingHelper.c(PaddingHelper.b(ModifierCompanion.INSTANCE, 1.0F), 1.0F),
                    ThemeColors.current.getValue().divider, BackgroundShapes.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                g(updateChangedFlags(changed | 1), next);
                return Unit.INSTANCE;
            });
        }
    }
}
