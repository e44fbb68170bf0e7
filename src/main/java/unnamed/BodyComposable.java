/*
 * Adapts a three-argument composable lambda so that its body d receives a BodyComposer wrapping
 * the real Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable lambda with a receiver, (scope, composer, changed), as the editor's body implements
 * it: d is invoke, and it reads the composer as a BodyComposer.
 */
public interface BodyComposable extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        // A new BodyComposer is made on every invoke. Any argument that is not a Composer is
        // passed through unchanged.
        return d(scope, composer instanceof Composer ? new BodyComposer((Composer) composer) : composer, changed);
    }
}
