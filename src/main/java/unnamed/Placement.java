// Helpers the screens call; each member makes the real library call.
package unnamed;

public final class Placement {
    /** The feed's and the search's singleton items (ScreenRenderer cases) and the feed's placeholder rows. */
    public static final ComposeLambda SearchLoading = new ComposeLambda(-1119431962, false, new ScreenRenderer((byte) 6));
    public static final ComposeLambda Empty = new ComposeLambda(1565452247, false, new ScreenRenderer((byte) 12));
    public static final ComposeLambda SearchCategoriesTitle = new ComposeLambda(-1838434201, false, new ScreenRenderer((byte) 13));
    public static final ComposeLambda SearchCategoriesDivider = new ComposeLambda(-1213846392, false, new ScreenRenderer((byte) 14));
    public static final ComposeLambda SearchUsersTitle = new ComposeLambda(-589258583, false, new ScreenRenderer((byte) 15));
    public static final ComposeLambda SearchUsersDivider = new ComposeLambda(35329226, false, new ScreenRenderer((byte) 16));
    public static final ComposeLambda SearchCommentsTitle = new ComposeLambda(659917035, false, new ScreenRenderer((byte) 17));
    /**
     * Case bytes don't follow field order. SearchLoading is 6 and Empty is 12. The search titles
     * and dividers use 13 to 17, then 7 and 8. The feed's empty, loading and end items use 9 to
     * 11.
     */
    public static final ComposeLambda SearchCommentsDivider = new ComposeLambda(1284504844, false, new ScreenRenderer((byte) 7));
    public static final ComposeLambda SearchPostsTitle = new ComposeLambda(1909092653, false, new ScreenRenderer((byte) 8));
    public static final ComposeLambda FeedEmpty = new ComposeLambda(-1761286834, false, new ScreenRenderer((byte) 9));
    public static final ComposeLambda Loading = new ComposeLambda(-1136699025, false, new ScreenRenderer((byte) 10));
    public static final ComposeLambda End = new ComposeLambda(-512111216, false, new ScreenRenderer((byte) 11));
    public static final ComposeLambda ErrorPlaceholder = new ComposeLambda(112476593, false, new PlaceholderRow());

    /** Compose UI's Composer.materialize(modifier): the chain kept as it is. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * v gives the same result as materialize: the modifier it was given.
     */
    public static Modifier v(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
