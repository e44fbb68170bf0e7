// Stand-in for an unidentified library module class the app's code names SerializersModule (kotlinx.serialization's has no such constructor).
package unnamed;

public final class SerializersModule {
    public final SerializerBuilder builder;

    public SerializersModule(SerializerBuilder builder) {
        this.builder = builder;
    }
}
