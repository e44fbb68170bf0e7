// kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the DTO serializers build.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /**
     * All three arguments go unchanged to the superclass. elementsCount sizes the descriptor's
     * element storage, so it must equal the number of elements the serializer later adds.
     */
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
