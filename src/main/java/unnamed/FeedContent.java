/*
 * Fills a lazy list builder with a profile feed when invoked with a ScopeBuilder. The rows come in
 * a fixed order: header, tabs, the items of the selected tab, an empty placeholder, a loading row,
 * a load-more row, and a bottom row. Every value is read from the StateHolders during this call,
 * so the rows reflect state at that moment. The tab value picks which list and which item renderer
 * are used. Loading and "has more" decide whether the placeholder and load-more rows appear.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedContent implements Lambda1 {
    public final TaskScope scope;
    public final Lambda1 onOpen;
    public final Lambda1 onOpenDraft;
    public final StateHolder profileFlow;
    public final StateHolder subscribedFlow;
    public final StateHolder noteFlow;
    public final StateHolder tabFlow;
    public final StateHolder commentsFlow;
    public final StateHolder loadingFlow;
    public final StateHolder postsFlow;
    public final StateHolder footerFlow;
    public final StateHolder countFlow;
    public final StateHolder totalFlow;
    public final StateHolder pageFlow;
    public final StateHolder hasMoreFlow;
    public final RemoteDataSource source;
    public final String login;
    public final Context context;

    public FeedContent(TaskScope scope, Lambda1 onOpen, Lambda1 onOpenDraft,
                       StateHolder profileFlow, StateHolder subscribedFlow, StateHolder noteFlow,
                       StateHolder tabFlow, StateHolder commentsFlow, StateHolder loadingFlow,
                       StateHolder postsFlow, StateHolder footerFlow, StateHolder countFlow,
                       StateHolder totalFlow, StateHolder pageFlow, StateHolder hasMoreFlow,
                       RemoteDataSource source, Context context, String login) {
        this.scope = scope;
        this.onOpen = onOpen;
        this.onOpenDraft = onOpenDraft;
        this.profileFlow = profileFlow;
        this.subscribedFlow = subscribedFlow;
        this.noteFlow = noteFlow;
        this.tabFlow = tabFlow;
        this.commentsFlow = commentsFlow;
        this.loadingFlow = loadingFlow;
        this.postsFlow = postsFlow;
        this.footerFlow = footerFlow;
        this.countFlow = countFlow;
        this.totalFlow = totalFlow;
        this.pageFlow = pageFlow;
        this.hasMoreFlow = hasMoreFlow;
        this.source = source;
        this.context = context;
        this.login = login;
    }

    /**
     * The order of the item calls below is the order of the rows, and each row gets a fixed string
     * key, such as "header".
     */
    @Override
    public final Object invoke(Object arg0) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) arg0;
        TaskScope control = this.scope;
        RemoteDataSource source = this.source;
        String login = this.login;
        StateHolder profileFlow = this.profileFlow;
        StateHolder subscribedFlow = this.subscribedFlow;
        StateHolder noteFlow = this.noteFlow;
        ScopeBuilder.item(scopeBuilder, "header", new ComposeLambda(879551627, true, new HeaderContent(control, source, login, profileFlow, subscribedFlow, noteFlow)), 2);
        StateHolder tabFlow = this.tabFlow;
        // The tab row is built from the tab and profile states only.
        ButtonParams buttonColors = new ButtonParams(tabFlow, profileFlow, (byte) 2);
        ComposeLambda composableLambda = new ComposeLambda(503890676, true, buttonColors);
        ScopeBuilder.item(scopeBuilder, "tabs", composableLambda, 2);
        // The tab is compared as a string, null-tolerant. Only "comments" and "drafts" are
        // special; any other value, null included, shows posts.
        String currentTab = (String) tabFlow.getValue();
        StateHolder postsFlow = this.postsFlow;
        StateHolder commentsFlow = this.commentsFlow;
        Lambda1 onOpenDraft = this.onOpenDraft;
        StateHolder loadingFlow = this.loadingFlow;
        Lambda1 onOpen = this.onOpen;
        KeyFactory itemsProvider;
        if (Intrinsics.areEqual(currentTab, "comments")) {
            List comments = (List) commentsFlow.getValue();
            itemsProvider = new KeyFactory((byte) 2);
            int size = comments.size();
            ItemsProvider itemKeyFn = new ItemsProvider(itemsProvider, comments, (byte) 13);
            ItemTypeFn itemType = new ItemTypeFn(comments, (byte) 9);
            CommentsItems commentsItems = new CommentsItems(comments, control, source, onOpen, (byte) 2);
            ComposeLambda composableLambda2 = new ComposeLambda(802480018, true, commentsItems);
            // Row count is the list size at this moment, and key and type functions are built over
            // the same list, so all three agree.
            scopeBuilder.items(size, itemKeyFn, itemType, composableLambda2);
            // The placeholder needs both loading false and an empty list, so an empty list that is
            // still loading shows the loading row instead.
            if (!((Boolean) loadingFlow.getValue()).booleanValue()) {
                if (((List) commentsFlow.getValue()).isEmpty()) {
                    ScopeBuilder.item(scopeBuilder, "empty_comments", NetworkCalls.emptyCommentsContent, 2);
                }
            }
        } else {
            if (Intrinsics.areEqual(currentTab, "drafts")) {
                // Drafts are read from postsFlow, the same state the posts tab uses, and opened
                // through onOpenDraft rather than onOpen.
                List drafts = (List) postsFlow.getValue();
                itemsProvider = new KeyFactory((byte) 3);
                int size = drafts.size();
                ItemsProvider itemKeyFn = new ItemsProvider(itemsProvider, drafts, (byte) 14);
                ItemTypeFn itemType = new ItemTypeFn(drafts, (byte) 10);
                DraftsItems draftsItems = new DraftsItems(drafts, onOpenDraft, (byte) 1);
                ComposeLambda composableLambda2 = new ComposeLambda(802480018, true, draftsItems);
                scopeBuilder.items(size, itemKeyFn, itemType, composableLambda2);
                if (!((Boolean) loadingFlow.getValue()).booleanValue()) {
                    if (((List) postsFlow.getValue()).isEmpty()) {
                        ScopeBuilder.item(scopeBuilder, "empty_drafts", NetworkCalls.emptyDraftsContent, 2);
                    }
                }
            } else {
                List posts = (List) postsFlow.getValue();
                itemsProvider = new KeyFactory((byte) 4);
                int size = posts.size();
                ItemsProvider itemKeyFn = new ItemsProvider(itemsProvider, posts, (byte) 12);
                ItemTypeFn itemType = new ItemTypeFn(posts, (byte) 8);
                // Unlike comments and drafts, post rows also get the Android context and postsFlow
                // itself.
                PostsItems postsItems = new PostsItems(posts, onOpen, control, source, this.context, postsFlow);
                ComposeLambda composableLambda2 = new ComposeLambda(802480018, true, postsItems);
                scopeBuilder.items(size, itemKeyFn, itemType, composableLambda2);
                if (!((Boolean) loadingFlow.getValue()).booleanValue()) {
                    if (((List) postsFlow.getValue()).isEmpty()) {
                        ScopeBuilder.item(scopeBuilder, "empty_posts", NetworkCalls.emptyPostsContent, 2);
                    }
                }
            }
        }
        // The loading row always follows the items, whichever tab is shown.
        if (((Boolean) loadingFlow.getValue()).booleanValue()) {
            ScopeBuilder.item(scopeBuilder, "loading", NetworkCalls.loadingContent, 2);
        }
        String tab = (String) tabFlow.getValue();
        StateHolder countFlow = this.countFlow;
        StateHolder footerFlow = this.footerFlow;
        StateHolder totalFlow = this.totalFlow;
        boolean hasMore;
        // On the comments tab, more exists while footerFlow is false. On other tabs, more exists
        // while count is below total; for example, 20 of 45 gives true and 45 of 45 gives false.
        if (Intrinsics.areEqual(tab, "comments")) {
            hasMore = !((Boolean) footerFlow.getValue()).booleanValue();
        } else {
            hasMore = ((Number) countFlow.getValue()).intValue() < ((Number) totalFlow.getValue()).intValue();
        }
        // Load-more is offered only when nothing is loading, so it never appears beside the
        // loading row.
        if (!((Boolean) loadingFlow.getValue()).booleanValue()) {
            if (hasMore) {
                LoadMoreItem loadMore = new LoadMoreItem(control, tabFlow, this.pageFlow, this.hasMoreFlow, commentsFlow, footerFlow, countFlow, totalFlow, postsFlow, source, login);
                ScopeBuilder.item(scopeBuilder, "load_more", new ComposeLambda(726848377, true, loadMore), 2);
            }
        }
        // The bottom row is added unconditionally, as the last row.
        ScopeBuilder.item(scopeBuilder, "bottom", NetworkCalls.bottomContent, 2);
        return Unit.INSTANCE;
    }
}
