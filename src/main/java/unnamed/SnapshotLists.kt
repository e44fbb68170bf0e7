// Compose's SnapshotStateList and its list iterator under the R8 names the editor's body reads (sz1, bi0).
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The editor's blocks: a snapshot state list, so that composition follows its changes. */
class sz1 private constructor(@JvmField val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<Any?> = bi0(list.listIterator())

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

/** The snapshot list's iterator (its StateListIterator). */
class bi0(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
