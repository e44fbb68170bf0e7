package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's FilteringSequence as the first commit's code names it: filter, or filterNot when sendWhen is false. */
public final class FilterSequence implements Sequence {
    private final Sequence sequence;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
