// Stands in for a Compose UI modifier-node marker interface the text-selection node implements (shape only).
package unnamed;

public interface LayoutAware {
}
