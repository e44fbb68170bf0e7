// Stand-in for a Compose UI stroke type (Compose UI is not served); only the type DescriptorProvider names.
package unnamed;

public final class BrushStroke {
}
