/*
 * Composable posts screen written directly against the Composer API. It resolves its two
 * data-source parameters, remembers many MutableState holders and callback objects, and starts
 * keyed side effects that load, reload and react to context and session. It then provides session,
 * action and tab-select values as composition locals around a ScreenContent lambda that captures
 * every state. Remembered values are matched by position, so the Composer calls must stay balanced
 * and in the same order on every pass. When the body is skipped, only the restart scope is
 * refreshed so a later recomposition can rerun the function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PostsScreenKt {
    /**
     * Shared instances that replace onTicket and viewModel respectively whenever the defaults step
     * does not keep the caller's arguments.
     */
    public static final RemoteDataSource visiblePreset = new RemoteDataSource();
    public static final RemoteDataSource hiddenPreset = new RemoteDataSource();

    public static final void PostsScreen(RemoteDataSource onTicket, RemoteDataSource viewModel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes after both the executing and the
        // skipping branch.
        composer.startRestartGroup(-1501043530);
        int dirty = changed | 0x12;
        RemoteDataSource restartOnTicket;
        RemoteDataSource resolvedViewModel;
        // shouldExecute chooses between running the body and the skip branch, which keeps the
        // previous output and only records the arguments for restart.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            RemoteDataSource resolvedOnTicket;
            // When the lowest bit of changed is set and defaults are still valid, the defaults
            // group is skipped and the passed arguments are kept; in every other case both
            // parameters become the shared presets.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnTicket = onTicket;
                resolvedViewModel = viewModel;
            } else {
                resolvedOnTicket = visiblePreset;
                resolvedViewModel = hiddenPreset;
            }
            composer.endDefaults();
            UiHolder ext = UiHolders.remember(composer);
            // Each slot below follows one pattern: read the next remembered value, and only when
            // it is Composer's empty marker create the object and store it, so it survives
            // recompositions. Adding, removing or reordering any of these reads shifts every later
            // slot.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The context is read from LocalContext; the effects and actions built from it further
            // down are rebuilt when a different Context instance arrives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pending = (MutableState) pendingSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            Object authorizedSlot = composer.rememberedValue();
            if (authorizedSlot == empty) {
                authorizedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorizedSlot);
            }
            MutableState authorized = (MutableState) authorizedSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableState counter = (MutableState) counterSlot;
            Object itemsSlot = composer.rememberedValue();
            if (itemsSlot == empty) {
                // The list state starts from InitialValues.EMPTY and is handed to LoadEffect
                // together with the data source.
                itemsSlot = StateFactory.mutableStateOf(InitialValues.EMPTY);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState items = (MutableState) itemsSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialog = (MutableState) dialogSlot;
            Object tabContentSlot = composer.rememberedValue();
            if (tabContentSlot == empty) {
                tabContentSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(tabContentSlot);
            }
            MutableState tabContent = (MutableState) tabContentSlot;
            Object pagingSlot = composer.rememberedValue();
            if (pagingSlot == empty) {
                pagingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pagingSlot);
            }
            MutableState paging = (MutableState) pagingSlot;
            Object tabSlot = composer.rememberedValue();
            if (tabSlot == empty) {
                // The selected tab starts as "posts"; TabAction receives this state along with the
                // tab content, paging and finished states.
                tabSlot = StateFactory.mutableStateOf("posts");
                composer.updateRememberedValue(tabSlot);
            }
            MutableState tab = (MutableState) tabSlot;
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                finishedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedSlot);
            }
            MutableState finished = (MutableState) finishedSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            Object detailSlot = composer.rememberedValue();
            if (detailSlot == empty) {
                detailSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detail = (MutableState) detailSlot;
            Object detailShownSlot = composer.rememberedValue();
            if (detailShownSlot == empty) {
                detailShownSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailShownSlot);
            }
            MutableState detailShown = (MutableState) detailShownSlot;
            // changedInstance compares by identity with the value recorded at this call site and
            // records the new one, so each repeated call below uses its own slot and must keep its
            // place.
            boolean sourceChanged = composer.changedInstance(resolvedOnTicket);
            Object loadEffectSlot = composer.rememberedValue();
            if (sourceChanged || loadEffectSlot == empty) {
                // A new LoadEffect is built only on first composition or when the data source
                // instance changed, and the same source is passed as the effect's key.
                loadEffectSlot = new LoadEffect(resolvedOnTicket, items, null, (byte) 1);
                composer.updateRememberedValue(loadEffectSlot);
            }
            Effects.launchedEffect(composer, (Function2) loadEffectSlot, resolvedOnTicket);
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffectSlot = composer.rememberedValue();
            if (contextChanged || contextEffectSlot == empty) {
                contextEffectSlot = new ContextEffect(context, null, (byte) 2);
                composer.updateRememberedValue(contextEffectSlot);
            }
            // The key is the constant Unit.INSTANCE, so between passes only the remembered block,
            // rebuilt when the context changes, can differ.
            Effects.launchedEffect(composer, (Function2) contextEffectSlot, Unit.INSTANCE);
            SnapshotState sessionState = SessionStore.session;
            // The current LiveUpdates value becomes the key of the FeedReload effect, so a new
            // value reaches the effect call as a new key.
            Object liveValue = LiveUpdates.state.getValue();
            boolean sourceChangedAgain = composer.changedInstance(resolvedOnTicket);
            Object updateSlot = composer.rememberedValue();
            Object updateEffect;
            MutableState errorRef;
            if (!sourceChangedAgain && updateSlot != empty) {
                updateEffect = updateSlot;
                errorRef = error;
            } else {
                // FeedReload receives the loading, error, selection, paging and finished states so
                // one reload can update all of them.
                updateEffect = new FeedReload(resolvedOnTicket, loading, errorRef = error, selection, paging, finished, null);
                composer.updateRememberedValue(updateEffect);
            }
            Effects.launchedEffect(composer, (Function2) updateEffect, liveValue);
            Session currentSession = (Session) sessionState.getValue();
            // changed compares the session state object with the one recorded here; the effect's
            // key is the session value read just above.
            boolean sessionChanged = composer.changed(sessionState);
            Object sessionEffectSlot = composer.rememberedValue();
            if (sessionChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new SessionEffect(sessionState, authorized, null, (byte) 2);
                composer.updateRememberedValue(sessionEffectSlot);
            }
            Effects.launchedEffect(composer, (Function2) sessionEffectSlot, currentSession);
            Object clearSlot = composer.rememberedValue();
            MutableState pagingRef;
            if (clearSlot == empty) {
                // ClearStateAction is built once and never rebuilt, which works because every
                // state it captures is itself remembered and keeps the same identity across
                // passes.
                clearSlot = new ClearStateAction(selection, loading, refreshing, dialog, pagingRef = paging, finished, message, detailShown);
                composer.updateRememberedValue(clearSlot);
            } else {
                pagingRef = paging;
            }
            Function0 clearAction = (Function0) clearSlot;
            boolean contextChangedForAction = composer.changedInstance(context);
            Object contextActionSlot = composer.rememberedValue();
            if (contextChangedForAction || contextActionSlot == empty) {
                // ContextAction wraps the clear action with the current context and is rebuilt
                // whenever the context instance changes.
                contextActionSlot = new ContextAction(context, clearAction, (byte) 9);
                composer.updateRememberedValue(contextActionSlot);
            }
            Function0 contextAction = (Function0) contextActionSlot;
            boolean contextChangedForCallback = composer.changedInstance(context);
            Object contextCallbackSlot = composer.rememberedValue();
            if (contextChangedForCallback || contextCallbackSlot == empty) {
                contextCallbackSlot = new ContextCallback(context, authorized, (byte) 7);
                composer.updateRememberedValue(contextCallbackSlot);
            }
            Lambda1 contextCallback = (Lambda1) contextCallbackSlot;
            boolean sessionChangedForTab = composer.changed(sessionState);
            Object tabActionSlot = composer.rememberedValue();
            SnapshotState sessionRef;
            // TabAction is reused unless the session state object changed, and sessionRef is set
            // on both paths because the provided locals below read it.
            if (!sessionChangedForTab && tabActionSlot != empty) {
                sessionRef = sessionState;
            } else {
                tabActionSlot = new TabAction(sessionRef = sessionState, tab, tabContent, pagingRef, finished, (byte) 3);
                composer.updateRememberedValue(tabActionSlot);
            }
            Lambda1 tabAction = (Lambda1) tabActionSlot;
            Object selectionActionSlot = composer.rememberedValue();
            if (selectionActionSlot == empty) {
                // Like the clear action, SelectionAction captures only remembered states, so it is
                // created once.
                selectionActionSlot = new SelectionAction(loading, errorRef, selection, (byte) 6);
                composer.updateRememberedValue(selectionActionSlot);
            }
            Lambda1 selectionAction = (Lambda1) selectionActionSlot;
            // The session value, context action and tab action are provided to descendants;
            // restartOnTicket is assigned inside the call so that the restart lambda sees the
            // resolved source.
            TextDrawStyle.provideLocals(new ProvidedLocal[]{AppLocals.SESSION.provides((Session) sessionRef.getValue()), AppLocals.ACTIONS.provides(contextAction), AppLocals.TAB_SELECT.provides(tabAction)},
                    ComposableLambdas.rememberLambda(294758774,
                    new ScreenContent(ext, restartOnTicket = resolvedOnTicket, coroutineScope, items, dialog, detail, detailShown, selectionAction, clearAction, loading, selection, refreshing, sessionRef, authorized, tab, tabContent, pagingRef, counter, pending, errorRef,
                    message, resolvedViewModel, contextCallback, context, finished, contextAction), composer), composer, 56);
        } else {
            // On the skip path the caller's arguments are reused unchanged for the restart lambda.
            composer.skipToGroupEnd();
            restartOnTicket = onTicket;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means no restart is registered; otherwise the lambda gets the original
        // changed flags and the arguments that were resolved on this pass.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda((byte) 9, changed, restartOnTicket, resolvedViewModel));
        }
    }

    public static final void setRefreshing(MutableState state, boolean value) {
        // Stores a boxed Boolean so readers see the same type the state was created with.
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setLoading(MutableState state, boolean value) {
        // Same boxing as setRefreshing, applied to the loading state.
        state.setValue(Boolean.valueOf(value));
    }
}
