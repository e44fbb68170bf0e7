package unnamed;

/** Kotlin's four-argument function type, as the lazy list's item contents implement it (item scope, index, composer, changed). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
