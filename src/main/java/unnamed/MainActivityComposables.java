/*
 * Holds one composable lambda, created once when the class loads and shared by every reader; the
 * private constructor means the class is never instantiated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The app's root composable, set as MainActivity's content: ContentRenderer case 15, the app (AppKt.App). */
public final class MainActivityComposables {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-985533309, false, new ContentRenderer((byte) 15));

    private MainActivityComposables() {
    }
}
