// Stand-in for an unidentified library configuration passed to the SerializerBuilder stand-in.
package unnamed;

public final class SerializerConfig {
}
