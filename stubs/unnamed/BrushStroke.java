// Stand-in for a Compose UI stroke type (Compose UI is not served); only the type DescriptorProvider names,
// and the composition local of ripple settings that RippleKt makes with its default factory.
package unnamed;

public final class BrushStroke {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public BrushStroke() {
        this(null, (byte) 0);
    }

    public BrushStroke(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }
}
