/*
 * Holds references in an array that grows on demand. get returns null for an index past the end
 * instead of failing, and set past the end copies the contents into a larger array before storing.
 * Each method reads the volatile field once, so its length check and access use the same array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int n) {
        this.array = new AtomicReferenceArray<>(n);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int n) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (n < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(n);
        }
        return null;
    }

    public final void set(int n, ArrayEntry value) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (n < length) {
            atomicReferenceArray.set(n, value);
            return;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(
                (n + 1 < length * 2) ? length * 2 : n + 1
        );
        for (int i = 0; i < length; ++i) {
            atomicReferenceArray2.set(i, atomicReferenceArray.get(i));
        }
        atomicReferenceArray2.set(n, value);
        // The field is replaced only after the copy and the new value are in place, so a later get
        // sees the old array or the filled new one.
        this.array = atomicReferenceArray2;
    }
}
