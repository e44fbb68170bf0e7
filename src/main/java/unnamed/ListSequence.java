package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Kotlin's Iterable.asSequence as the first commit's code names it (the byte is a role tag). */
public final class ListSequence implements Sequence {
    private final Sequence sequence;

    public ListSequence(Iterable items, byte role) {
        sequence = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
