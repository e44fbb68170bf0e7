package unnamed;

/** Stand-in for androidx.activity's edge-to-edge defaults (not served): the default scrim colour. */
public final class EdgeToEdgeConfig {
    public static final int defaultColor = 0xE6FFFFFF;

    private EdgeToEdgeConfig() {
    }
}
