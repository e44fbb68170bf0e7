/*
 * The kind byte picks the direction: 0 clamps the input into [min, max] and passes it to
 * inputTransfer, and any other kind passes the input to outputTransfer and clamps the result. Only
 * the second form guarantees a result inside [min, max].
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Clamps to the owner's range either before or after applying one of its transfer functions.
 */
public final class TransformFunction extends Lambda implements Function1 {
    public final RangedTransfer owner;
    public final byte kind;

    public TransformFunction(RangedTransfer owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                double rawValue = ((Number) input).doubleValue();
                // E.g. min 0, max 1 and input 1.5: inputTransfer receives 1.0. coerceIn throws
                // IllegalArgumentException when min exceeds max.
                return this.owner.inputTransfer.transform(RangesKt.coerceIn(rawValue, owner.min, owner.max));
            default:
                double value = ((Number) input).doubleValue();
                // E.g. min 0 and an outputTransfer result of -0.2: 0.0 is returned.
                return RangesKt.coerceIn(this.owner.outputTransfer.transform(value), this.owner.min, this.owner.max);
        }
    }
}
