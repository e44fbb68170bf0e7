// Stand-in for an unidentified library registry (DescriptorProvider kind 20).
package unnamed;

public final class SerializerRegistry {
}
