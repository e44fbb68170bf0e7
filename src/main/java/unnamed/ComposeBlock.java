/*
 * Wraps one of three Compose content lambdas in a single class, chosen by `kind`. Each constructor
 * stores its arguments in the shared generic fields, and `invoke` casts them back to the types of
 * its branch. When the composer says to run, `invoke` remembers its callbacks keyed on their
 * inputs and passes them to a renderer. Kind 0 renders a comment editor, kind 1 renders a feed
 * section, and kind 2 renders a post label. Otherwise `invoke` skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ComposeBlock implements Function2 {
    /**
     * Set only by the constructors: 0 by the Comment constructor, 1 by the FeedSource constructor
     * and 2 by the PostRef/Producer constructor. `invoke` sends any value other than 0 or 1 to the
     * kind 2 branch.
     */
    public final byte kind;
    /**
     * Holds a PostRef in kinds 0 and 2 and a MutableStateHolder in kind 1, so its cast in `invoke`
     * must match `kind`.
     */
    public final Object slot;
    /**
     * Holds a Comment in kind 0, a MutableStateHolder in kind 1 and a Producer in kind 2.
     */
    public final Object owner;
    public final CoroutineScope scope;
    public final MutableStateHolder first;
    /**
     * Holds a RemoteDataSource in kinds 0 and 2 and a FeedSource in kind 1.
     */
    public final Object second;
    public final MutableStateHolder third;

    public ComposeBlock(CoroutineScope scope, FeedSource second, MutableStateHolder first, MutableStateHolder third, MutableStateHolder slot, MutableStateHolder owner) {
        this.kind = 1;
        this.scope = scope;
        this.second = second;
        this.first = first;
        this.third = third;
        this.slot = slot;
        this.owner = owner;
    }

    public ComposeBlock(PostRef slot, Producer owner, CoroutineScope scope, MutableStateHolder first, RemoteDataSource second, MutableStateHolder third) {
        this.kind = 2;
        this.slot = slot;
        this.owner = owner;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeBlock(Comment owner, CoroutineScope scope, MutableStateHolder first, MutableStateHolder third, PostRef slot, RemoteDataSource second) {
        this.kind = 0;
        this.scope = scope;
        this.second = second;
        this.slot = slot;
        this.owner = owner;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that `rememberedValue` returns when no value has been stored yet in this slot.
        Object notDefined = Composer.Companion.getEmpty();
        Object second = this.second;
        Object owner = this.owner;
        Object slot = this.slot;
        switch (kind) {
            case 0: {
                RemoteDataSource api = (RemoteDataSource) second;
                PostRef post = (PostRef) slot;
                Comment comment = (Comment) owner;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flagsObject;
                // When `flags & 3` is 2 the composer may report nothing to do, and the branch
                // skips to the group end instead of re-running.
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
                    CoroutineScope scope = this.scope;
                    // Uses bitwise `|` so every `changedInstance` call runs and records its
                    // argument. With short-circuit `||`, the later calls would be skipped once one
                    // returned true.
                    boolean haveReplyTarget = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(post) | composer.changedInstance(comment);
                    Object rememberValue = composer.rememberedValue();
                    // Builds a new CommentBlock only on the first composition or when a key
                    // changes; otherwise the same instance is reused. `first` and `third` are
                    // passed in but are not among the keys.
                    if (haveReplyTarget || rememberValue == notDefined) {
                        CommentBlock replyText = new CommentBlock(comment, scope, this.first, this.third, post, api);
                        composer.updateRememberedValue(replyText);
                        rememberValue = replyText;
                    }
                    // The remembered CommentBlock is used as a Producer, so this cast relies on
                    // CommentBlock being one.
                    EditorUtils.EditorWrapper((Producer) rememberValue, null, true, null, null, null, new ScreenRenderer((byte) 2), composer, 805306368);
                } else {
                    // Leaves the output of the previous composition of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FeedSource feed = (FeedSource) second;
                MutableStateHolder selectedCategory = (MutableStateHolder) slot;
                MutableStateHolder isRefreshing = (MutableStateHolder) owner;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flagsObject;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
                    List items = (List) this.first.getValue();
                    StateHolder categoryState = this.third;
                    Category2 category = (Category2) categoryState.getValue();
                    // A null category state gives a null name, not an exception.
                    String name = category == null ? null : category.name;
                    CoroutineScope scope = this.scope;
                    boolean isPlsId = composer.changedInstance(scope) | composer.changed(feed);
                    // The four remember blocks below read consecutive slots, so they must run in
                    // this same order on every composition. Each is rebuilt when `scope` or `feed`
                    // changes.
                    Object visiblePosts = composer.rememberedValue();
                    if (isPlsId == true || visiblePosts == notDefined) {
                        visiblePosts = new FeedLoader(scope, categoryState, feed, (byte) 6);
                        composer.updateRememberedValue(visiblePosts);
                    }
                    Lambda1 extraTicks = (Lambda1) visiblePosts;
                    boolean nextId2 = composer.changedInstance(scope) | composer.changed(feed);
                    Object tempCount = composer.rememberedValue();
                    if (nextId2 == true || tempCount == notDefined) {
                        // Only this callback receives `selectedCategory` and `isRefreshing`, which
                        // come from the `slot` and `owner` fields.
                        FeedSectionLoad postMap = new FeedSectionLoad(scope, selectedCategory, isRefreshing, feed, (byte) 2);
                        composer.updateRememberedValue(postMap);
                        tempCount = postMap;
                    }
                    Function2 content = (Function2) tempCount;
                    boolean index2 = composer.changedInstance(scope) | composer.changed(feed);
                    Object rememberValue = composer.rememberedValue();
                    if (index2 == true || rememberValue == notDefined) {
                        rememberValue = new FeedHeader(scope, categoryState, feed, (byte) 6);
                        composer.updateRememberedValue(rememberValue);
                    }
                    Producer loadingMore = (Producer) rememberValue;
                    boolean footerChanged = composer.changedInstance(scope) | composer.changed(feed);
                    Object rememberValue2 = composer.rememberedValue();
                    if (footerChanged == true || rememberValue2 == notDefined) {
                        rememberValue2 = new FeedFooter(scope, feed, (byte) 1);
                        composer.updateRememberedValue(rememberValue2);
                    }
                    Producer then = (Producer) rememberValue2;
                    // The list and the category name are read fresh on each run, while the four
                    // callbacks come from the remembered slots.
                    CoroutineUtils.renderSection(items, name, extraTicks, content, loadingMore, then, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PostRef post = (PostRef) slot;
                Producer onNavigateToPost = (Producer) owner;
                RemoteDataSource api = (RemoteDataSource) second;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flagsObject;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
                    String id = post.id;
                    MutableStateHolder currentUserId = this.first;
                    // Unboxing needs the holder to contain a non-null Boolean.
                    boolean validSource = ((Boolean) currentUserId.getValue()).booleanValue();
                    boolean callback = composer.changedInstance(post);
                    CoroutineScope scope = this.scope;
                    // `changed(currentUserId)` compares the holder object itself, not the Boolean
                    // read from it above.
                    callback = callback | composer.changedInstance(scope) | composer.changed(currentUserId) | composer.changedInstance(api);
                    Object temp2 = composer.rememberedValue();
                    if (callback || temp2 == notDefined) {
                        // Casts `scope` to TaskScope, so a kind 2 block needs a scope of that type
                        // or this throws ClassCastException.
                        DeferredLaunchAction sDest = new DeferredLaunchAction(post, (TaskScope) scope, this.third, api, currentUserId);
                        composer.updateRememberedValue(sDest);
                        temp2 = sDest;
                    }
                    Producer followAction = (Producer) temp2;
                    LabelViews.renderLabel(id, onNavigateToPost, validSource, followAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
