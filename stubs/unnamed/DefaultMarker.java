// Stand-in for an unidentified library marker singleton (DefaultValueFactory kind 24).
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
