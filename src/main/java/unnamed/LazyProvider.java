package unnamed;

/**
 * getValue ignores owner and always reads the same lazyValue, which is built once from the
 * initializer.
 */
public final class LazyProvider implements ValueSource {
    public final LazyValue lazyValue;

    @Override
    public final Object getValue(Owner owner) {
        LazyValue value = this.lazyValue;
        return value.getValue();
    }

    public LazyProvider(ValueFactory initializer) {
        this.lazyValue = CommonFunctions.createLazy(initializer);
    }
}
