/*
 * Implements one two-argument function object whose behaviour is chosen by the kind byte given at
 * construction, so one class serves many small callbacks. Most kinds take a Composer and an int
 * flag word. They either emit fixed UI content (a label, an icon, or a node holding icons, spacers
 * and text) or skip the group when the composer reports no work, and they return Unit. Kind 1
 * turns a width and a layout direction into an integer offset, and kind 24 hands a kind-1 instance
 * to a RoundedShape. Kinds 2, 27, 28 and every other value fold a coroutine context element into
 * an accumulator: a string join, a combine that keeps the interceptor last, or a plain plus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Instances hold no state except the final kind, so one instance can be reused for repeated calls
 * of the same kind.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case. Any other byte,
     * negatives included, reaches default, which does the same as kind 28.
     */
    public final byte kind;

    /**
     * The byte is stored as given, with no range check; an out-of-range value quietly gets the
     * default behaviour.
     */
    public ContentRenderer(byte b) {
        this.kind = b;
    }

    /**
     * Each branch casts both arguments to the types it expects, so a caller must match the
     * argument pair to the kind. A mismatch throws ClassCastException, and a null where an Integer
     * is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Never reassigned, so in kinds 21, 22, 23, 25 and 26 the form "!= 2 ? true :
        // defaultExecute" gives the same result as the plain "!= 2" test used elsewhere.
        boolean defaultExecute = false;
        switch (this.kind) {
            case 0:
                Composer it = (Composer) object;
                int intValue = (Integer) object2;
                // The first argument is false only when the low two bits of the int are exactly
                // binary 10. When shouldExecute returns false, the branch must call skipToGroupEnd
                // instead of emitting anything.
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This fill modifier is not passed to the node directly; it is materialized
                    // against the composer at the materialize call and stored under
                    // ThemeKeys.MODIFIER.
                    FillModifier fillMaxSize = PaddingHelper.FILL_MAX_SIZE;
                    BoxMeasurePolicy policy = BoxPolicies.measurePolicy(Defaults.CONTENT_ALIGNMENT, false);
                    // The composite key hash and the local map are read before startReusableNode,
                    // so they describe the position where the new node is placed; they are written
                    // onto it once it is open.
                    int hashCode = Long.hashCode(it.getCompositeKeyHashCode());
                    CompositionLocalMap owner = it.getCurrentCompositionLocalMap();
                    Modifier materialized = Placement.materialize(it, fillMaxSize);
                    ThemeHolder.INSTANCE.getClass();
                    Theme factory = ThemeKeys.FACTORY;
                    // Opens a node that must be closed by the endNode() below. Everything emitted
                    // in between becomes its content.
                    it.startReusableNode();
                    // While the composer is inserting, a fresh node is built from the factory;
                    // otherwise the node already in that slot is reused, so recomposition keeps
                    // node identity.
                    if (it.getInserting()) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    // These five setters run after the node is created or reused and before any
                    // child is emitted, so the node has its measure policy, locals, key hash and
                    // modifier in place first.
                    Spacer.set(it, ThemeKeys.CONTENT, policy);
                    Spacer.set(it, ThemeKeys.OWNER, owner);
                    Spacer.setInt(it, hashCode, ThemeKeys.KEY_HASH);
                    Spacer.setUpdater(it, ThemeKeys.UPDATER);
                    Spacer.set(it, ThemeKeys.MODIFIER, materialized);
                    IconImage painter = IconPainter.PROFILE;
                    long accentColor = TimeHelper.accentColor();
                    // The profile icon is the node's only child, sized to 42 and tinted with the
                    // accent color; it has no content description (null).
                    IconButton.show(painter, null, PaddingHelper.size(ModifierCompanion.INSTANCE, 42.0F), accentColor, it, 432, 0);
                    // Matches the startReusableNode above; removing either call leaves the
                    // composer's node stack unbalanced for everything after it.
                    it.endNode();
                } else {
                    // Without this call the composer would not move past the group's stored
                    // content when execution is skipped.
                    it.skipToGroupEnd();
                }
                // Every Composer kind returns the Unit singleton; only kinds 1, 2, 27, 28 and
                // default return a computed value.
                return Unit.INSTANCE;
            case 1:
                // The first argument is an Integer width and the second a LayoutDirection.
                int width = (Integer) object;
                LayoutDirection direction = (LayoutDirection) object2;
                // Ltr gives a factor of 0, any other direction gives 2, so the result is 0 or the
                // width. Example: width 101 and Rtl give round(2 * 50.5) = 101; width 101 and Ltr
                // give 0.
                return Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (width / 2.0F));
            case 2:
                // Works as a fold step over context elements, building a comma-separated
                // description.
                String acc = (String) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                // An empty accumulator yields the element's own string with no leading separator.
                // Example: "" and A give "A", then "A" and B give "A, B".
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            case 3:
                Composer it2 = (Composer) object;
                int intValue2 = (Integer) object2;
                if (it2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A fixed label with default color, size and style; only the composer and the
                    // trailing int arguments are passed besides the text.
                    TextField.text("Удалить комментарий?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it2, 6, 0, 262142);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer it3 = (Composer) object;
                int intValue3 = (Integer) object2;
                if (it3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Same call shape as kind 3, differing only in the text.
                    TextField.text("Действие нельзя отменить.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262142);
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer it4 = (Composer) object;
                int intValue4 = (Integer) object2;
                if (it4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Kinds 5, 6, 8 and 19 pass TimeHelper.textColor() as the color, which changes
                    // the last int argument from 262142 to 262138.
                    TextField.text("Ответить", null, TimeHelper.textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it4, 6, 0, 262138);
                } else {
                    it4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer it5 = (Composer) object;
                int intValue5 = (Integer) object2;
                if (it5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    TextField.text("Редактировать", null, TimeHelper.textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it5, 6, 0, 262138);
                } else {
                    it5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer it6 = (Composer) object;
                int intValue6 = (Integer) object2;
                if (it6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Same shape as kind 6 but colored with TimeHelper.errorColor().
                    TextField.text("Удалить", null, TimeHelper.errorColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it6, 6, 0, 262138);
                } else {
                    it6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer it7 = (Composer) object;
                int intValue7 = (Integer) object2;
                if (it7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    TextField.text("Мой блог", null, TimeHelper.textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it7, 6, 0, 262138);
                } else {
                    it7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer it8 = (Composer) object;
                int intValue8 = (Integer) object2;
                if (it8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Kinds 9, 10 and 11 pass null for the modifier and give a text description,
                    // unlike the icons inside nodes, which have a size modifier and a null
                    // description.
                    IconButton.show(IconPainter.MENU, "Меню", null, TimeHelper.textColor(), it8, 48, 4);
                } else {
                    it8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer it9 = (Composer) object;
                int intValue9 = (Integer) object2;
                if (it9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    IconButton.show(IconPainter.SEARCH, "Поиск", null, TimeHelper.textColor(), it9, 48, 4);
                } else {
                    it9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer it10 = (Composer) object;
                int intValue10 = (Integer) object2;
                if (it10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconButton.show(IconPainter.NOTIFICATIONS, "Уведомления", null, TimeHelper.textColor(), it10, 48, 4);
                } else {
                    it10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer it11 = (Composer) object;
                int intValue11 = (Integer) object2;
                if (it11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    long textColor4 = TimeHelper.textColor();
                    long sp = TextKt.getSp(15);
                    TextEmphasis primary = TextEmphasis.PRIMARY;
                    // Unlike the plain labels, this passes padding of 18 and 9, a 15 sp size and
                    // TextEmphasis.PRIMARY, together with different trailing int arguments.
                    TextField.text("Вход", SizeHelper.paddingSymmetric(ModifierCompanion.INSTANCE, 18.0F, 9.0F), textColor4, sp, null, primary, 0L, null, 0L, 0, false, 0, 0, null, it11, 1597494, 0, 262056);
                } else {
                    it11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer it12 = (Composer) object;
                int intValue12 = (Integer) object2;
                if (it12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Padding on a plain modifier, materialized below as the row node's modifier.
                    Modifier modifier6 = SizeHelper.paddingWithMask(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1);
                    // The box policy is built with the composer before the node opens, and is
                    // stored under ThemeKeys.CONTENT.
                    Background box = BoxFactory.box(Colors.SURFACE, Defaults.VERTICAL_ALIGNMENT, it12, 54);
                    int hashCode12 = Long.hashCode(it12.getCompositeKeyHashCode());
                    CompositionLocalMap owner12 = it12.getCurrentCompositionLocalMap();
                    Modifier materialized12 = Placement.materialize(it12, modifier6);
                    ThemeHolder.INSTANCE.getClass();
                    Theme factory12 = ThemeKeys.FACTORY;
                    it12.startReusableNode();
                    if (it12.getInserting()) {
                        it12.createNode(factory12);
                    } else {
                        it12.useNode();
                    }
                    Spacer.set(it12, ThemeKeys.CONTENT, box);
                    Spacer.set(it12, ThemeKeys.OWNER, owner12);
                    Spacer.setInt(it12, hashCode12, ThemeKeys.KEY_HASH);
                    Spacer.setUpdater(it12, ThemeKeys.UPDATER);
                    Spacer.set(it12, ThemeKeys.MODIFIER, materialized12);
                    IconImage painter5 = IconPainter.ARROW_DOWN;
                    long accentColor2 = TimeHelper.accentColor();
                    // Children are emitted in order inside the open node: the down-arrow icon, a
                    // 9-wide spacer, then the text.
                    IconButton.show(painter5, null, PaddingHelper.size(ModifierCompanion.INSTANCE, 18.0F), accentColor2, it12, 432, 0);
                    Spacer.emit(it12, PaddingHelper.width(ModifierCompanion.INSTANCE, 9.0F));
                    // The last child of the node, closed by the endNode that follows.
                    TextField.text("Показать больше", null, TimeHelper.textColor(), TextKt.getSp(16), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, it12, 1597446, 0, 262058);
                    it12.endNode();
                } else {
                    it12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer it13 = (Composer) object;
                int intValue13 = (Integer) object2;
                if (it13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Delegates all content to PostsScreen, passing null for both leading
                    // arguments.
                    PostsScreenKt.PostsScreen(null, null, it13, 0);
                } else {
                    it13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer it14 = (Composer) object;
                int intValue14 = (Integer) object2;
                if (it14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Delegates all content to App.
                    AppKt.App(6, it14);
                } else {
                    it14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer it15 = (Composer) object;
                int intValue15 = (Integer) object2;
                if (it15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Kind 16 follows the same node pattern as kind 13, with the ACCENT box,
                    // padding of 14 and 9, a check icon of size 17 and an 8-wide spacer.
                    Modifier modifier9 = SizeHelper.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 9.0F);
                    Background box2 = BoxFactory.box(Colors.ACCENT, Defaults.VERTICAL_ALIGNMENT, it15, 48);
                    int hashCode15 = Long.hashCode(it15.getCompositeKeyHashCode());
                    CompositionLocalMap owner2 = it15.getCurrentCompositionLocalMap();
                    Modifier materialized15 = Placement.materialize(it15, modifier9);
                    ThemeHolder.INSTANCE.getClass();
                    Theme factory15 = ThemeKeys.FACTORY;
                    it15.startReusableNode();
                    if (it15.getInserting()) {
                        it15.createNode(factory15);
                    } else {
                        it15.useNode();
                    }
                    Spacer.set(it15, ThemeKeys.CONTENT, box2);
                    Spacer.set(it15, ThemeKeys.OWNER, owner2);
                    Spacer.setInt(it15, hashCode15, ThemeKeys.KEY_HASH);
                    Spacer.setUpdater(it15, ThemeKeys.UPDATER);
                    Spacer.set(it15, ThemeKeys.MODIFIER, materialized15);
                    IconImage painter6 = IconPainter.CHECK_ALL;
                    long textColor6 = TimeHelper.textColor();
                    IconButton.show(painter6, null, PaddingHelper.size(ModifierCompanion.INSTANCE, 17.0F), textColor6, it15, 432, 0);
                    Spacer.emit(it15, PaddingHelper.width(ModifierCompanion.INSTANCE, 8.0F));
                    // Closed by the endNode below; emitting anything after it places that item
                    // outside the node.
                    TextField.text("Прочитать все", null, TimeHelper.textColor(), TextKt.getSp(15), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, it15, 1597446, 0, 262058);
                    it15.endNode();
                } else {
                    it15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer it16 = (Composer) object;
                int intValue16 = (Integer) object2;
                if (it16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    IconImage painter7 = IconPainter.ARROW_BACK;
                    long textColor8 = TimeHelper.textColor();
                    // Kinds 17, 23 and 25 emit identical back-arrow icons; each is a separate
                    // copy, so a change to one does not reach the others.
                    IconButton.show(painter7, "Назад", PaddingHelper.size(ModifierCompanion.INSTANCE, 26.0F), textColor8, it16, 432, 0);
                } else {
                    it16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer it17 = (Composer) object;
                int intValue17 = (Integer) object2;
                if (it17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Kinds 18 and 26 emit the same close icon with AvatarColor.DEFAULT and differ
                    // only in the flag argument, 3126 versus 3120.
                    IconButton.show(IconPainter.CLOSE, "Закрыть", null, AvatarColor.DEFAULT, it17, 3126, 4);
                } else {
                    it17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer it18 = (Composer) object;
                int intValue18 = (Integer) object2;
                if (it18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    TextField.text("Поделиться", null, TimeHelper.textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it18, 6, 0, 262138);
                } else {
                    it18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer it19 = (Composer) object;
                int intValue19 = (Integer) object2;
                if (it19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Uniform padding of 16 for the outer node, which holds three children: the
                    // icon tile, a spacer, the text column and then a trailing label.
                    Modifier padded19 = SizeHelper.padding(ModifierCompanion.INSTANCE, 16.0F);
                    Background box3 = BoxFactory.box(Colors.ACCENT, Defaults.VERTICAL_ALIGNMENT, it19, 48);
                    int hashCode19 = Long.hashCode(it19.getCompositeKeyHashCode());
                    CompositionLocalMap owner3 = it19.getCurrentCompositionLocalMap();
                    Modifier materialized19 = Placement.materialize(it19, padded19);
                    ThemeHolder.INSTANCE.getClass();
                    Theme factory19 = ThemeKeys.FACTORY;
                    // Opens the outer node. The icon tile and the text column below nest inside it
                    // before the final endNode().
                    it19.startReusableNode();
                    if (it19.getInserting()) {
                        it19.createNode(factory19);
                    } else {
                        it19.useNode();
                    }
                    Spacer.set(it19, ThemeKeys.CONTENT, box3);
                    Spacer.set(it19, ThemeKeys.OWNER, owner3);
                    Spacer.setInt(it19, hashCode19, ThemeKeys.KEY_HASH);
                    Spacer.setUpdater(it19, ThemeKeys.UPDATER);
                    Spacer.set(it19, ThemeKeys.MODIFIER, materialized19);
                    // Rounded icon tile
                    Modifier iconBackground = ModifierChain.background(ModifierChain.clip(PaddingHelper.size(ModifierCompanion.INSTANCE, 40.0F), RoundedCorners.rounded(10.0F)), TimeHelper.surfaceColor(), BackgroundShapes.DEFAULT);
                    // A separate box policy for the icon tile, built while the outer node is open.
                    BoxMeasurePolicy box4 = BoxPolicies.measurePolicy(Defaults.CONTENT_ALIGNMENT, false);
                    // Read inside the outer node, so the hash and locals belong to the tile's
                    // position rather than the outer node's.
                    int hashCode19Icon = Long.hashCode(it19.getCompositeKeyHashCode());
                    CompositionLocalMap owner4 = it19.getCurrentCompositionLocalMap();
                    Modifier materialized19Icon = Placement.materialize(it19, iconBackground);
                    // Opens a nested node inside the outer one and reuses factory19. It is closed
                    // by the endNode() after the warning icon.
                    it19.startReusableNode();
                    if (it19.getInserting()) {
                        it19.createNode(factory19);
                    } else {
                        it19.useNode();
                    }
                    Spacer.set(it19, ThemeKeys.CONTENT, box4);
                    Spacer.set(it19, ThemeKeys.OWNER, owner4);
                    // One call receives the hash and both keys that the outer node passes to
                    // setInt and setUpdater separately.
                    CompositionHelper.applyKeyHash(hashCode19Icon, it19, ThemeKeys.KEY_HASH, it19, ThemeKeys.UPDATER);
                    Spacer.set(it19, ThemeKeys.MODIFIER, materialized19Icon);
                    IconImage painter9 = IconPainter.WARNING;
                    long accentColor3 = TimeHelper.accentColor();
                    // The warning icon is the tile's only child.
                    IconButton.show(painter9, null, PaddingHelper.size(ModifierCompanion.INSTANCE, 20.0F), accentColor3, it19, 432, 0);
                    it19.endNode();
                    // Emitted after the tile's endNode, so the 12-wide spacer is a sibling of the
                    // tile inside the outer node, not inside the tile.
                    Spacer.emit(it19, PaddingHelper.width(ModifierCompanion.INSTANCE, 12.0F));
                    // Text column
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // Built with the composer while the outer node is open.
                    ColumnMeasurePolicy column19 = ColumnPolicies.measurePolicy(Defaults.HORIZONTAL_ALIGNMENT, it19, 0);
                    int hashCode19Column = Long.hashCode(it19.getCompositeKeyHashCode());
                    CompositionLocalMap owner5 = it19.getCurrentCompositionLocalMap();
                    Modifier materialized19Column = Placement.materialize(it19, weightModifier);
                    it19.startReusableNode();
                    if (it19.getInserting()) {
                        // Reuses factory19 for the column node as well as the tile.
                        it19.createNode(factory19);
                    } else {
                        it19.useNode();
                    }
                    Spacer.set(it19, ThemeKeys.CONTENT, column19);
                    Spacer.set(it19, ThemeKeys.OWNER, owner5);
                    CompositionHelper.applyKeyHash(hashCode19Column, it19, ThemeKeys.KEY_HASH, it19, ThemeKeys.UPDATER);
                    Spacer.set(it19, ThemeKeys.MODIFIER, materialized19Column);
                    // The two texts and the 3-high spacer between them are the column's children.
                    TextField.text("Контент из Telegram недоступен в приложении", null, TimeHelper.textColor(), TextKt.getSp(15), null, TextEmphasis.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, it19, 1597446, 0, 262058);
                    Spacer.emit(it19, PaddingHelper.height(ModifierCompanion.INSTANCE, 3.0F));
                    TextField.text("Откройте пост на сайте posts.example", null, TimeHelper.accentColor(), TextKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, it19, 24582, 0, 262122);
                    // Closes the column, so the following label lands in the outer node after the
                    // column.
                    it19.endNode();
                    // The outer node's last child, placed after the column in emission order.
                    TextField.text("Открыть", null, TimeHelper.accentColor(), TextKt.getSp(14), null, TextEmphasis.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, it19, 1597446, 0, 262058);
                    // Closes the outer node. The count of endNode() calls must match the three
                    // startReusableNode calls in this case.
                    it19.endNode();
                } else {
                    it19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer it20 = (Composer) object;
                int intValue20 = (Integer) object2;
                if (it20.shouldExecute((intValue20 & 3) != 2 ? true : defaultExecute, intValue20 & 1)) {
                    // Same back icon shape as kinds 9 to 11, with a null modifier and a fixed
                    // description.
                    IconButton.show(IconPainter.BACK, "Назад", null, TimeHelper.textColor(), it20, 48, 4);
                } else {
                    it20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer it21 = (Composer) object;
                int intValue21 = (Integer) object2;
                if (it21.shouldExecute((intValue21 & 3) != 2 ? true : defaultExecute, intValue21 & 1)) {
                    IconButton.show(IconPainter.MORE, "Ещё", null, TimeHelper.textColor(), it21, 48, 4);
                } else {
                    it21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer it22 = (Composer) object;
                int intValue22 = (Integer) object2;
                if (it22.shouldExecute((intValue22 & 3) != 2 ? true : defaultExecute, intValue22 & 1)) {
                    IconImage painter12 = IconPainter.ARROW_BACK;
                    long textColor12 = TimeHelper.textColor();
                    IconButton.show(painter12, "Назад", PaddingHelper.size(ModifierCompanion.INSTANCE, 26.0F), textColor12, it22, 432, 0);
                } else {
                    it22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer it23 = (Composer) object;
                int intValue23 = (Integer) object2;
                if (it23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    Modifier modifier21 = SizeHelper.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 12.0F);
                    // A new kind-1 renderer is allocated on every execution of this branch and
                    // handed to RoundedShape with 10; kind 1 maps a width and direction to 0 or
                    // the width.
                    Background box5 = BoxFactory.box(new RoundedShape(10.0F, new ContentRenderer((byte) 1)), Defaults.VERTICAL_ALIGNMENT, it23, 54);
                    int hashCode23 = Long.hashCode(it23.getCompositeKeyHashCode());
                    CompositionLocalMap owner6 = it23.getCurrentCompositionLocalMap();
                    Modifier materialized23 = Placement.materialize(it23, modifier21);
                    ThemeHolder.INSTANCE.getClass();
                    Theme factory23 = ThemeKeys.FACTORY;
                    // Opens the outer node; the progress indicator and the column below are its
                    // children, closed by the two endNode calls at the end.
                    it23.startReusableNode();
                    if (it23.getInserting()) {
                        it23.createNode(factory23);
                    } else {
                        it23.useNode();
                    }
                    Spacer.set(it23, ThemeKeys.CONTENT, box5);
                    Spacer.set(it23, ThemeKeys.OWNER, owner6);
                    Spacer.setInt(it23, hashCode23, ThemeKeys.KEY_HASH);
                    Spacer.setUpdater(it23, ThemeKeys.UPDATER);
                    Spacer.set(it23, ThemeKeys.MODIFIER, materialized23);
                    long highlightColor = TimeHelper.highlightColor();
                    // Emitted directly in the outer node, before the column opens, so it comes
                    // first in the row.
                    ProgressIndicator.circular(PaddingHelper.size(ModifierCompanion.INSTANCE, 18.0F), highlightColor, 2.0F, 0L, 0, 0.0F, it23, 390);
                    ColumnMeasurePolicy column23 = ColumnPolicies.measurePolicy(Defaults.HORIZONTAL_ALIGNMENT, it23, 0);
                    int hashCode23Column = Long.hashCode(it23.getCompositeKeyHashCode());
                    CompositionLocalMap owner23Column = it23.getCurrentCompositionLocalMap();
                    // The column gets the bare companion modifier, so it has no padding or size of
                    // its own.
                    Modifier materialized23Column = Placement.materialize(it23, ModifierCompanion.INSTANCE);
                    // Nested inside the outer node, reusing factory23.
                    it23.startReusableNode();
                    if (it23.getInserting()) {
                        it23.createNode(factory23);
                    } else {
                        it23.useNode();
                    }
                    Spacer.set(it23, ThemeKeys.CONTENT, column23);
                    Spacer.set(it23, ThemeKeys.OWNER, owner23Column);
                    CompositionHelper.applyKeyHash(hashCode23Column, it23, ThemeKeys.KEY_HASH, it23, ThemeKeys.UPDATER);
                    Spacer.set(it23, ThemeKeys.MODIFIER, materialized23Column);
                    // Both texts belong to the column.
                    TextField.text("Сервер перезагружается", null, TimeHelper.textColor(), TextKt.getSp(14), null, TextEmphasis.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, it23, 1597446, 0, 262058);
                    TextField.text("Подождите немного", null, TimeHelper.accentColor(), TextKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, it23, 24582, 0, 262122);
                    // Closes the column.
                    it23.endNode();
                    // Closes the outer node; removing either endNode leaves the composer's start
                    // and end calls out of balance.
                    it23.endNode();
                } else {
                    it23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer it24 = (Composer) object;
                int intValue24 = (Integer) object2;
                if (it24.shouldExecute((intValue24 & 3) != 2 ? true : defaultExecute, intValue24 & 1)) {
                    IconImage painter13 = IconPainter.ARROW_BACK;
                    long textColor14 = TimeHelper.textColor();
                    IconButton.show(painter13, "Назад", PaddingHelper.size(ModifierCompanion.INSTANCE, 26.0F), textColor14, it24, 432, 0);
                } else {
                    it24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer it25 = (Composer) object;
                int intValue25 = (Integer) object2;
                if (it25.shouldExecute((intValue25 & 3) != 2 ? true : defaultExecute, intValue25 & 1)) {
                    IconButton.show(IconPainter.CLOSE, "Закрыть", null, AvatarColor.DEFAULT, it25, 3120, 4);
                } else {
                    it25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Fold step that adds element2 to acc2, replacing any element with the same key
                // and placing the interceptor-keyed element last.
                CoroutineContext acc2 = (CoroutineContext) object;
                CoroutineContext.Element element2 = (CoroutineContext.Element) object2;
                // Any existing element with element2's key is dropped first, so a duplicate key is
                // replaced, not stacked.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Identity comparison with the singleton. Example: acc holding only an element
                // with the same key reduces to empty, and element2 alone is returned.
                if (minusKey == emptyContext) {
                    return element2;
                }
                // Keep the keyed element outermost in the combined context
                ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
                // Looks up the element stored under ContinuationInterceptor.Key in what remains.
                ContinuationInterceptor keyedElement = minusKey.get(contextKey);
                if (keyedElement == null) {
                    // With no keyed element there is nothing to move, so element2 is simply
                    // appended.
                    return new CombinedContext(minusKey, element2);
                }
                // Removes the keyed element so it can be re-added as the outermost part below.
                CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                // For example, with acc = keyed + x and element y, this gives
                // CombinedContext(CombinedContext(x, y), keyed). If acc held only keyed, it gives
                // CombinedContext(y, keyed).
                return minusKey2 == emptyContext ? new CombinedContext(element2, keyedElement) : new CombinedContext(new CombinedContext(minusKey2, element2), keyedElement);
            case 28:
                CoroutineContext acc3 = (CoroutineContext) object;
                CoroutineContext.Element element3 = (CoroutineContext.Element) object2;
                // Plain context addition with no extra ordering step.
                return acc3.plus(element3);
            default:
                // Reached by any kind not listed, including negative bytes; it does the same as
                // kind 28.
                CoroutineContext acc4 = (CoroutineContext) object;
                CoroutineContext.Element element4 = (CoroutineContext.Element) object2;
                return acc4.plus(element4);
        }
    }
}
