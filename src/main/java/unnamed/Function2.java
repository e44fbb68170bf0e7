package unnamed;

/** Kotlin's two-argument function type, as the app's coroutine classes implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
