package unnamed;

import kotlin.Unit;

/** The Unit value under another of the first commit's names. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
