/*
 * Renders one row of a lazy list when called with the item scope, the row index, a Composer and
 * change flags. The type byte picks the row kind: 0 for category rows, 1 for user rows, any other
 * value for comment rows. Each branch builds a change mask, lets the composer skip rows whose
 * inputs did not change, and otherwise fetches items.get(index). It then remembers an ItemAction
 * handler keyed on the captured values and the item, and draws the row inside a replace group.
 * What firstCapture and secondCapture hold depends on the type: two state holders for 0 and 1, a
 * CoroutineScope and a RemoteDataSource otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Adapter for LazyList items to render different types of list entries.
 */
public final class ItemListContent implements Function4 {

    /**
     * 0 and 1 pick category and user rows; every other value falls to the comment branch.
     */
    public final byte type;
    public final List items;
    /**
     * Cast per branch: a MutableStateHolder for types 0 and 1, a CoroutineScope for the comment
     * branch.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Passed into each remembered ItemAction; a change in it rebuilds the handler.
     */
    public final StateSink onAction;

    public ItemListContent(List items, Object firstCapture, Object secondCapture, StateSink onAction, byte type) {
        this.type = type;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker, returned by rememberedValue when nothing has been stored in
        // that slot yet.
        Object noOp = Composer.Companion.getEmpty();
        List items = this.items;
        Object first = this.firstCapture;
        Object second = this.secondCapture;

        switch (type) {
            case 0: {  // CategoryRow
                SlotPair group = (SlotPair) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                MutableStateHolder secondState = (MutableStateHolder) second;
                MutableStateHolder firstState = (MutableStateHolder) first;

                int mask = flags;
                // Only when the caller's flags leave a field undecided are its bits filled in: 4
                // or 2 for the group (changed or not), and 32 or 16 for the index.
                if ((flags & 6) == 0) mask |= composer.changed(group) ? 4 : 2;
                if ((flags & 48) == 0) mask |= composer.changed(index) ? 32 : 16;

                // With flags 0x80 and an unchanged group and index, the mask is 0x92, so the first
                // argument is false and the composer may skip; with flags 0, the mask is 0x12 and
                // the row always runs.
                if (composer.shouldExecute((mask & 0x93) != 0x92, mask & 1)) {
                    // The index must lie within items; the caller supplies the list's size as the
                    // row count.
                    SearchCategory category = (SearchCategory) items.get(index);
                    composer.startReplaceGroup(307898438);
                    // Using | instead of || evaluates every changed call, so none of the
                    // comparisons is skipped.
                    boolean flag = composer.changed(firstState) | composer.changed(secondState);
                    StateSink onActionObj = this.onAction;
                    flag |= composer.changed(onActionObj) | composer.changed(category);
                    Object value = composer.rememberedValue();
                    // The handler is rebuilt when any input changed or nothing was remembered yet;
                    // otherwise the same instance is reused across recompositions.
                    if (flag || value == noOp) {
                        value = new ItemAction(onActionObj, category, firstState, secondState, (byte) 0);
                        composer.updateRememberedValue(value);
                    }

                    Producer block = (Producer) value;
                    SearchRows.SearchCategoryRow(category, block, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the previously emitted row in place unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {  // UserRow
                SlotPair group = (SlotPair) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                MutableStateHolder secondState = (MutableStateHolder) second;
                MutableStateHolder firstState = (MutableStateHolder) first;

                int mask = flags;
                if ((flags & 6) == 0) mask |= composer.changed(group) ? 4 : 2;
                if ((flags & 48) == 0) mask |= composer.changed(index) ? 32 : 16;

                if (composer.shouldExecute((mask & 0x93) != 0x92, mask & 1)) {
                    SearchUser user = (SearchUser) items.get(index);
                    // Each branch opens a replace group with its own fixed key, so rows of
                    // different kinds do not share remembered slots.
                    composer.startReplaceGroup(-413203050);
                    boolean flag = composer.changed(firstState) | composer.changed(secondState);
                    StateSink onActionObj = this.onAction;
                    flag |= composer.changed(onActionObj) | composer.changed(user);
                    Object value = composer.rememberedValue();
                    if (flag || value == noOp) {
                        value = new ItemAction(onActionObj, user, firstState, secondState, (byte) 1);
                        composer.updateRememberedValue(value);
                    }

                    Producer block = (Producer) value;
                    SearchRows.SearchUserRow(user, block, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {  // CommentRow
                SlotPair group = (SlotPair) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                // Here the captures are a data source and a coroutine scope, not state holders.
                RemoteDataSource dataSource = (RemoteDataSource) second;
                CoroutineScope scope = (CoroutineScope) first;

                int mask = flags;
                if ((flags & 6) == 0) mask |= composer.changed(group) ? 4 : 2;
                if ((flags & 48) == 0) mask |= composer.changed(index) ? 32 : 16;

                if (composer.shouldExecute((mask & 0x93) != 0x92, mask & 1)) {
                    UserComment comment = (UserComment) items.get(index);
                    composer.startReplaceGroup(-1296050292);
                    // changedInstance compares the scope and the data source by instance, while
                    // the comment itself goes through changed.
                    boolean flag = composer.changed(comment)
                            | composer.changedInstance(scope)
                            | composer.changedInstance(dataSource);
                    StateSink onActionObj = this.onAction;
                    flag |= composer.changed(onActionObj);
                    Object value = composer.rememberedValue();
                    if (flag || value == noOp) {
                        // The comment row uses the four-argument ItemAction, which takes the scope
                        // and the data source instead of the two state holders.
                        value = new ItemAction(comment, scope, onActionObj, dataSource);
                        composer.updateRememberedValue(value);
                    }

                    Producer block = (Producer) value;
                    // UiHelpers draws the comment row with the remembered handler.
                    UiHelpers.UserCommentRow(comment, block, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
