// Stand-in for an unidentified library marker type of DescriptorProvider's kind-18 constructor.
package unnamed;

public final class Placeholder {
}
