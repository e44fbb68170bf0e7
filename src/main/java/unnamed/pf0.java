/*
 * j is the only abstract method, so a lambda can implement it.
 */
package unnamed;

/** A one-argument function as the app's files name it: j is invoke. */
public interface pf0 extends Lambda1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
