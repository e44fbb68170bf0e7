package unnamed;

/** The signed-in user as the web-login link names it. */
public final class AuthUser {
    public final String id;
    public final String name;
    public final String image;
    public final String slug;

    public AuthUser(String id, String name, String image, String slug) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.slug = slug;
    }
}
