/*
 * Static members that the Kotlin screens call. launchCoroutine and launch start a coroutine
 * through kotlinx.coroutines' launch, and launch only forwards to launchCoroutine, so the two
 * behave alike. Five prebuilt composable lambdas give the profile list its fixed items; they are
 * built once when the class loads and are shared by every list that shows them. Two composables
 * each emit a single node.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Helpers of the app's code: launchCoroutine and launch are kotlinx.coroutines' launch; the profile's singleton items. */
public final class NetworkCalls {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private NetworkCalls() {
    }

    /** The profile's singleton items (FeedContent): the empty tabs, the spinner and the bottom spacer (ScreenRenderer cases 24-28). */
    public static final ComposeLambda emptyCommentsContent = new ComposeLambda(-1393540727, false, new ScreenRenderer((byte) 24));
    public static final ComposeLambda emptyDraftsContent = new ComposeLambda(-768952918, false, new ScreenRenderer((byte) 25));
    public static final ComposeLambda emptyPostsContent = new ComposeLambda(-144365109, false, new ScreenRenderer((byte) 26));
    public static final ComposeLambda loadingContent = new ComposeLambda(480222700, false, new ScreenRenderer((byte) 27));
    public static final ComposeLambda bottomContent = new ComposeLambda(1104810509, false, new ScreenRenderer((byte) 28));

    @SuppressWarnings("unchecked")
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // A null context becomes EmptyCoroutineContext, so the job takes only the scope's context.
        // The start mode is DEFAULT, so the block is scheduled at once. block must be a Function2,
        // or the cast throws ClassCastException.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    /** kotlinx.coroutines' launch under the screens' name for it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launchCoroutine(scope, context, block, mask);
    }

    /**
     * The editor's top bar with its six actions (close, preview, options, publish, ...) and the
     * busy flag (ComposableBlock kind 1): a bar titled only.
     */
    public static void renderSlots(Producer onClose, Modifier modifier, Producer title, Producer subtitle, Producer leading,
                                   Producer trailing, boolean busy, Producer footer, int flags, androidx.compose.runtime.Composer composer,
                                   int changed, short mask) {
        // Emits one Row with the given modifier applied; its only child is the text Редактор.
        UiNode.emit(composer, "Row", node -> UiNode.modify(node, modifier), () -> UiNode.text(composer, "Редактор"));
    }

    /** ComposeContent's content (kinds other than 0), which no caller builds: empty. */
    public static void renderContent(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiNode.emit(composer, "Box", node -> UiNode.modify(node, modifier), null);
    }
}
