/*
 * Zero-argument factory whose kind selects the value to produce. The choices are list serializers
 * for DTO fields, sorted service entries, stores and holders with zero or default contents,
 * singletons, or null. Lists of registered services are built from fixed provider arrays and
 * returned unmodifiable.
 */
package unnamed;

import com.example.ebado.data.remote.PostDto;
import com.example.ebado.data.remote.PostsPageDto;
import com.example.ebado.data.remote.SearchCategoryDto;
import com.example.ebado.data.remote.SearchCommentDto;
import com.example.ebado.data.remote.SearchDataDto;
import com.example.ebado.data.remote.SearchUserDto;
import com.example.ebado.data.remote.SiteCommentDto;
import com.example.ebado.data.remote.SiteCommentsBodyDto;
import com.example.ebado.data.remote.SubscribeProfileDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class DefaultValueFactory implements Function0 {
    public final byte kind;

    /**
     * kind decides what invoke() returns. Most kinds build a fresh object on every call; a few
     * return shared singletons or null.
     */
    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // index is only used by the loop in kind 2, and result only by kind 3.
        int index = 0;
        ArrayList result = null;
        switch (kind) {
            case 0: {
                // The Companion locals are read but not used; the returned value is a new
                // ArrayListSerializer for the field's element type.
                PostDto.Companion companion = PostDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 1: {
                PostsPageDto.Companion companion = PostsPageDto.Companion;
                return new ArrayListSerializer(PostDto.$serializer.INSTANCE);
            }
            case 2: {
                // Sorts the primary entries with comparator kind 12, then emits one
                // RegisteredEntry per entry, each with a new LazyDescriptor and the ServiceEntry
                // class as key. Each entry is only checked for null, so the result has as many
                // items as the source.
                List sourceList = CollectionsKt.sortedWith((List) ServiceRegistry.primaryEntries.getValue(), new EntryComparator((byte) 12));
                ArrayList resultList = new ArrayList<>();
                int size = sourceList.size();
                for (; index < size; index++) {
                    ((ServiceProvider) sourceList.get(index)).getClass();
                    LazyDescriptor wrapper = new LazyDescriptor(new DescriptorProvider((byte) 19));
                    KClass key = Reflection.getOrCreateKotlinClass(ServiceEntry.class);
                    resultList.add(new RegisteredEntry(wrapper, key));
                }
                return resultList;
            }
            case 3: {
                // Sorted the same way with comparator kind 13; an empty source yields a new empty
                // list, while a non-empty source is reported through
                // ErrorReporter.unexpectedElement().
                List sourceList = CollectionsKt.sortedWith((List) ServiceRegistry.secondaryEntries.getValue(), new EntryComparator((byte) 13));
                ArrayList emptyList = new ArrayList<>();
                if (sourceList.size() <= 0) {
                    result = emptyList;
                } else {
                    sourceList.get(0).getClass();
                    ErrorReporter.unexpectedElement();
                }
                return result;
            }
            case 4: {
                return new DefaultStore();
            }
            case 5: {
                return new MapStore(new LinkedHashMap<>());
            }
            // These kinds have no default value and return null.
            case 6:
            case 12:
            case 22:
            case 23: {
                return null;
            }
            case 7: {
                return new IndexHolder(0);
            }
            case 8: {
                SearchDataDto.Companion companion = SearchDataDto.Companion;
                return new ArrayListSerializer(PostDto.$serializer.INSTANCE);
            }
            case 9: {
                SearchDataDto.Companion companion = SearchDataDto.Companion;
                return new ArrayListSerializer(SearchUserDto.$serializer.INSTANCE);
            }
            case 10: {
                SearchDataDto.Companion companion = SearchDataDto.Companion;
                return new ArrayListSerializer(SearchCategoryDto.$serializer.INSTANCE);
            }
            case 11: {
                SearchDataDto.Companion companion = SearchDataDto.Companion;
                return new ArrayListSerializer(SearchCommentDto.$serializer.INSTANCE);
            }
            case 13: {
                Iterator iterator;
                try {
                    // Mirrors ServiceLoader loading from a fixed array. Any failure building the
                    // iterator is rethrown as ServiceConfigurationError, and the result is an
                    // unmodifiable list, here holding one ServiceProvider.
                    iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return Collections.unmodifiableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 14: {
                Iterator iterator;
                try {
                    // The empty module array gives an empty unmodifiable list.
                    iterator = Arrays.asList(new ServiceModule[0]).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return Collections.unmodifiableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 15: {
                return new DefaultHolder();
            }
            case 16: {
                // Kind 16 returns the Unit singleton, and kinds 24 and 27 return shared constants,
                // so these give the same object on every call.
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 17, 18 and 20 build the same string-list serializer under different
                // companions.
                SiteCommentDto.Companion companion = SiteCommentDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                SiteCommentDto.Companion companion = SiteCommentDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 19: {
                SiteCommentsBodyDto.Companion companion = SiteCommentsBodyDto.Companion;
                return new ArrayListSerializer(SiteCommentDto.$serializer.INSTANCE);
            }
            case 20: {
                SubscribeProfileDto.Companion companion = SubscribeProfileDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 21: {
                // Zero-valued holders: a 0 dp value here, and LongHolder(0) for kinds 25 and 26.
                return new DpValue(0.0F);
            }
            case 24: {
                return DefaultMarker.INSTANCE;
            }
            case 25: {
                return new LongHolder(0L);
            }
            case 26: {
                return new LongHolder(0L);
            }
            case 27: {
                return ColorKey.DEFAULT;
            }
            case 28: {
                LazyHolder holder = new LazyHolder(new HolderInitializer((byte) 15));
                // initialize() runs here, before the holder is handed out.
                holder.initialize();
                return holder;
            }
            default: {
                // Any kind not listed above falls back to an OptionsSpec with all six object
                // arguments null.
                return new OptionsSpec(null, null, null, null, null, null, 32767);
            }
        }
    }
}
