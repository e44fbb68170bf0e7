/*
 * Implements a three-argument callable whose behaviour is fixed at construction by a byte
 * selector, with each selector value running one composable body. The selector controls
 * everything. Case 0 returns a Modifier, and every other branch returns Unit. The first argument
 * is cast to a type that differs by case (Modifier, Function2, DialogContent, ContextMenuColors,
 * SlotPair or ScreenScope), the second is always a Composer, and the third is always an Integer.
 * Most cases compute an enabled flag from the Integer and let composer.shouldExecute choose
 * between emitting content and skipToGroupEnd. Cases 6, 10, 11, 21, 22 and 27 emit a layout node
 * by hand through startReusableNode, createNode or useNode, the Spacer updates and endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies shared by several screens; {@link #code} selects which body runs.
 */
public final class ScreenRenderer implements SlotContent {
    /**
     * Set only by the constructor and read once per invoke. Values 0 to 28 pick a case, and any
     * other byte, including negative ones, runs the default branch.
     */
    public final byte code;

    /**
     * Has no range check, so an ordinal such as 40 is stored as is and later routes every invoke
     * to the default branch.
     */
    public ScreenRenderer(final byte ordinal) {
        code = ordinal;
    }

    /**
     * Each branch casts its arguments before touching the composer, so a wrong argument type for
     * the selected code throws ClassCastException with no composer calls made. The getClass()
     * calls on arguments act as null checks and throw NullPointerException when that argument is
     * null.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Local copy of the selector that shadows the field for the switch below.
        final byte code = this.code;
        // Shared base modifier used to start the modifier chains built in the cases below.
        final ModifierCompanion companion = ModifierCompanion.b;
        // Single Unit value returned by every branch except case 0.
        final Unit unit = Unit.INSTANCE;
        switch(code) {
            case 0: {
                // Case 0 is the only branch that extends a modifier it receives and returns a
                // value other than Unit.
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The body opens with startReplaceGroup and closes with endReplaceGroup on its only path.
                // Any early return added in between must still reach endReplaceGroup.
                composer.startReplaceGroup(-2126899193);
                // Reads the long held by the ColorHolder that the composer supplies under
                // ColorKey.a.
                long color = ((ColorHolder) composer.consume(ColorKey.a)).a;
                // changed() compares the color with the value stored at this slot position and
                // records the new one. It must run in the same position on every composition,
                // before rememberedValue().
                boolean changed = composer.changed(color);
                // On first composition this is Composer.Companion.getEmpty(), which forces the
                // lambda to be built below.
                Object cached = composer.rememberedValue();
                // Rebuild the remembered lambda when the color changed or nothing is cached yet
                if (changed || cached == Composer.Companion.getEmpty()) {
                    // The byte argument 0 is passed as given. The lambda captures the color read
                    // above.
                    Object captured = new CapturedLambda(color, (byte) 0);
                    // Storing the new lambda lets later compositions with the same color skip this
                    // block and reuse the same instance.
                    composer.updateRememberedValue(captured);
                    cached = captured;
                }
                // The incoming modifier comes first and the color-dependent element is appended to
                // it through e(...).
                Modifier result = modifier.e(ModifierHelper.E(companion, (Lambda1) cached));
                composer.endReplaceGroup();
                // The value is returned only after endReplaceGroup(), so the group is closed
                // before the caller receives the modifier.
                return result;
            }
            case 1: {
                // Case 1 forwards to a caller-supplied composable and passes it part of the flags
                // word.
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Bits 1–2 (mask 6) are filled in only when the caller left them empty. For
                // example, 0 becomes 4 or 2 depending on composer.changedInstance(function2), while 2 stays 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                boolean enabled = true;
                // Mask 19 keeps bits 0, 1 and 4, and equals 18 only when bits 1 and 4 are set and
                // bit 0 is clear. For example, 16 with changedInstance false becomes 18 and
                // disables the body, while 16 with changedInstance true becomes 20, which masks to
                // 16 and leaves it enabled.
                if ((intValue & 19) == 18) {
                    enabled = false;
                }
                // Bit 0 of the flags is passed alongside the computed flag and is never altered by
                // the fill-in step above.
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Mask 14 keeps bits 1 to 3 and drops bit 0 and higher bits. For example, 22
                    // is passed on as 6.
                    function2.invoke(composer, intValue & 14);
                } else {
                    // Skipping leaves the previously composed content of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2, 3, 4, 18 and 19 take DialogContent, which is only null-checked and
                // never otherwise read.
                DialogContent dialogContent = (DialogContent) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                dialogContent.getClass();
                boolean enabled = true;
                // Mask 17 keeps bits 0 and 4, so only 16 after masking disables the body. For
                // example, 16 and 48 disable it, while 0, 1 and 17 do not. Unlike cases 1 and 5,
                // no bits are filled in from the composer first.
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Draws a single fixed label colored by TimeHelper.g(). The ints after
                    // composer are passed through unchanged.
                    TextField.b("Удалить", null, TimeHelper.g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DialogContent dialogContent = (DialogContent) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                dialogContent.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Same call shape as case 2, with a different label and the color from
                    // TimeHelper.k().
                    TextField.b("Отмена", null, TimeHelper.k(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DialogContent dialogContent = (DialogContent) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                dialogContent.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Emits three children in order: an icon sized 20, a 10 spacer, then the
                    // label. Reordering them changes the emission order the composer records.
                    IconButton.a(IconPainter.u, null, PaddingHelper.g(companion, 20.0f), 0L, composer, 432, 8);
                    Spacer.h(composer, PaddingHelper.k(companion, 10.0f));
                    // Label sized by packIntAsFloats(16) and given Shape.g. The same trailing ints
                    // appear in cases 18 and 19.
                    TextField.b("Сохранить черновик", null, 0L, UiHelpers.packIntAsFloats(16), null, Shape.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 is the only case that reads a field of its first argument, iconColor,
                // below.
                ContextMenuColors contextMenuColors = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // As in case 1, bits 1–2 are filled in only when empty, here from
                // composer.changed(contextMenuColors).
                if ((intValue & 6) == 0) {
                    // changed() compares by value, whereas case 1 uses changedInstance(), which
                    // compares by identity, so an equal but new ContextMenuColors here sets 2
                    // rather than 4.
                    intValue |= composer.changed(contextMenuColors) ? 4 : 2;
                }
                boolean enabled = true;
                if ((intValue & 19) == 18) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Builds the modifier chain inside-out from companion through ListUtils.L,
                    // PaddingHelper.b and PaddingHelper.c, then applies iconColor and Alignment.l
                    // through ModifierChain.J before drawing.
                    ThemeHelper.a(ModifierChain.J(PaddingHelper.c(PaddingHelper.b(ListUtils.L(companion, 0.0f, Shapes.g, 1), 1.0f), Shapes.f), contextMenuColors.iconColor, Alignment.l), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Cases 6 to 17 and 20 to 28 take a SlotPair that is only null-checked.
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                // Bit 0 is extracted once here and reused in shouldExecute. Cases 7 and 15 do the
                // same.
                int changedBit = 1 & intValue;
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, changedBit)) {
                    // The box differs from cases 10, 11, 21 and 27 only in 32.0f, where they pass
                    // 24.0f. Case 22 also uses 32.0f.
                    Modifier boxModifier = ListUtils.L(PaddingHelper.b(ModifierCompanion.b, 1.0f), 0.0f, 32.0f, 1);
                    LayoutNode2 layoutNode = ThemeHelper.c(Colors.i, false);
                    // Long.hashCode folds the 64-bit key hash to an int, which Spacer.t then
                    // records for the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.v(composer, boxModifier);
                    // Only a null check on ThemeHolder.b. Nothing is read from it.
                    ThemeHolder.b.getClass();
                    NodeFactory factory = ThemeKeys.b;
                    // The key hash, owner and materialized modifier are read before composer.startReusableNode(),
                    // and exactly one of createNode(factory) or useNode() runs next. The Spacer calls that
                    // follow keep the same keys in the same order in every box case (6, 10, 11,
                    // 21, 22, 27), so keep them in step when editing one.
                    composer.startReusableNode();
                    // getInserting() is true when this node is new to the composition, so
                    // createNode builds it from factory. Otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Spacer.F(composer, ThemeKeys.e, layoutNode);
                    Spacer.F(composer, ThemeKeys.d, owner);
                    Spacer.t(composer, compositeKeyHash, ThemeKeys.f);
                    Spacer.C(composer, ThemeKeys.g);
                    Spacer.F(composer, ThemeKeys.c, materialized);
                    // The progress indicator is the only child emitted inside the node before it
                    // is closed.
                    ProgressIndicator.a(PaddingHelper.g(companion, 26.0f), TimeHelper.f(), 2.0f, 0L, 0, 0.0f, composer, 390);
                    // This path returns straight after endNode(), so the skipToGroupEnd() below runs only when
                    // shouldExecute(...) returned false, matching the else branches of the other cases.
                    composer.endNode();
                    return unit;
                }
                // Reached only when shouldExecute returned false. No node is started on this path.
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                int changedBit = 1 & intValue;
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, changedBit)) {
                    // Same body as cases 14 and 16, which also call ClipDataKt.g with 0.
                    ClipDataKt.g(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Section header text drawn through ClipDataKt.h. Cases 13, 15 and 17 follow
                    // the same pattern with other labels.
                    ClipDataKt.h("ПОСТЫ", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Empty-state text with a ListUtils.J modifier of 24 and size 15. Case 12
                    // differs only in its label and size 16.
                    TextField.b("Пока нет постов", ListUtils.J(companion, 24.0f), TimeHelper.k(), UiHelpers.packIntAsFloats(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Same box and progress layout as case 6, but with 24.0f in place of 32.0f.
                    // Cases 21 and 27 match this case exactly.
                    Modifier boxModifier = ListUtils.L(PaddingHelper.b(ModifierCompanion.b, 1.0f), 0.0f, 24.0f, 1);
                    LayoutNode2 layoutNode = ThemeHelper.c(Colors.i, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.v(composer, boxModifier);
                    ThemeHolder.b.getClass();
                    NodeFactory factory = ThemeKeys.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Spacer.F(composer, ThemeKeys.e, layoutNode);
                    Spacer.F(composer, ThemeKeys.d, owner);
                    Spacer.t(composer, compositeKeyHash, ThemeKeys.f);
                    Spacer.C(composer, ThemeKeys.g);
                    Spacer.F(composer, ThemeKeys.c, materialized);
                    ProgressIndicator.a(PaddingHelper.g(companion, 26.0f), TimeHelper.f(), 2.0f, 0L, 0, 0.0f, composer, 390);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, 1 & intValue)) {
                    Modifier boxModifier = ListUtils.L(PaddingHelper.b(ModifierCompanion.b, 1.0f), 0.0f, 24.0f, 1);
                    LayoutNode2 layoutNode = ThemeHelper.c(Colors.i, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.v(composer, boxModifier);
                    ThemeHolder.b.getClass();
                    NodeFactory factory = ThemeKeys.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Spacer.F(composer, ThemeKeys.e, layoutNode);
                    Spacer.F(composer, ThemeKeys.d, owner);
                    Spacer.t(composer, compositeKeyHash, ThemeKeys.f);
                    Spacer.C(composer, ThemeKeys.g);
                    Spacer.F(composer, ThemeKeys.c, materialized);
                    // Unlike the other 24.0f boxes, this one holds end-of-list text sized 14
                    // instead of a progress indicator.
                    TextField.b("Вы всё прочитали", null, TimeHelper.k(), UiHelpers.packIntAsFloats(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Same call shape as case 9, with size 16 instead of 15.
                    TextField.b("Ничего не найдено", ListUtils.J(companion, 24.0f), TimeHelper.k(), UiHelpers.packIntAsFloats(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Header text, the same call pattern as cases 8, 15 and 17.
                    ClipDataKt.h("КАТЕГОРИИ", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, 1 & intValue)) {
                    // Identical to case 7.
                    ClipDataKt.g(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                int changedBit = 1 & intValue;
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, changedBit)) {
                    // Header text. Bit 0 was read into changedBit above, as in case 6.
                    ClipDataKt.h("ПОЛЬЗОВАТЕЛИ", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, 1 & intValue)) {
                    // Identical to cases 7 and 14.
                    ClipDataKt.g(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Header text, the same call pattern as cases 8, 13 and 15.
                    ClipDataKt.h("КОММЕНТАРИИ", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                DialogContent dialogContent = (DialogContent) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                dialogContent.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Single label with the same styling arguments as the text in cases 4 and 19.
                    TextField.b("Создать аккаунт", null, 0L, UiHelpers.packIntAsFloats(16), null, Shape.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                DialogContent dialogContent = (DialogContent) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                dialogContent.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Icon, spacer and label, laid out as in case 4 but with IconPainter.p and a
                    // different label.
                    IconButton.a(IconPainter.p, null, PaddingHelper.g(companion, 20.0f), 0L, composer, 432, 8);
                    Spacer.h(composer, PaddingHelper.k(companion, 10.0f));
                    TextField.b("Войти через portal.example", null, 0L, UiHelpers.packIntAsFloats(16), null, Shape.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Emits only a 28 spacer. Cases 23 and 28 emit a 24 spacer instead.
                    Spacer.h(composer, PaddingHelper.c(companion, 28.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Duplicates case 10 node for node, including the 24.0f box and the progress
                    // indicator.
                    Modifier boxModifier = ListUtils.L(PaddingHelper.b(ModifierCompanion.b, 1.0f), 0.0f, 24.0f, 1);
                    LayoutNode2 layoutNode = ThemeHelper.c(Colors.i, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.v(composer, boxModifier);
                    ThemeHolder.b.getClass();
                    NodeFactory factory = ThemeKeys.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Spacer.F(composer, ThemeKeys.e, layoutNode);
                    Spacer.F(composer, ThemeKeys.d, owner);
                    Spacer.t(composer, compositeKeyHash, ThemeKeys.f);
                    Spacer.C(composer, ThemeKeys.g);
                    Spacer.F(composer, ThemeKeys.c, materialized);
                    ProgressIndicator.a(PaddingHelper.g(companion, 26.0f), TimeHelper.f(), 2.0f, 0L, 0, 0.0f, composer, 390);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    Modifier boxModifier = ListUtils.L(PaddingHelper.b(ModifierCompanion.b, 1.0f), 0.0f, 32.0f, 1);
                    LayoutNode2 layoutNode = ThemeHelper.c(Colors.i, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.v(composer, boxModifier);
                    ThemeHolder.b.getClass();
                    NodeFactory factory = ThemeKeys.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Spacer.F(composer, ThemeKeys.e, layoutNode);
                    Spacer.F(composer, ThemeKeys.d, owner);
                    Spacer.t(composer, compositeKeyHash, ThemeKeys.f);
                    Spacer.C(composer, ThemeKeys.g);
                    Spacer.F(composer, ThemeKeys.c, materialized);
                    // Same text as case 9, but placed inside a 32.0f box node without the
                    // ListUtils.J modifier and with different trailing ints.
                    TextField.b("Пока нет постов", null, TimeHelper.k(), UiHelpers.packIntAsFloats(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Identical to case 28.
                    Spacer.h(composer, PaddingHelper.c(companion, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Empty-state label drawn through UiHelpers.CenteredLabel. Cases 25 and 26
                    // differ only in the string.
                    UiHelpers.CenteredLabel("Пока нет комментариев", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Same CenteredLabel call as case 24 with another label.
                    UiHelpers.CenteredLabel("Пока нет черновиков", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Same CenteredLabel call as cases 24 and 25.
                    UiHelpers.CenteredLabel("Пока нет публикаций", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Duplicates cases 10 and 21 exactly.
                    Modifier boxModifier = ListUtils.L(PaddingHelper.b(ModifierCompanion.b, 1.0f), 0.0f, 24.0f, 1);
                    LayoutNode2 layoutNode = ThemeHelper.c(Colors.i, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.v(composer, boxModifier);
                    ThemeHolder.b.getClass();
                    NodeFactory factory = ThemeKeys.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Spacer.F(composer, ThemeKeys.e, layoutNode);
                    Spacer.F(composer, ThemeKeys.d, owner);
                    Spacer.t(composer, compositeKeyHash, ThemeKeys.f);
                    Spacer.C(composer, ThemeKeys.g);
                    Spacer.F(composer, ThemeKeys.c, materialized);
                    ProgressIndicator.a(PaddingHelper.g(companion, 26.0f), TimeHelper.f(), 2.0f, 0L, 0, 0.0f, composer, 390);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                SlotPair slotPair = (SlotPair) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotPair.getClass();
                boolean enabled = true;
                if ((intValue & 17) == 16) {
                    enabled = false;
                }
                if (composer.shouldExecute(enabled, intValue & 1)) {
                    // Identical to case 23.
                    Spacer.h(composer, PaddingHelper.c(companion, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Covers every selector outside 0 to 28 and is the only branch with no
                // shouldExecute check, so the card is emitted on every call.
                ScreenScope screenScope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                screenScope.getClass();
                // Draws a card with a 14 text style, the color from TimeHelper.h(), 8.0f and
                // ListUtils.f. The ints after composer are passed through unchanged.
                Card.a(null, TextStyle.a(14.0f), TimeHelper.h(), 0L, 8.0f, null, ListUtils.f, composer, 12779520, 89);
                return unit;
        }
    }
}
