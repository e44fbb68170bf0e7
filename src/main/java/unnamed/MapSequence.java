package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's TransformingSequence (Sequence.map) as the first commit's code names it (the byte is a role tag). */
public final class MapSequence implements Sequence {
    private final Sequence sequence;

    public MapSequence(Sequence source, Function1 transform, byte role) {
        sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
