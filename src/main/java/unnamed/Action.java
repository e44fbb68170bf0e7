/*
 * Lets an invoke() in the Function0 style serve as a Producer, since create() only calls invoke().
 */
package unnamed;

/** Kotlin's Function0 as the screens' click actions implement it (invoke), usable wherever a Producer is cast. */
public interface Action extends Producer {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }
}
