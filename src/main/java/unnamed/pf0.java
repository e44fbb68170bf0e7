package unnamed;

/** A one-argument function as the first commit's files name it (R8 name pf0): j is invoke. */
public interface pf0 extends Lambda1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
