package unnamed;

/** Kotlin's Function0 as the main screen's actions are cast (an Action, so also a click handler). */
public interface Function0 extends Action {
}
