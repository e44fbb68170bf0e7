package unnamed;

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

    Object d(h51 measureScope, tf0 scrollClass, dx ResultType);

    float e(float f);
}
