package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's lambda shared by R8 as the first commit's code names it (the byte is a role tag): kind 23, filterNotNull's test of whether a value is null. */
public final class SharedLambda implements Function1 {
    public SharedLambda(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
