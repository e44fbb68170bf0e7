// Stands in for Compose foundation's LazyListScope under its other name (ScopeBuilder), the one LazyColumn builds.
package unnamed;

public final class ScopeBuilder extends LazyListScope {
}
