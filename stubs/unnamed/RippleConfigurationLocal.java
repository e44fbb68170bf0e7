// Stand-in for the composition local of Material 3's ripple settings (Compose UI is not served), which RippleKt makes
// with its default factory.
package unnamed;

public final class RippleConfigurationLocal {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public RippleConfigurationLocal(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }
}
