/*
 * Stores a bound reference's arity, receiver, owning class, name, signature and flags for
 * subclasses to use, and does no work of its own.
 */
package unnamed;

/**
 * Kotlin's bound function reference (FunctionReferenceImpl) as the app's code names it:
 * the receiver and the reference's description are kept; the subclass is the function.
 */
public abstract class BoundReference {
    protected final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
