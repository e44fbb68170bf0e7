/*
 * Implementers report whether a scroll is running, run a suspending scroll block under a
 * MutatePriority, and apply raw deltas, returning a float.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * a and c default to true. Implementers must supply the others.
 */
public interface ScrollableState {
    default boolean a() {
        return true;
    }

    default boolean c() {
        return true;
    }

    boolean isScrollInProgress();

    Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
