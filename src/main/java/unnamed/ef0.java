package unnamed;

/** Kotlin's Function0 as the editor's body casts its actions (R8 name ef0): an Action, so also a click handler. */
public interface ef0 extends Action {
}
