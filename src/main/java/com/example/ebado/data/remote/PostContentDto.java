/*
 * Holds a post body as a single list named blocks and carries the kotlinx.serialization serializer
 * that reads and writes it. Companion.serializer() hands out $serializer.INSTANCE. Its deserialize
 * loop records in a seen mask whether blocks appeared and passes that mask to the constructor,
 * which keeps the decoded list or falls back to EmptyList.INSTANCE. serialize works the other way
 * and skips blocks when it holds that same default. Both directions take the child serializer from
 * the shared lazy serializers array at index 0, which must line up with descriptor element 0.
 */
package com.example.ebado.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DescriptorProvider;
import kotlin.collections.EmptyList;
import unnamed.CoroutineErrors;
import unnamed.x10;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Absent "blocks" on input becomes EmptyList.INSTANCE, the same value serialize compares against before
 * skipping the field. The two must stay identical, or a list omitted on write reads back as
 * something else.
 */
public final class PostContentDto {

    public static final Companion Companion = new Companion();

    public final List blocks;

    /**
     * There is one lazy entry per descriptor element. PUBLICATION mode lets racing threads each
     * run the provider, but only one resulting value is published to every caller. Readers cast
     * the value to KSerializer.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 24)),
    };

    // Bit 0 of seen tells whether "blocks" was present in the input.
    public PostContentDto(int seen, List blocks) {
        if((seen & 1) == 0) {
            this.blocks = EmptyList.INSTANCE;
        } else {
            this.blocks = blocks;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PostContentDto)) {
            return false;
        }
        PostContentDto dto = (PostContentDto) o;
        if(!Intrinsics.areEqual(blocks, dto.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only blocks, the same field equals compares, so equal objects hash alike.
        // PostDto.hashCode folds in content.blocks.hashCode(), which is this same value.
        return blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "PostContentDto(blocks=" + blocks + ")";
    }

    @x10
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The arguments are the serial name, this serializer as owner and an element count of
            // 1. The count must match the addElement calls below and the length of the serializers
            // array.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.ebado.data.remote.PostContentDto", INSTANCE, 1);
            // The true flag marks blocks as optional in the descriptor, in line with the
            // constructor's fallback when bit 0 of seen is clear.
            pluginDescriptor.addElement("blocks", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() runs the provider on first use, and later calls reuse the published
            // serializer.
            return new KSerializer[]{(KSerializer) PostContentDto.serializers[0].getValue()};
        }

        @Override
        public final PostContentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PostContentDto.serializers;
            int reading = 1;
            int seen = 0;
            List blocks = null;
            while(reading != 0) {
                // -1 marks the end of the structure.
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        blocks = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), blocks);
                        // Bit 0 makes the constructor keep the decoded list instead of EmptyList.INSTANCE.
                        seen = 1;
                        continue;
                    }
                    // Index 0 is the only element. Any other index apart from the end marker goes
                    // to CoroutineErrors.unknownField, and the method then returns null.
                    CoroutineErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input without a blocks key leaves seen at 0 and blocks null, and the
            // constructor turns that into EmptyList.INSTANCE.
            return new PostContentDto(seen, blocks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostContentDto dto) {
            List blocks = dto.blocks;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = PostContentDto.serializers;
            // The default empty list is only written when the format asks for defaults.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(blocks, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual calls blocks.equals, and List equality is element-wise, so
                // an empty ArrayList also counts as the default and is skipped. It then reads back
                // as EmptyList.INSTANCE rather than an ArrayList.
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), blocks);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A bridge for the untyped interface method. Passing anything other than a
            // PostContentDto throws ClassCastException at the cast.
            serialize(encoder, (PostContentDto) o);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer for encode or decode calls. It always
         * returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
