package unnamed;

/** Kotlin's one-argument function type as the app's code names it. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
