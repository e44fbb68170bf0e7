package unnamed;

/** A Kotlin function value, as the first commit's code types a slot that holds one of several function types. */
public interface CallableFunction {
}
