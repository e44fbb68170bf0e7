package unnamed;

/** Kotlin's two-argument function type as the app's code names it. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
