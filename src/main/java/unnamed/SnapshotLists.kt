// Compose's SnapshotStateList and its list iterator, as the editor's body reads them.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The editor's blocks: a snapshot state list, so that composition follows its changes. */
class SnapshotList private constructor(@JvmField val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    /**
     * Starts with an empty SnapshotStateList.
     */
    constructor() : this(SnapshotStateList())

    /**
     * Only listIterator is wrapped; every other member goes straight to the snapshot list.
     */
    override fun listIterator(): MutableListIterator<Any?> = SnapshotListIterator(list.listIterator())

    /**
     * Identity equality: two lists holding the same blocks are unequal, and hashing reads none of
     * the contents.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

/** The snapshot list's iterator (its StateListIterator). */
class SnapshotListIterator(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
