/*
 * Adapts two function objects to Saver. save hands both the scope and the value to renderer,
 * restore hands its input to mapper, and each returns whatever its function returns, including
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a two-argument renderer with a one-argument mapper and forwards each call unchanged.
 */
public final class LambdaSaver implements Saver {
    /**
     * Both fields are set only in the constructor and never reassigned.
     */
    public final Function2 renderer;
    public final Function1 mapper;

    public LambdaSaver(Function2 renderer, Function1 mapper) {
        this.renderer = renderer;
        this.mapper = mapper;
    }

    @Override
    public final Object restore(Object input) {
        // Delegates to mapper without any changes.
        return mapper.invoke(input);
    }

    @Override
    public final Object save(SaverScope acc, Object object) {
        // Passes the scope to the renderer as its first argument.
        return renderer.invoke(acc, object);
    }
}
