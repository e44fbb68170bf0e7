/*
 * The composition is built on the first setContent, over root and either the given parent or a
 * recomposer of its own. Detaching disposes it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView (Compose UI is not served here): an Android view that
 * hosts a real Compose runtime composition on the main looper. What it composes is a tree of
 * {@link UiNode}s, kept in {@link #root}; nothing is measured or drawn.
 */
public class ComposeView extends FrameLayout {
    public final UiNode root = new UiNode("Screen");
    private CompositionContext parent;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), parent != null ? parent : ComposeHost.createRecomposer(this));
        }
        Context context = getContext();
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1306429432, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Only LocalContext is provided. ComposeView also provides LocalView,
            // LocalConfiguration and other Android locals.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(context)}, (Function2) content, composer, 0);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
