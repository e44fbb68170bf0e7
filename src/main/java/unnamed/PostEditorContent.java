/*
 * Builds the body of a post editor as a composable lambda. Given the content padding, it lays out
 * one scrolling column holding a topic header with a dropdown, a title field over a placeholder,
 * one row per block in items, a chip toolbar for adding sections and starting the photo or video
 * pickers, character and word counts, a featured checkbox, an optional error line and two submit
 * buttons. Screen state lives in the MutableState holders and the SnapshotList given to the
 * constructor. The UI reads them on each pass and hands the same holders to the callbacks that
 * change them. Each callback is kept in a composer slot and rebuilt only on the EmptySlot marker
 * or when a checked input changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor only stores its twenty arguments by reference, with no validation, so the
 * holders stay shared with whoever built this instance.
 */
public final class PostEditorContent implements BodyComposable {
    public final ScrollState scrollState;
    public final FocusManager focusController;
    public final SnapshotList items;
    public final String text;
    /**
     * text and wordCount are plain values fixed at construction, not holders, so the counts line
     * shows them as they were when this instance was made.
     */
    public final int wordCount;
    public final CoroutineScope scope;
    public final PostRef post;
    public final RemoteDataSource api;
    public final Action onDone;
    public final MutableState topicsVisible;
    public final MutableState selectedTopic;
    public final MutableState topics;
    public final MutableState title;
    public final ActivityResultLauncher photoPicker;
    public final ActivityResultLauncher videoPicker;
    public final MutableState isPhotoLoading;
    public final MutableState isVideoLoading;
    public final MutableState isFeatured;
    public final MutableState errorMessage;
    public final MutableState isSaving;

    public PostEditorContent(ScrollState scrollState, FocusManager focusController, SnapshotList items, String text, int wordCount, CoroutineScope scope, PostRef post, RemoteDataSource api, Action onDone, MutableState topicsVisible, MutableState selectedTopic, MutableState topics, MutableState title, ActivityResultLauncher photoPicker, ActivityResultLauncher videoPicker, MutableState isPhotoLoading, MutableState isVideoLoading, MutableState isFeatured, MutableState errorMessage, MutableState isSaving) {
        this.scrollState = scrollState;
        this.focusController = focusController;
        this.items = items;
        this.text = text;
        this.wordCount = wordCount;
        this.scope = scope;
        this.post = post;
        this.api = api;
        this.onDone = onDone;
        this.topicsVisible = topicsVisible;
        this.selectedTopic = selectedTopic;
        this.topics = topics;
        this.title = title;
        this.photoPicker = photoPicker;
        this.videoPicker = videoPicker;
        this.isPhotoLoading = isPhotoLoading;
        this.isVideoLoading = isVideoLoading;
        this.isFeatured = isFeatured;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) scopeArg;
        BodyComposer composer = (BodyComposer) composerArg;
        int changed = (Integer) changedArg;
        td rowArrangement = jv.e;
        kh rowAlignment = y2.o;
        // getClass() only forces a NullPointerException for a null padding, before any composer
        // call runs.
        contentPadding.getClass();
        // With bits 6 unset, 4 or 2 is recorded, depending on composer.f(contentPadding).
        if ((changed & 6) == 0) {
            changed |= composer.f(contentPadding) ? 4 : 2;
        }
        // Worked case: changed 0 with composer.f false becomes 2, and 2 & 0x13 = 2, not 18, so the
        // second argument is true. A caller passing 18 keeps 18, since 18 & 6 is already non-zero,
        // and 18 & 0x13 = 18 makes it false.
        boolean shouldCompose = composer.O(changed & 1, (changed & 0x13) != 18);
        Object unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Order matters: the content padding is applied inside the full-size area and before
            // the scroll with scrollState, and imePadding wraps the scrolled result.
            z21 scrollModifier = WindowInsetsPadding_androidKt.imePadding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding), this.scrollState, true));
            FocusManager focusController = this.focusController;
            boolean onClickChanged = composer.h(focusController);
            Object tapHandler = composer.L();
            ru1 empty = EmptySlot.a;
            // A new tap handler is built only when focusController changed or the slot still holds the
            // empty marker. Otherwise the earlier instance is kept.
            if (onClickChanged || tapHandler == empty) {
                tapHandler = new ClickLambda(focusController, (byte) 2);
                composer.h0(tapHandler);
            }
            // The tap handler is attached with Unit as its key and before the inner 16 padding, so
            // the padded margins also fall inside the area it covers.
            z21 columnModifier = PaddingKt.padding(PointerInputKt.pointerInput(scrollModifier, unit, (PointerInputEventHandler) tapHandler), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(y2.q, composer, 0);
            // The same emit sequence repeats for the header box and row, the title box, the
            // toolbar and the featured row. It reads the key hash and locals and materializes the
            // modifier, then calls composer.a0. It then calls composer.k with the factory when
            // composer.S is true, or composer.k0 otherwise, and finally sets the policy, locals,
            // key hash and modifier. Each such node is paired with a later composer.p(true) in
            // nesting order.
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            z21 columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<UiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Function2<UiNode, Object, Unit> setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2<UiNode, Object, Unit> setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2<UiNode, Object, Unit> setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // Here the key hash is set and reconciled directly. The nested nodes below pass the
            // same handles through CompositionHelper.applyKeyHash instead.
            Updater.set(composer, columnKey, setKeyHash);
            Function2<UiNode, Object, Unit> deactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, deactivatedAssertion);
            Function2<UiNode, Object, Unit> setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            w21 companion = w21.b;
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10.0F));
            lh topStart = y2.e;
            BoxMeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerBoxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerBoxLocals = composer.l();
            z21 headerBoxMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Updater.set(composer, setPolicy, headerBoxPolicy);
            Updater.set(composer, setLocals, headerBoxLocals);
            CompositionHelper.applyKeyHash(headerBoxKeyHash, composer.c, setKeyHash, composer.c, deactivatedAssertion);
            Updater.set(composer, setModifier, headerBoxMaterialized);
            z21 clippedHeader = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Object openMenu = composer.L();
            MutableState topicsVisible = this.topicsVisible;
            // Built only on the empty marker, with no change check. It keeps the topicsVisible holder
            // from the first pass even if a later instance carries another one.
            if (openMenu == empty) {
                openMenu = new ToggleAction(topicsVisible, (byte) 16);
                composer.h0(openMenu);
            }
            // Clip comes before clickable and padding after it, so the 4 and 6 inset lies inside
            // the rounded, clickable header.
            z21 headerRowModifier = PaddingKt.padding(ClickableKt.clickable(clippedHeader, false, null, (Action) openMenu, 15), 4.0F, 6.0F);
            // rowArrangement and rowAlignment, read at the top, are shared with the featured row
            // further down.
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerRowLocals = composer.l();
            z21 headerRowMaterialized = ComposedModifierKt.materialize(composer, headerRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Updater.set(composer, setPolicy, headerRowPolicy);
            Updater.set(composer, setLocals, headerRowLocals);
            CompositionHelper.applyKeyHash(headerRowKeyHash, composer.c, setKeyHash, composer.c, deactivatedAssertion);
            Updater.set(composer, setModifier, headerRowMaterialized);
            MutableState selectedTopic = this.selectedTopic;
            // A null selectedTopic picks the first glyph; any category picks the second.
            EditorBodyItems.emojiAvatar((Category2) selectedTopic.getValue() == null ? "\ud83d\udc36" : "\ud83d\udcc1", TimeHelper.avatarBackground(), 30.0F, false, false, composer, 384,
                    56);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
            Category2 category2 = (Category2) selectedTopic.getValue();
            String blogName;
            // Falls back to the default name when there is no selectedTopic or its name is null.
            if (category2 == null || (blogName = category2.name) == null) {
                blogName = "Мой блог";
            }
            // The header name is drawn at 18 sp SemiBold in the primary text colour.
            TextKt.Text(blogName, null, TimeHelper.textPrimary(), TextKt.getSp(18), null, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 6.0F));
            ImageVector arrowIcon = Icons.Filled.ArrowDropDown;
            long arrowTint = TimeHelper.textPrimary();
            IconKt.Icon(arrowIcon, null, SizeKt.size(companion, 20.0F), arrowTint, composer, 432, 0);
            // Pairs with the header row's opening. The DropdownMenu that follows therefore sits in
            // the header box beside the row, not inside it.
            composer.p(true);
            // The menu's expanded flag is read from topicsVisible on each pass.
            boolean menuOpen = (Boolean) topicsVisible.getValue();
            Object closeMenu = composer.L();
            if (closeMenu == empty) {
                // Byte 15 here and byte 16 at 121 give two different actions on the same topicsVisible
                // holder.
                closeMenu = new ToggleAction(topicsVisible, (byte) 15);
                composer.h0(closeMenu);
            }
            // The dropdown content lambda is registered under the fixed key 1976734606. It is
            // built each pass with the current selectedTopic, topicsVisible and topics holders.
            DropdownMenuKt.DropdownMenu(menuOpen, (Action) closeMenu, null, 0L, null, null, null, TimeHelper.surface(), 0.0F,
                    BodyComposables.rememberComposableLambda(1976734606, new OptionalContent(selectedTopic, topicsVisible, this.topics), composer), composer, 48, 1916);
            composer.p(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0F));
            z21 titleBoxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            BoxMeasurePolicy titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int titleBoxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleBoxLocals = composer.l();
            z21 titleBoxMaterialized = ComposedModifierKt.materialize(composer, titleBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Updater.set(composer, setPolicy, titleBoxPolicy);
            Updater.set(composer, setLocals, titleBoxLocals);
            CompositionHelper.applyKeyHash(titleBoxKeyHash, composer.c, setKeyHash, composer.c, deactivatedAssertion);
            Updater.set(composer, setModifier, titleBoxMaterialized);
            MutableState title = this.title;
            // The placeholder is emitted only for an empty title. It goes into the same box before
            // the text field, so the two overlap at the top start.
            if (((String) title.getValue()).length() == 0) {
                composer.W(-2017940834);
                TextKt.Text("Заголовок поста", null, TimeHelper.hint(), TextKt.getSp(28), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.W(-2030737882);
            }
            // Both branches open a group with its own key, and this single call pairs with either.
            // The slot layout therefore differs between an empty and a non-empty title.
            composer.p(false);
            String titleText = (String) title.getValue();
            // The 28 sp size and Medium weight match the placeholder, so typed text and
            // placeholder agree in size and weight.
            TextStyleSpec titleStyle = new TextStyleSpec(TimeHelper.textPrimary(), TextKt.getSp(28), FontWeight.Medium, null, 0L, 0, 0L, 16777208);
            SolidColor cursorBrush = new SolidColor(TimeHelper.cursor());
            z21 titleFieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object onTitleChange = composer.L();
            // Built once with the title holder and byte 6. The field reads title for its value and
            // hands edits to this callback.
            if (onTitleChange == empty) {
                onTitleChange = new StateAction(title, (byte) 6);
                composer.h0(onTitleChange);
            }
            BasicTextFieldKt.BasicTextField(titleText, (pf0) onTitleChange, titleFieldModifier, false, titleStyle, null, null, false, 0, 0, null, null, cursorBrush, null, composer, 432, 49112);
            composer.p(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10.0F));
            // The block loop sits in its own group under a fixed key, paired with the
            // composer.p(false) after the loop.
            composer.W(872889069);
            SnapshotList items = this.items;
            // On an empty items list no rows are emitted, and the toolbar follows straight after
            // the title.
            ListIterator iterator = items.listIterator();
            int index = 0;
            while (true) {
                // The iterator from items must be a SnapshotListIterator, or this cast throws.
                SnapshotListIterator blocks = (SnapshotListIterator) iterator;
                if (!blocks.hasNext()) {
                    break;
                }
                Object next = blocks.next();
                // nextIndex is computed before the guard. An index gone negative after more than
                // Integer.MAX_VALUE items throws instead of building callbacks with a wrapped
                // index.
                int nextIndex = index + 1;
                // Index overflow guard
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ContentBlock editorBlock = (ContentBlock) next;
                // Callbacks capture the block's position, not the block. For the third block both
                // callbacks get index 2. composer.d(index) is checked once per callback because
                // each has its own slot. After an insertion above, a block's callbacks are rebuilt
                // when that check reports a change.
                boolean indexChanged = composer.d(index);
                Object onBlockChange = composer.L();
                if (indexChanged || onBlockChange == empty) {
                    onBlockChange = new ItemAction(items, index);
                    composer.h0(onBlockChange);
                }
                pf0 valueCallback = (pf0) onBlockChange;
                boolean indexChangedAgain = composer.d(index);
                Object onBlockAction = composer.L();
                if (indexChangedAgain || onBlockAction == empty) {
                    onBlockAction = new ItemActionIndexed(items, index, (byte) 0);
                    composer.h0(onBlockAction);
                }
                // An 8 spacer follows every block, the last one included.
                EditorBodyItems.editorBlockRow(editorBlock, valueCallback, (Action) onBlockAction, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0F));
                index = nextIndex;
            }
            composer.p(false);
            // The toolbar uses its own scroll state from rememberScrollState, independent of the
            // column's scrollState.
            z21 toolbarModifier = ScrollKt.scroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composer), false);
            RowMeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(new wd(8.0F, new is((byte) 1)), y2.n, composer, 6);
            int toolbarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap toolbarLocals = composer.l();
            z21 toolbarMaterialized = ComposedModifierKt.materialize(composer, toolbarModifier);
            ComposeUiNode.Companion.getClass();
            // The factory and setter handles are read again into new locals, and the featured row
            // below reuses them.
            Function0<UiNode> toolbarNodeFactory = ComposeUiNode.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(toolbarNodeFactory);
            } else {
                composer.k0();
            }
            Function2<UiNode, Object, Unit> toolbarSetPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, toolbarSetPolicy, toolbarPolicy);
            Function2<UiNode, Object, Unit> toolbarSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, toolbarSetLocals, toolbarLocals);
            Integer toolbarKey = toolbarKeyHash;
            Function2<UiNode, Object, Unit> toolbarSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, toolbarKey, toolbarSetKeyHash);
            Function2<UiNode, Object, Unit> toolbarDeactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, toolbarDeactivatedAssertion);
            Function2<UiNode, Object, Unit> toolbarSetModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, toolbarSetModifier, toolbarMaterialized);
            // The four section chips share items and differ only by byte 0 to 3. Each is built
            // once, on the empty marker, with no change check.
            Object addParagraph = composer.L();
            if (addParagraph == empty) {
                addParagraph = new SectionAction(items, (byte) 0);
                composer.h0(addParagraph);
            }
            EditorBodyItems.labelChip("Абзац", (Action) addParagraph, composer, 54);
            Object addHeading = composer.L();
            if (addHeading == empty) {
                addHeading = new SectionAction(items, (byte) 1);
                composer.h0(addHeading);
            }
            EditorBodyItems.labelChip("Заголовок", (Action) addHeading, composer, 54);
            Object addList = composer.L();
            if (addList == empty) {
                addList = new SectionAction(items, (byte) 2);
                composer.h0(addList);
            }
            EditorBodyItems.labelChip("Список", (Action) addList, composer, 54);
            Object addQuote = composer.L();
            if (addQuote == empty) {
                addQuote = new SectionAction(items, (byte) 3);
                composer.h0(addQuote);
            }
            EditorBodyItems.labelChip("Цитата", (Action) addQuote, composer, 54);
            MutableState isPhotoLoading = this.isPhotoLoading;
            // While isPhotoLoading is true the chip shows the loading label instead of the photo
            // label; the video chip works the same way with isVideoLoading.
            String photoLabel = ((Boolean) isPhotoLoading.getValue()).booleanValue() ? "Загрузка…" : "Фото";
            ActivityResultLauncher pickerLauncher = this.photoPicker;
            boolean photoPickerChanged = composer.h(pickerLauncher);
            Object pickPhoto = composer.L();
            // Rebuilt when the launcher changes, so a new photoPicker replaces the captured one. A
            // new isPhotoLoading holder alone does not trigger a rebuild. The video callback
            // follows the same rule with byte 1.
            if (photoPickerChanged || pickPhoto == empty) {
                pickPhoto = new PickerCallback(pickerLauncher, isPhotoLoading, (byte) 0);
                composer.h0(pickPhoto);
            }
            EditorBodyItems.labelChip(photoLabel, (Action) pickPhoto, composer, 0);
            MutableState isVideoLoading = this.isVideoLoading;
            String videoLabel = ((Boolean) isVideoLoading.getValue()).booleanValue() ? "Загрузка видео…" : "Видео";
            ActivityResultLauncher pickerLauncher2 = this.videoPicker;
            boolean videoPickerChanged = composer.h(pickerLauncher2);
            Object pickVideo = composer.L();
            if (videoPickerChanged || pickVideo == empty) {
                pickVideo = new PickerCallback(pickerLauncher2, isVideoLoading, (byte) 1);
                composer.h0(pickVideo);
            }
            EditorBodyItems.labelChip(videoLabel, (Action) pickVideo, composer, 0);
            // Pairs with the toolbar row's opening.
            composer.p(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 16.0F));
            // String.length counts UTF-16 units. Three letters plus one emoji outside the Basic
            // Multilingual Plane therefore show 5 characters. wordCount is shown exactly as passed
            // in.
            String countsText = "Символов: " + this.text.length() + ", слов: " + this.wordCount;
            long countsColor = TimeHelper.textSecondary();
            long countsSize = TextKt.getSp(14);
            jh endAlignment = y2.s;
            // HorizontalAlignElement with the end alignment places the counts line at the column's
            // end.
            TextKt.Text(countsText, new HorizontalAlignElement(endAlignment), countsColor, countsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10.0F));
            z21 featuredRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy featuredRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int featuredRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap featuredRowLocals = composer.l();
            z21 featuredRowMaterialized = ComposedModifierKt.materialize(composer, featuredRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(toolbarNodeFactory);
            } else {
                composer.k0();
            }
            Updater.set(composer, toolbarSetPolicy, featuredRowPolicy);
            Updater.set(composer, toolbarSetLocals, featuredRowLocals);
            CompositionHelper.applyKeyHash(featuredRowKeyHash, composer.c, toolbarSetKeyHash, composer.c, toolbarDeactivatedAssertion);
            Updater.set(composer, toolbarSetModifier, featuredRowMaterialized);
            long featuredColor = TimeHelper.textPrimary();
            long featuredSize = TextKt.getSp(15);
            TextKt.Text("Сразу отправить статью в интересное",
                    new WeightModifier(1.0F, true), featuredColor, featuredSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            MutableState isFeatured = this.isFeatured;
            boolean featured = (Boolean) isFeatured.getValue();
            Object onFeaturedChange = composer.L();
            // Built once with isFeatured and byte 7. The checkbox shows the featured value read
            // just above.
            if (onFeaturedChange == empty) {
                onFeaturedChange = new StateAction(isFeatured, (byte) 7);
                composer.h0(onFeaturedChange);
            }
            pf0 onFeaturedToggle = (pf0) onFeaturedChange;
            long uncheckedColor = TimeHelper.textSecondary();
            long accentColor = TimeHelper.primary();
            long onAccentColor = lo.c;
            long mutedColor = lo.g;
            // The default colour set is built once per colour scheme and cached in colorScheme.defaultCheckboxColorsCached.
            // Later passes reuse it. Disabled slots use 0.38 alpha.
            ColorScheme colorScheme = (ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme);
            CheckboxColors defaults = colorScheme.defaultCheckboxColorsCached;
            if (defaults == null) {
                long defaultTransparent = lo.f;
                ColorSchemeKeyTokens selectedContainerToken = CheckboxTokens.SelectedContainerColor;
                ColorSchemeKeyTokens selectedDisabledToken = CheckboxTokens.SelectedDisabledContainerColor;
                defaults = new CheckboxColors(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.SelectedIconColor), defaultTransparent, ColorSchemeKt.fromToken(colorScheme, selectedContainerToken), defaultTransparent, lo.b(0.38F, ColorSchemeKt.fromToken(colorScheme, selectedDisabledToken)),
                        defaultTransparent, lo.b(0.38F, ColorSchemeKt.fromToken(colorScheme, selectedDisabledToken)), ColorSchemeKt.fromToken(colorScheme, selectedContainerToken), ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.UnselectedOutlineColor), lo.b(0.38F, ColorSchemeKt.fromToken(colorScheme, selectedDisabledToken)),
                        lo.b(0.38F, ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.UnselectedDisabledOutlineColor)), lo.b(0.38F, ColorSchemeKt.fromToken(colorScheme, selectedDisabledToken)));
                colorScheme.defaultCheckboxColorsCached = defaults;
            }
            long transparent = lo.f;
            // 16L is the unspecified color; such slots fall back to the theme defaults
            long checkedCheckmark = onAccentColor != 16L ? onAccentColor : defaults.a;
            long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
            long checkedBox = accentColor != 16L ? accentColor : defaults.c;
            long uncheckedBox = transparent != 16L ? transparent : defaults.d;
            long disabledCheckedBox = mutedColor != 16L ? mutedColor : defaults.e;
            long disabledUncheckedBox = transparent != 16L ? transparent : defaults.f;
            long disabledIndeterminateBox = mutedColor != 16L ? mutedColor : defaults.g;
            long checkedBorder = accentColor == 16L ? defaults.h : accentColor;
            long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.i;
            long disabledBorder = mutedColor != 16L ? mutedColor : defaults.j;
            long disabledUncheckedBorder = mutedColor != 16L ? mutedColor : defaults.k;
            long disabledIndeterminateBorder = mutedColor == 16L ? defaults.l : mutedColor;
            // All three unchecked-slot colours use transparent, and all five disabled slots use
            // mutedColor. Only the unchecked border uses the secondary text colour.
            CheckboxKt.Checkbox(featured, onFeaturedToggle, null, false, new CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                    disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 48);
            // Pairs with the featured row's opening.
            composer.p(true);
            MutableState errorMessage = this.errorMessage;
            String errorText = (String) errorMessage.getValue();
            // With no error, an empty group keyed 1292414963 is opened and paired at once.
            // Otherwise key 1292414964 wraps a 6 spacer and the error text. Each branch makes its
            // own composer.p(false) call.
            if (errorText == null) {
                composer.W(1292414963);
                composer.p(false);
            } else {
                composer.W(1292414964);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 6.0F));
                TextKt.Text(errorText, null, TimeHelper.error(), TextKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(false);
            }
            SpacerKt.Spacer(composer, SizeKt.height(companion, 6.0F));
            MutableState isSaving = this.isSaving;
            // Both buttons are disabled while isSaving holds true.
            boolean outlinedEnabled = !(Boolean) isSaving.getValue();
            z21 outlinedModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F);
            RoundedCornerShape outlinedShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            BorderStroke outlinedBorder = BorderStrokeKt.BorderStroke(1.0F, TimeHelper.border());
            ButtonColors outlinedColors = BodyButtonDefaults.outlinedButtonColors(TimeHelper.textPrimary(), composer);
            CoroutineScope scope = this.scope;
            // Bitwise | rather than || runs every check on every pass. The sequence of composer
            // calls therefore stays the same whatever the earlier results.
            boolean outlinedChanged = composer.h(scope) | composer.h(focusController);
            PostRef postRef = this.post;
            outlinedChanged |= composer.h(postRef);
            RemoteDataSource dataSource = this.api;
            outlinedChanged |= composer.h(dataSource);
            Action onDone = this.onDone;
            outlinedChanged |= composer.f(onDone);
            Object outlinedAction = composer.L();
            // Only scope, focusController, postRef, dataSource and onDone are checked. The other captured
            // holders, items, isSaving, title, errorMessage, selectedTopic and isFeatured, are the ones
            // present when this callback was built.
            if (outlinedChanged || outlinedAction == empty) {
                outlinedAction = new SubmitCallback(items, scope, isSaving, title, errorMessage, focusController, postRef, dataSource, onDone, selectedTopic, isFeatured,
                        (byte) 0);
                composer.h0(outlinedAction);
            }
            // The outlined button's content is the shared saveDraftLabel lambda.
            ButtonKt.OutlinedButton((Action) outlinedAction, outlinedModifier, outlinedEnabled, outlinedShape, outlinedColors, outlinedBorder, null, BodyComposables.saveDraftLabel, composer, 805306416, 416);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0F));
            boolean filledEnabled = !(Boolean) isSaving.getValue();
            z21 filledModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F);
            RoundedCornerShape filledShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The filled button pairs the primary colour with onAccentColor for content. Its
            // disabled container is the primary colour at 0.6.
            ButtonColors filledColors = BodyButtonDefaults.buttonColors(TimeHelper.primary(), onAccentColor, lo.b(0.6F, TimeHelper.primary()), onAccentColor, composer);
            // These are the same five checks as the outlined button, run in full against this
            // button's own slot.
            boolean filledChanged = composer.h(scope) | composer.h(focusController) | composer.h(postRef) | composer.h(dataSource) | composer.f(onDone);
            Object filledAction = composer.L();
            if (filledChanged || filledAction == empty) {
                filledAction = new SubmitCallback(items, scope, isSaving, title, errorMessage, focusController, postRef, dataSource, onDone, selectedTopic, isFeatured, (byte) 1);
                composer.h0(filledAction);
            }
            // The label lambda is registered under the fixed key 220754601 and built with isSaving
            // and byte 1.
            ButtonKt.Button((Action) filledAction, filledModifier, filledEnabled, filledShape, filledColors, null, null, null, BodyComposables.rememberComposableLambda(220754601, new LoadingLabel(isSaving, (byte) 1), composer), composer,
                    805306416, 480);
            // A trailing 240 spacer leaves empty room below the buttons inside the scrolled
            // column.
            SpacerKt.Spacer(composer, SizeKt.height(companion, 240.0F));
            // Pairs with the column's opening, the last node still open.
            composer.p(true);
            return unit;
        }
        // When composer.O returns false nothing is emitted and composer.R is called instead.
        composer.R();
        return unit;
    }
}
