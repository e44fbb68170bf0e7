// kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the DTO serializers build.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class gg1 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public gg1(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
