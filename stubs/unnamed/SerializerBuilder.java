// Stand-in for an unidentified library builder passed to the SerializersModule stand-in.
package unnamed;

public final class SerializerBuilder {
    public final SerializerConfig config;

    public SerializerBuilder(SerializerConfig config) {
        this.config = config;
    }
}
