package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's root composable, set as MainActivity's content: the app (ContentRenderer case 15's AppKt.App). */
public final class MainActivityComposables {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-985533309, true,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppKt.App(6, composer);
                return Unit.INSTANCE;
            });

    private MainActivityComposables() {
    }
}
