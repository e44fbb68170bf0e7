/*
 * Copies the current Article in one state holder into five other holders, once per invoke. invoke
 * makes a fresh instance through create(), which passes on the same six holders, and runs its
 * invokeSuspend synchronously. The body never suspends, so the copy is finished by the time invoke
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that copies width, height, size, color and visible from the Article in
 * sourceState into five separate holders.
 */
public final class ArticleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder sourceState;
    public final MutableStateHolder widthState;
    public final MutableStateHolder heightState;
    public final MutableStateHolder sizeState;
    public final MutableStateHolder colorState;
    public final MutableStateHolder visibleState;

    public ArticleSyncCoroutine(MutableStateHolder sourceState, MutableStateHolder widthState, MutableStateHolder heightState,
                      MutableStateHolder sizeState, MutableStateHolder colorState, MutableStateHolder visibleState,
                      ScopedResumable completion) {
        // Arity 2 matches the Function2 signature of invoke(scope, continuation).
        super(2, completion);
        this.sourceState = sourceState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call runs on a fresh instance from create(). The body is run directly and Unit is
        // returned, not its suspension result.
        ArticleSyncCoroutine ce = (ArticleSyncCoroutine) create((ScopedResumable) p2, scope);
        Unit result = Unit.INSTANCE;
        ce.invokeSuspend(result);
        return result;
    }

    @Override
    public final ScopedResumable create(ScopedResumable caller, Object receiver) {
        // The new instance shares the holders rather than copies of them, so its writes are
        // visible through this instance's fields too.
        return new ArticleSyncCoroutine(sourceState, widthState, heightState, sizeState, colorState, visibleState, caller);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any holder is written.
        ResultKt.throwOnFailure(result);
        // Copy the current article's values into the state holders
        Article article = (Article) sourceState.getValue();
        // A null article leaves all five holders as they were.
        if (article != null) {
            widthState.setValue(article.width);
            heightState.setValue(article.height);
            sizeState.setValue(article.size);
            colorState.setValue(article.color);
            visibleState.setValue(article.visible);
        }
        // Returning Unit rather than a suspension marker ends the body in a single step.
        return Unit.INSTANCE;
    }
}
