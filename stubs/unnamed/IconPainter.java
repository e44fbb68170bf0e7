// Stands in for Material icons (Icons.Filled/Outlined/AutoMirrored...) under the names the screens give them: each is only named.
package unnamed;

public final class IconPainter {
    public static final IconImage PROFILE = new IconImage("profile");
    public static final IconImage MENU = new IconImage("menu");
    public static final IconImage SEARCH = new IconImage("search");
    public static final IconImage NOTIFICATIONS = new IconImage("notifications");
    public static final IconImage ARROW_DOWN = new IconImage("arrow down");
    public static final IconImage CHECK_ALL = new IconImage("check all");
    public static final IconImage ARROW_BACK = new IconImage("arrow back");
    public static final IconImage BACK = new IconImage("back");
    public static final IconImage MORE = new IconImage("more");
    public static final IconImage CLOSE = new IconImage("close");
    public static final IconImage WARNING = new IconImage("warning");
    public static final IconImage publishIcon = new IconImage("publish");
    public static final IconImage loginIcon = new IconImage("login");
    public static final IconImage u = publishIcon;
    public static final IconImage p = loginIcon;

    private IconPainter() {
    }
}
