// kotlinx.serialization's GeneratedSerializer under the name the DTO serializers implement.
package unnamed;

/**
 * Adds nothing: implementers supply childSerializers plus the usual KSerializer methods.
 */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
