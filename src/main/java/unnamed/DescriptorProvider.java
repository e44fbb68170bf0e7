/*
 * Lazily produces one of many unrelated values when invoked, such as list serializers for the DTO
 * types, primitive serializers, empty collections, constants, a `kotlin.Unit` object descriptor, a
 * serializers module and the default coroutine dispatcher. Kinds 9 and 11 throw instead of
 * returning, reporting a missing CompositionLocal. Each call builds its result again where the
 * branch uses `new`.
 */
package unnamed;

import com.example.ebado.data.remote.ContentBlockDto;
import com.example.ebado.data.remote.JournalResponse;
import com.example.ebado.data.remote.NotificationActorDto;
import com.example.ebado.data.remote.NotificationDto;
import com.example.ebado.data.remote.NotificationsDataDto;
import com.example.ebado.data.remote.PostContentDto;
import com.example.ebado.data.remote.PostDto;
import com.example.ebado.data.remote.PreviewBlockDto;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A Function0 whose invoke() result is chosen entirely by kind. The Placeholder constructor always
 * yields kind 18.
 */
public class DescriptorProvider implements Function0 {
    /**
     * Cases 0 to 28 are handled explicitly. Any other byte, including negative ones, falls to
     * `default`, which returns the same as 28.
     */
    public final byte kind;

    /**
     * The argument is not stored or read; only the kind is fixed.
     */
    public DescriptorProvider(Placeholder placeholder) {
        this.kind = 18;
    }

    public DescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Used only as the false branch of the CLASS check in case 18.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                JournalResponse.Companion companion = JournalResponse.Companion;
                // A fresh ArrayListSerializer is created on every call rather than cached.
                return new ArrayListSerializer(PostDto.$serializer.INSTANCE);
            }
            case 1:
                return IntSerializer.INSTANCE;
            case 2:
                return LongSerializer.INSTANCE;
            case 3:
                return StringSerializer.INSTANCE;
            case 4:
                return FloatSerializer.INSTANCE;
            case 5:
                return ShortSerializer.INSTANCE;
            case 6:
                // The range 0..0 is not empty; it holds exactly the value 0.
                return new IntRange(0, 0);
            case 7:
                return EmptyCollections.INSTANCE;
            case 8:
                return EmptyIterable.INSTANCE;
            case 9:
                // Thrown when this provider is invoked for a CompositionLocal that has no value
                // supplied.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: {
                return Colors.UNSPECIFIED;
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12:
                return unit;
            case 13:
                return Boolean.FALSE;
            case 14:
                return NullValue.INSTANCE;
            case 15:
                return ZeroValue.INSTANCE;
            case 16: {
                NotificationDto.Companion companion = NotificationDto.Companion;
                return new ArrayListSerializer(NotificationActorDto.$serializer.INSTANCE);
            }
            case 17: {
                NotificationsDataDto.Companion companion = NotificationsDataDto.Companion;
                return new ArrayListSerializer(NotificationDto.$serializer.INSTANCE);
            }
            // Builds a descriptor named `kotlin.Unit` of kind OBJECT with no type parameters and
            // no elements added to the builder.
            case 18: {
                SerialKind serialKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                boolean blank = StringsKt.isBlank("kotlin.Unit");
                SerialDescriptorImpl descriptor = null;
                if (!blank) {
                    // The expression is 0 exactly when the kind is not CLASS. With OBJECT it
                    // yields `i`, which is 0, so the descriptor is built.
                    if ((serialKind == StructureKind.CLASS.INSTANCE ? 1 : i) == 0) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", serialKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
                    } else {
                        CoroutineErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    CoroutineErrors.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 19:
                return new SerializersModule(new SerializerBuilder(new SerializerConfig()));
            case 20:
                return new SerializerRegistry();
            case 21: {
                return Dispatchers.getDefault();
            }
            // Kinds 12, 22, 23, 25 and 26 all return Unit.
            case 22:
            case 23:
                return unit;
            case 24: {
                PostContentDto.Companion companion = PostContentDto.Companion;
                return new ArrayListSerializer(ContentBlockDto.$serializer.INSTANCE);
            }
            case 25:
            case 26:
                return unit;
            case 27: {
                PostDto.Companion companion = PostDto.Companion;
                return new ArrayListSerializer(PreviewBlockDto.$serializer.INSTANCE);
            }
            case 28: {
                PostDto.Companion companion = PostDto.Companion;
                // Elements may be null: each list entry is a nullable String.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            }
            default: {
                PostDto.Companion companion = PostDto.Companion;
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            }
        }
    }
}
