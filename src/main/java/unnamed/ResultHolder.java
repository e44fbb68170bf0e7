package unnamed;

/** Kotlin's Ref.ObjectRef as the first commit's code names it: a value a callback sets. */
public final class ResultHolder {
    public Object value;
}
