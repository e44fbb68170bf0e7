// Stands in for a Compose UI node configuration default (shape only).
package unnamed;

public final class NodeDefaults {
    public static final NodeConfig DEFAULT = new NodeConfig();

    private NodeDefaults() {
    }
}
