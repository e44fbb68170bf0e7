// Stands in for a Compose UI node configuration value (shape only).
package unnamed;

public final class NodeConfig {
}
