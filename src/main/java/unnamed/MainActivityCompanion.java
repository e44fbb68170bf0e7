package unnamed;

/** MainActivity's companion: it holds nothing of its own. */
public final class MainActivityCompanion {
}
