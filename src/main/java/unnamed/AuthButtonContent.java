/*
 * Compose slot content whose kind picks one of four bodies, all reading the shared boolean
 * MutableStateHolder. Kind 0 draws a full-size dimmed overlay that runs a state update when
 * clicked. Kinds 1 and 2 fill a button with either a progress spinner or an icon and label. Any
 * other kind draws a toggle row whose label and expanded flag follow the state. The later bodies
 * are skipped when the changed flags allow it, and remembered objects are read from the composer
 * in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AuthButtonContent implements SlotContent {
    public final byte kind;
    public final MutableStateHolder state;


    public AuthButtonContent(MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;

    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg){
        byte kind = this.kind;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        switch (kind) {
            case 0: {
                ScreenScope scope = (ScreenScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // The overlay is 55% black over the whole available area and uses the default
                // shape.
                Modifier modifier = Errors.background(PaddingHelper.fillMaxSize, AvatarColor.copyWithAlpha(0.55F, AvatarColor.black), Alignment.defaultShape);
                // On first composition the slot is empty, so a new object is stored; later
                // recompositions get the same instance, so the interaction source and click lambda
                // keep their identity. The two remembered reads must stay in this order because
                // slots are matched by position.
                Object cached = composer.rememberedValue();
                if (cached == emptySlot) {
                    cached = new InteractionSourceState();
                    composer.updateRememberedValue(cached);
                }
                InteractionSourceState helper = (InteractionSourceState) cached;
                Object cachedLambda = composer.rememberedValue();
                if (cachedLambda == emptySlot) {
                    cachedLambda = new StateUpdateLambda(state, (byte) 29);
                    composer.updateRememberedValue(cachedLambda);
                }
                // Clicks on the overlay run the remembered StateUpdateLambda built over the same
                // state.
                ThemeHelper.box(EditorUtils.applyClickable(modifier, helper, null, false, null, (Producer) cachedLambda, 28), composer, 0);
                return unit;
            }
            case 1: {
                DialogContent dialog = (DialogContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                dialog.getClass();
                // The first argument is true unless the masked changed bits equal 16. For example,
                // changed 16 gives false and lets the composer skip, while changed 1 gives 1 and
                // the body executes.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if ((Boolean) state.getValue()) {
                        // Each branch has its own group key, so flipping the state replaces the
                        // spinner with the icon and label instead of reusing its slots.
                        composer.startReplaceGroup(905429199);
                        long color = AvatarColor.white;
                        // While the state is true, a 20 dp white circular spinner with a 2 dp
                        // stroke stands in for the icon and label.
                        ProgressIndicator.circular(PaddingHelper.size(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(905671898);
                        IconButton.icon(IconPainter.publishIcon, null, PaddingHelper.size(base, 20.0F), 0L, composer, 432, 8);
                        Spacer.place(composer, PaddingHelper.width(base, 10.0F));
                        TextField.text("Опубликовать", null, 0L, UiHelpers.packIntAsFloats(16), null, Shape.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DialogContent dialog = (DialogContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                dialog.getClass();
                // Same layout as kind 1, with the login icon and label instead of the publish
                // ones.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(2083844384);
                        long color = AvatarColor.white;
                        ProgressIndicator.circular(PaddingHelper.size(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2084158972);
                        IconButton.icon(IconPainter.loginIcon, null, PaddingHelper.size(base, 20.0F), 0L, composer, 432, 8);
                        Spacer.place(composer, PaddingHelper.width(base, 10.0F));
                        TextField.text("Войти", null, 0L, UiHelpers.packIntAsFloats(16), null, Shape.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SlotPair pair = (SlotPair) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;
                pair.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The state is read twice: once for the label and once for the expanded flag
                    // passed to the row.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Свернуть" : "Показать все";
                    boolean expanded = (Boolean) state.getValue();
                    Object cached = composer.rememberedValue();
                    // The toggle lambda is remembered, so the row receives the same callback
                    // across recompositions.
                    if (cached == emptySlot) {
                        cached = new ToggleStateLambda(state, (byte) 15);
                        composer.updateRememberedValue(cached);
                    }
                    CoroutineUtils.toggleRow(label, "🖥️", false, (Producer) cached, expanded, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
