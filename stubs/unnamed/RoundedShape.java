// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) (the callers name it RoundedShape): only its spacing is known, as nothing is placed.
package unnamed;

public final class RoundedShape {
    public final float space;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> alignment;

    public RoundedShape(float space, kotlin.jvm.functions.Function2<Object, Object, Object> alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
