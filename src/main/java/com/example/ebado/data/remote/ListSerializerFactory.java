/*
 * Builds, on each invoke(), a new list serializer whose element serializer is picked by the kind
 * byte given at construction. It is handed to LazyKt.lazy, as VotersResponse does with kind 5, so
 * the switch runs when the Lazy is first read and the Lazy keeps the result. Several kinds share
 * one result: 1, 3, 4 and 9 all give a list of PostDto, and 7 and 8 give a list of strings.
 */
package com.example.ebado.data.remote;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The list serializers that the DTOs not served by DefaultValueFactory or DescriptorProvider take
 * lazily. kind decides which list serializer invoke() builds; the kinds are the ones the DTOs pass.
 * The DTOs construct it under its other names, subclasses in unnamed/ (LazyInitializer, ...).
 */
public class ListSerializerFactory implements Function0 {
    /**
     * Fixed at construction, so one instance always builds the same kind of list serializer.
     */
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 1:
            case 3:
            case 4:
            case 9:
                return new ArrayListSerializer(PostDto.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(UserCommentDto.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(PersonVoteDto.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ViewEntryDto.$serializer.INSTANCE);
            case 7:
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(CategoryDto.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(SiteCommentDto.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(HeaderNewsItemDto.$serializer.INSTANCE);
            default:
                // A kind with no case here, such as 11 or 13, does not fail at construction; it
                // throws only when the Lazy is first read.
                throw new IllegalArgumentException("No list serializer of kind " + kind);
        }
    }
}
