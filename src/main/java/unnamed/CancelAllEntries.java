/*
 * Keeps int keys mapped to lists of pending entries and cancels every one of them when the view
 * model is cleared. onCleared walks the map's metadata words itself: each long covers eight slots,
 * and a slot whose byte has its top bit clear holds a value at the matching index of the values
 * array. For each PendingEntry in each list, it cancels and drops the handle, then marks the
 * entry's FlagState cancelled and inactive and calls notifyChanged.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;
import androidx.collection.ScatterMapKt;

public final class CancelAllEntries extends ViewModelBase {
    /**
     * Each value must be an ObjectList whose items are PendingEntry objects, and each entry's
     * holder target a FlagState, or the casts in onCleared fail.
     */
    public final MutableIntObjectMap entries;

    public CancelAllEntries() {
        this.entries = new MutableIntObjectMap();
    }

    // Scans the occupied slots of the map's metadata groups and cancels every pending entry.
    @Override
    public final void onCleared() {
        IntObjectMap map = this.entries;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The final metadata word is not scanned, so lastGroup is the last group index; a metadata
        // array shorter than two words skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // Skips a group whose eight bytes are all empty or deleted markers; a group with
                // any occupied slot is scanned.
                if ((~word << 7 & word & ScatterMapKt.BitmaskMsb) != ScatterMapKt.BitmaskMsb) {
                    // Gives 8 for groups before the last and 7 for the last: with group 3 and
                    // lastGroup 3, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    int slot = 0;

                    while (true) {
                        if (slot >= slotCount) {
                            // Only the last group has a count other than eight, so finishing its
                            // slots ends the whole scan.
                            if (slotCount != 8) {
                                return;
                            }
                            break;
                        }

                        // A low byte below 128 marks an occupied slot; its list sits at index
                        // group * 8 + slot, e.g. group 2, slot 5 reads values[21].
                        if ((0xffL & word) < 128L) {
                            int base = group << 3;
                            ObjectList list = (ObjectList)values[base + slot];
                            Object[] content = list.content;
                            int size = list._size;
                            int index = 0;

                            while (index < size) {
                                PendingEntry entry = (PendingEntry)content[index];
                                CancelHandle pending = entry.pending;
                                if (pending != null) {
                                    pending.cancel();
                                }

                                entry.pending = null;
                                FlagState state = (FlagState)entry.holder.target;
                                state.cancelled = true;
                                state.active = false;
                                state.notifyChanged();
                                ++index;
                            }
                        }

                        // Moves the next slot's metadata byte into the low eight bits for the test
                        // above.
                        word >>= 8;
                        ++slot;
                    }
                }

                if (group == lastGroup) {
                    return;
                }

                ++group;
            }
        }
    }
}
