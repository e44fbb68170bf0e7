// Helpers the serializers call; each member makes the real library call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class va2 {
    /** The converter ActionDispatcher kind 5 reads (a stand-in: it passes values through). */
    public static final ua2 A = new ua2(value -> value);

    public static KSerializer y(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The editor's body: padding(paddingValues) (I), padding(horizontal, vertical) with a mask (L) and without (K): inert. */
    public static z21 I(z21 modifier, bc1 padding) {
        return modifier;
    }

    public static z21 L(z21 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static z21 K(z21 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** The index overflow of a loop (CollectionsKt.throwIndexOverflow). */
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
