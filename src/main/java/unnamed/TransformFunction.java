package unnamed;

/**
 * Clamps to the owner's range either before or after applying one of its transfer functions.
 */
public final class TransformFunction extends LambdaBase implements Lambda1 {
    public final RangedTransfer owner;
    public final byte kind;

    public TransformFunction(RangedTransfer owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 clamps the input to [min, max] and then applies the input transfer. Any other
        // kind applies the output transfer first and clamps the result.
        switch (this.kind) {
            case 0:
                double rawValue = ((Number) input).doubleValue();
                return this.owner.inputTransfer.transform(CommonFunctions.clamp(rawValue, owner.min, owner.max));
            default:
                double value = ((Number) input).doubleValue();
                return CommonFunctions.clamp(this.owner.outputTransfer.transform(value), this.owner.min, this.owner.max);
        }
    }
}
