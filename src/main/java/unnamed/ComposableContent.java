package unnamed;

/** A composable content lambda with a receiver, (scope, composer, changed), as the button slots type it. */
public interface ComposableContent extends CallableFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
