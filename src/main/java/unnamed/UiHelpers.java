/*
 * Gathers screen helpers: direct delegations to Kotlin and Compose calls, plus two composables.
 * CenteredLabel is written in Compose's restart-group form, with changed flags and a restart
 * lambda. UserCommentRow emits a column of three texts through UiNode.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Helpers of the app's code. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int initialMapCapacity(int expectedSize) {
        // Uses Kotlin's mapCapacity to size a HashMap so that expectedSize entries fit without a
        // resize.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Runs the block on each of the source's events. */
    public static void observe(EventSource source, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        source.listen(block);
    }

    /** Compose UI's Int.sp. */
    public static long packIntAsFloats(int value) {
        return TextKt.getSp(value);
    }

    /** A label centred in the width, as the empty tabs show it. */
    public static void CenteredLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1520137181);
        int dirty = changed;
        // The composer is asked whether text changed only when the caller's flags leave that open;
        // the answer is folded into dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // Runs the body unless nothing changed and skipping is allowed; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The colour comes from TimeHelper.textSecondary at composition, so the label follows
            // the current palette; the text size is 15 sp.
            TextField.text(text, SizeHelper.padding(PaddingHelper.b(ModifierCompanion.INSTANCE, 1.0F), 24.0F), TimeHelper.textSecondary(),
                    TextKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576 | (dirty & 14), 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the lambda runs CenteredLabel again with the same
            // text in the new composer.
            scope.updateScope((next, ignored) -> {
                CenteredLabel(text, next, ClipDataKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A comment of the profile's comments tab: the post's title, the text and the date; a tap calls onClick (the profile screen opens the post). */
    public static void UserCommentRow(UserComment comment, Producer onClick, androidx.compose.runtime.Composer composer, int changed) {
        Modifier row = EditorUtils.applyClickable(SizeHelper.padding(PaddingHelper.b(ModifierCompanion.INSTANCE, 1.0F), 16.0F), null, null, true, null, onClick, 28);
        UiNode.emit(composer, "Column", node -> row.applyTo(node), () -> {
            // A null post title becomes empty text, so every row keeps its three texts in the same
            // order.
            UiNode.text(composer, comment.postTitle != null ? comment.postTitle : "");
            UiNode.text(composer, comment.text);
            UiNode.text(composer, comment.date);
        });
    }

    /** Compose UI's AnnotatedString.toClipEntry(): a plain-text clip. */
    public static ClipEntry toClipEntry(ClipData2 clip) {
        // Only clip.text.text goes into the clip, under the label plain text; nothing else of the
        // clip is carried over.
        return new ClipEntry(android.content.ClipData.newPlainText("plain text", clip.text.text));
    }
}
