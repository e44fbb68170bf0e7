// Stands in for the sequence block of androidx.collection.MutableMapWrapper's entry iterator (yields nothing here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MapWrapperIteratorBlock implements Function2 {
    /**
     * All three arguments are dropped, so the block has no map to walk.
     */
    public MapWrapperIteratorBlock(MapWrapper map, MergedIterator iterator, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
