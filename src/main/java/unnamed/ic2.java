package unnamed;

import kotlin.Unit;

/** The Unit value as the first commit's files name it. */
public final class ic2 {
    public static final Unit a = Unit.INSTANCE;

    private ic2() {
    }
}
