// Stand-in for a Compose UI holder of a default stroke (Compose UI is not served); only STROKE, which DescriptorProvider reads.
package unnamed;

public final class StrokeHolder {
    public static final BrushStroke STROKE = new BrushStroke();
}
