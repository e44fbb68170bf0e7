package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's root composable, set as MainActivity's content. */
public final class MainActivityComposables {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-985533309, true,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Until the main screen is in the build, the root shows the session and the
                // post that a link asked for.
                UserSession user = AuthStore.user.getValue();
                UiNode.text(composer, user == null ? "Вход" : user.name);
                UiNode.text(composer, "slug: " + DeepLinkState.slug.getValue());
                UiNode.text(composer, "openComments: " + DeepLinkState.openComments.getValue());
                UiNode.text(composer, "commentId: " + DeepLinkState.commentId.getValue());
                return Unit.INSTANCE;
            });

    private MainActivityComposables() {
    }
}
