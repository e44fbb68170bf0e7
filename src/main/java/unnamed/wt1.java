package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * a and c default to true. Implementers must supply b, d and e.
 */
public interface wt1 {
    default boolean a() {
        return true;
    }

    default boolean c() {
        return true;
    }

    boolean b();

    Object d(h51 measureScope, Function2 scrollClass, Continuation ResultType);

    float e(float f);
}
