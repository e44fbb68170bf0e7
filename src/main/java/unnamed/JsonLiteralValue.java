/*
 * Holds a JSON primitive as its text plus a flag telling whether it is a string. Equality and
 * hashing use only that flag and the text, so a string "1" and the number 1 differ, while two
 * literals with equal text and flag but different descriptors are equal. toString yields the JSON
 * form of the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonLiteralValue extends JsonPrimitiveBase {
    public final boolean isString;
    public final SerialDescriptor descriptor;
    public final String content;

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The class check also rejects null and any object of another type.
            if (other != null && this.getClass() == other.getClass()) {
                JsonLiteralValue literal = (JsonLiteralValue)other;
                if (this.isString == literal.isString && Intrinsics.areEqual(this.content, literal.content)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal literals hash alike.
        return Boolean.hashCode(this.isString) * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        // A non-string literal prints raw, for example 42. A string is written quoted by
        // printQuoted.
        if (!this.isString) {
            return this.content;
        } else {
            StringBuilder builder = new StringBuilder();
            StringOpsKt.printQuoted(builder, this.content);
            return builder.toString();
        }
    }

    public JsonLiteralValue(Object body, boolean isString, SerialDescriptor descriptor) {
        super();

        this.isString = isString;
        this.descriptor = descriptor;
        // Any body is kept as its toString text, e.g. the Integer 42 becomes "42"; a null body
        // throws NullPointerException here.
        this.content = body.toString();
        // A non-null descriptor must report isInline() true or construction fails. A null
        // descriptor is accepted.
        if (this.descriptor != null && !this.descriptor.isInline()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
