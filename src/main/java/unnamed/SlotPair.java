/*
 * Holds two mutable SlotEntry references, first and second, each null until assigned.
 */
package unnamed;

public final class SlotPair {
    public SlotEntry first;
    public SlotEntry second;
}
