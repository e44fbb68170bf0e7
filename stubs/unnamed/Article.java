// Shape only: the item whose width, height, size, colour and visibility ArticleSyncCoroutine copies into its states; nothing in the app makes one or starts ArticleSyncCoroutine.
package unnamed;

public final class Article {
    public Object width;
    public Object height;
    public Object size;
    public Object color;
    public Object visible;
}
