package unnamed;

/** A Kotlin function value, as the app's code types a slot that holds one of several function types. */
public interface CallableFunction {
}
