/*
 * Builds the rows of a lazy list for either a news feed or search results, given a LazyListScope.
 * The constructor only captures callbacks, state holders and data; the state values are read each
 * time invoke runs, so the rows reflect the current flags. In the feed it emits an optional
 * category header, or a digest and feed header, then one of loading placeholders, an error item,
 * post rows or an empty item, and then a footer. In search it merges the posts with the
 * categories, users and comments from searchResultsState, treating any missing list as empty.
 * Titled sections follow, or a single loading or empty item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class FeedBodyRenderer implements StateSink {
    /**
     * Chooses between the two layouts of invoke; none of the feed headers or footer is emitted
     * when this is true.
     */
    public final boolean isSearch;
    public final Category2 selectedCategory;
    /**
     * Used in both layouts; in search, these posts count toward whether there are any results at
     * all.
     */
    public final List posts;
    public final ComposableBlock onPostClick;
    public final CoroutineScope coroutineScope;
    public final RemoteDataSource source;
    public final StateSink onCategoryClick;
    public final MutableStateHolder categoriesState;
    public final MutableStateHolder digestState;
    public final StateSink onLoadMore;
    public final MutableStateHolder onSaveClick;
    public final MutableStateHolder onShareClick;
    public final MutableStateHolder feedHeaderTitle;
    public final MutableStateHolder feedHeaderSubtitle;
    public final MutableStateHolder searchResultsState;
    public final MutableStateHolder searchLoadingState;
    public final MutableStateHolder onSearchCategoryClick;
    public final MutableStateHolder onSearchUserClick;
    public final StateSink onSearchCategoryChange;
    public final StateSink onSearchUserChange;
    public final StateSink onSearchCommentClick;
    public final Context context;
    public final MutableStateHolder errorState;
    public final MutableStateHolder loadingState;
    /**
     * This and errorDetail are read only when the error item is built.
     */
    public final String errorMessage;
    public final String errorDetail;
    public final MutableStateHolder endState;
    public final MutableStateHolder feedEmptyState;
    public final MutableStateHolder loadingMoreState;

    /**
     * Stores every argument as given, with no checks; null handling happens in invoke where it
     * matters.
     */
    public FeedBodyRenderer(boolean isSearch, Category2 selectedCategory, List posts, ComposableBlock onPostClick,
            CoroutineScope coroutineScope, RemoteDataSource source, StateSink onCategoryClick,
            MutableStateHolder categoriesState, MutableStateHolder digestState, StateSink onLoadMore,
            MutableStateHolder onSaveClick, MutableStateHolder onShareClick, MutableStateHolder feedHeaderTitle,
            MutableStateHolder feedHeaderSubtitle, MutableStateHolder searchResultsState,
            MutableStateHolder searchLoadingState, MutableStateHolder onSearchCategoryClick,
            MutableStateHolder onSearchUserClick, StateSink onSearchCategoryChange, StateSink onSearchUserChange,
            StateSink onSearchCommentClick, Context context, MutableStateHolder errorState,
            MutableStateHolder loadingState, String errorMessage, String errorDetail,
            MutableStateHolder endState, MutableStateHolder feedEmptyState,
            MutableStateHolder loadingMoreState) {
        this.isSearch = isSearch;
        this.selectedCategory = selectedCategory;
        this.posts = posts;
        this.onPostClick = onPostClick;
        this.coroutineScope = coroutineScope;
        this.source = source;
        this.onCategoryClick = onCategoryClick;
        this.categoriesState = categoriesState;
        this.digestState = digestState;
        this.onLoadMore = onLoadMore;
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
        this.feedHeaderTitle = feedHeaderTitle;
        this.feedHeaderSubtitle = feedHeaderSubtitle;
        this.searchResultsState = searchResultsState;
        this.searchLoadingState = searchLoadingState;
        this.onSearchCategoryClick = onSearchCategoryClick;
        this.onSearchUserClick = onSearchUserClick;
        this.onSearchCategoryChange = onSearchCategoryChange;
        this.onSearchUserChange = onSearchUserChange;
        this.onSearchCommentClick = onSearchCommentClick;
        this.context = context;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
        this.endState = endState;
        this.feedEmptyState = feedEmptyState;
        this.loadingMoreState = loadingMoreState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyListScope; getClass makes a null receiver fail at once.
        LazyListScope scope = (LazyListScope) receiver;
        scope.getClass();
        boolean isSearch = this.isSearch;
        Category2 selectedCategory = this.selectedCategory;


        // The category header appears only outside search and when selectedCategory is set. The block
        // at 95 covers the null case, so at most one kind of header is emitted.
        if (!isSearch && selectedCategory != null) {
            CategoryHeaderContent content = new CategoryHeaderContent(selectedCategory, onPostClick, coroutineScope, source, onCategoryClick, categoriesState);
            // Each ComposeLambda wraps its content with a fixed integer and the true flag; every
            // multi-row items call below shares one such integer.
            ComposeLambda block = new ComposeLambda(1443098970, true, content);
            // Each single row gets a fixed string key, and the trailing 2 is passed the same way
            // in every item call in this method.
            LazyListScope.item(scope, "category_header",block, 2);
        }

        // On the main feed, the digest row appears only when digestState holds a value with at
        // least one entry, and the feed header follows it in either case.
        if (!isSearch && selectedCategory == null) {
            HeaderNewsFeed value = (HeaderNewsFeed) digestState.getValue();
            if (value != null && !value.entries.isEmpty()) {
                DigestContent content = new DigestContent(value, coroutineScope, source, onLoadMore, onSaveClick, digestState, onShareClick);
                LazyListScope.item(scope, "digest", new ComposeLambda(1444727340, true, content), 2);
            }
            // FeedHeaderContent reads the title and subtitle holders; the byte argument is passed
            // through unchanged.
            FeedHeaderContent content = new FeedHeaderContent(feedHeaderTitle, feedHeaderSubtitle, (byte)1);
            LazyListScope.item(scope, "feed_header",new ComposeLambda(867635217, true, content), 2);
        }
        List posts = this.posts;

        if (isSearch) {
            // A null SearchResult and a null list both fall back to EmptyList, so the isEmpty
            // checks below never see null.
            SearchResult searchResult = (SearchResult) searchResultsState.getValue();
            List categories = searchResult != null ? searchResult.categories : null;
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }
            SearchResult searchResult2 = (SearchResult) searchResultsState.getValue();
            List users = searchResult2 != null ? searchResult2.users : null;
            if (users == null) {
                users = EmptyList.INSTANCE;
            }
            SearchResult searchResult3 = (SearchResult) searchResultsState.getValue();
            List comments = searchResult3 != null ? searchResult3.comments : null;
            if (comments == null) {
                comments = EmptyList.INSTANCE;
            }
            // i1 is 0 only when all four lists are empty. For example, no posts but two users
            // gives 1, and the sections branch runs.
            int i1;
            if (posts.isEmpty() && categories.isEmpty() && users.isEmpty() && comments.isEmpty()) {
                i1 = 0;
            } else {
                i1 = 1;
            }

            // The loading item shows only when nothing has been found yet; once any list has
            // entries, the sections render even while loading continues.
            if ((Boolean) searchLoadingState.getValue() && i1 == 0) {
                LazyListScope.item(scope, "search_loading", Placement.SearchLoading, 2);
                return Unit.INSTANCE;
            } else if (i1 == 0) {
                // With loading off and all four lists empty, a single "empty" row replaces the
                // list.
                LazyListScope.item(scope, "empty", Placement.Empty, 2);
                return Unit.INSTANCE;
            } else {
                // Sections in order: categories, users, comments, posts
                int i;
                // Each non-empty section emits a title row, one row per entry through items, then
                // a divider; the posts section closes without a divider. Sections run in the fixed
                // order shown, and empty ones are left out completely.
                if (!categories.isEmpty()) {
                    LazyListScope.item(scope, "search_categories_title", Placement.SearchCategoriesTitle, 2);
                    KeyFactory keyFactory0 = new KeyFactory((byte)1);
                    i = categories.size();
                    ItemSpec itemSpec0 = new ItemSpec(keyFactory0, categories, (byte)6);
                    ContentTypeFactory ctf = new ContentTypeFactory(categories, (byte)3);
                    // Type 0 makes ItemListContent render category rows, using the two click
                    // holders and onSearchCategoryChange as the row action.
                    ItemListContent content = new ItemListContent(categories, onSearchCategoryClick, onSearchUserClick, onSearchCategoryChange, (byte)0);
                    scope.items(i, itemSpec0, ctf, new ComposeLambda(802480018, true, content));

                    LazyListScope.item(scope, "search_categories_divider", Placement.SearchCategoriesDivider, 2);
                }
                if (!users.isEmpty()) {
                    LazyListScope.item(scope, "search_users_title", Placement.SearchUsersTitle, 2);

                    KeyFactory keyFactory1 = new KeyFactory((byte)2);
                    i = users.size();
                    ItemSpec itemSpec1 = new ItemSpec(keyFactory1, users, (byte)7);
                    ContentTypeFactory ctf = new ContentTypeFactory(users, (byte)4);
                    // Type 1 selects user rows; the same click holders are reused, but
                    // onSearchUserChange is the action.
                    ItemListContent content = new ItemListContent(users, onSearchCategoryClick, onSearchUserClick, onSearchUserChange, (byte)1);
                    scope.items(i, itemSpec1, ctf, new ComposeLambda(802480018, true, content));

                    LazyListScope.item(scope, "search_users_divider", Placement.SearchUsersDivider, 2);
                }
                if (!comments.isEmpty()) {
                    LazyListScope.item(scope, "search_comments_title", Placement.SearchCommentsTitle, 2);
                    KeyFactory keyFactory2 = new KeyFactory((byte)3);
                    i = comments.size();
                    ItemSpec itemSpec2 = new ItemSpec(keyFactory2, comments, (byte)3);
                    ContentTypeFactory ctf = new ContentTypeFactory(comments, (byte)0);
                    // Comments are rendered by CommentListContent, which also receives the
                    // coroutine scope and the data source.
                    CommentListContent content = new CommentListContent(comments, coroutineScope, source, onSearchCategoryClick, onSearchUserClick, onSearchCommentClick);
                    scope.items(i, itemSpec2, ctf, new ComposeLambda(802480018, true, content));

                    LazyListScope.item(scope, "search_comments_divider", Placement.SearchCommentsDivider, 2);
                }
                if (!posts.isEmpty()) {
                    LazyListScope.item(scope, "search_posts_title", Placement.SearchPostsTitle, 2);
                    KeyFactory keyFactory3 = new KeyFactory((byte)4);
                    i = posts.size();
                    ItemSpec itemSpec3 = new ItemSpec(keyFactory3, posts, (byte)4);
                    ContentTypeFactory ctf = new ContentTypeFactory(posts, (byte)1);
                    // The last byte, 0 here and 1 in the feed, tells PostListContent which layout
                    // it is serving.
                    PostListContent content = new PostListContent(posts, onLoadMore, onSearchCommentClick, coroutineScope, source, context, onShareClick, (byte)0);
                    scope.items(i, itemSpec3, ctf, new ComposeLambda(802480018, true, content));

                }
            }
        } else {
            // In the feed, while the first page loads and there are no posts, placeholders fill
            // four rows keyed by KeyFactory(6).
            if ((Boolean) loadingState.getValue() && posts.isEmpty()) {
                // Loading takes precedence: if loading and error are both set and there are no
                // posts, the four placeholders appear and the error item does not.
                KeyFactory keyFactory4 = new KeyFactory((byte)6);
                ComposeLambda placeholder = Placement.ErrorPlaceholder;
                // All four placeholder rows share Placement.ErrorPlaceholder as content and
                // ItemTypes.Default as content type.
                scope.items(4, keyFactory4, ItemTypes.Default, placeholder);

            } else if ((Boolean) errorState.getValue() && posts.isEmpty()) {
                // With the error set and no posts, the single item keyed "error" is built from
                // ErrorContent. ErrorContent receives both flags plus the message and detail
                // strings.
                ErrorContent errorContent = new ErrorContent(selectedCategory, coroutineScope, errorState, loadingState, onShareClick, endState, feedEmptyState, source, errorMessage, errorDetail);
                // The error item replaces the list only when no posts are loaded, so existing
                // posts stay visible after a later error.
                LazyListScope.item(scope, "error", new ComposeLambda(646872700, true, errorContent), 2);

            } else if (!posts.isEmpty()) {
                // Any loaded posts are shown whatever the loading or error flags say.
                KeyFactory keyFactory5 = new KeyFactory((byte)7);
                int i = posts.size();
                ItemSpec itemSpec3 = new ItemSpec(keyFactory5, posts, (byte)5);
                ContentTypeFactory ctf = new ContentTypeFactory(posts, (byte)2);
                PostListContent content = new PostListContent(posts, onLoadMore, onSearchCommentClick, coroutineScope, source, context, onShareClick, (byte)1);
                scope.items(i, itemSpec3, ctf, new ComposeLambda(802480018, true, content));

            } else {
                // Reached only with no posts, loading off and error off.
                LazyListScope.item(scope, "feed_empty", Placement.FeedEmpty, 2);
            }

            // Footer: loading indicator or end marker
            if (!(Boolean) errorState.getValue()) {
                // No footer appears while the error flag is set, and the loading-more row wins
                // over the end marker. For example, with the error off, loading-more off,
                // feedEmptyState false and 20 posts, the "end" row is added.
                if ((Boolean) loadingMoreState.getValue()) {
                    LazyListScope.item(scope, "loading", Placement.Loading, 2);
                } else if (!(Boolean) feedEmptyState.getValue() && !posts.isEmpty()) {
                    LazyListScope.item(scope, "end", Placement.End, 2);
                }
            }
        }

        // The result is always Unit; the rows are added to the scope as a side effect.
        return Unit.INSTANCE;
    }
}
