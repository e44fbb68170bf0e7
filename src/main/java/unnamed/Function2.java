package unnamed;

/** Kotlin's two-argument function type, as the first commit's coroutine classes implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
