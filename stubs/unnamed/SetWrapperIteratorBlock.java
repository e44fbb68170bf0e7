// Stands in for the sequence block of androidx.collection.MutableSetWrapper.iterator() (yields nothing here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetWrapperIteratorBlock implements Function2 {
    public SetWrapperIteratorBlock(SetWrapper set, MergedIterator iterator, Continuation continuation) {
    }

    /**
     * Yields nothing, unlike androidx.collection, which yields each element of the set.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
