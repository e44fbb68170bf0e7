package unnamed;

/** Kotlin's three-argument function type, as the app's composable bodies implement it. */
public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
