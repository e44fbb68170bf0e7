// Stands in for Compose foundation's SelectionAdjustment (g, the one ActionDispatcher kind 0 passes); shape only.
package unnamed;

public class ru1 {
    public static final ru1 g = new ru1();
}
