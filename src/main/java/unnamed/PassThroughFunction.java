package unnamed;

public final class PassThroughFunction extends ContinuationBase {
    @Override
    public final Object transform(Object result) {
        // The result is returned unchanged once CoroutineUtils.checkValue has run on it.
        CoroutineUtils.checkValue(result);
        return result;
    }

    public PassThroughFunction(ScopedResumable completion) {
        super(completion);
    }
}
