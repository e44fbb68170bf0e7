// kotlinx.serialization's GeneratedSerializer under the name the DTO serializers implement.
package unnamed;

public interface ig0<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
