package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle (not served): the default bar style. */
public final class WindowHolder {
}
