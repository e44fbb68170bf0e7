package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged helpers of the first commit's code. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
