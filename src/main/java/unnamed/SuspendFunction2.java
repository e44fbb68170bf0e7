package unnamed;

/** A suspending two-argument lambda as ColorSchemeSyncer names its type: on the JVM, a Function2 whose second argument is the continuation. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
