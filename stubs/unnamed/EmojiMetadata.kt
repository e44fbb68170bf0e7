// Stand-ins for androidx.emoji2's metadata (emoji2 is not served here): the flatbuffer tables
// that EbadoApiClient's emoji role reads, and the trie it fills.
package unnamed

import java.nio.ByteBuffer

/** A flatbuffer table: a buffer and the table's position in it. */
open class EmojiMetadataList(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    /** The offset of a field, by its vtable offset, or 0 when the table lacks it. */
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** Entry [index] of the client's metadata list. */
class EmojiTypefaceMetadata(private val client: EbadoApiClient, private val index: Int) {
    /**
     * The list field is read without checking that it is present, whereas emoji2's
     * MetadataList.list gives null when the field is missing.
     */
    fun metadataItem(): EmojiMetadataList {
        val list = client.httpClient as EmojiMetadataList
        val vector = list.position + list.fieldOffset(6)
        val element = vector + list.buffer.getInt(vector) + 4 + index * 4
        return EmojiMetadataList(list.buffer, element + list.buffer.getInt(element))
    }
}

/** A trie of emoji code points. */
class EmojiTrieNode(capacity: Int) {
    private val children = HashMap<Int, EmojiTrieNode>(capacity)
    var metadata: EmojiTypefaceMetadata? = null

    fun put(metadata: EmojiTypefaceMetadata, start: Int, end: Int) {
        var node = this
        for (i in start..end) node = node.children.getOrPut(i) { EmojiTrieNode(1) }
        node.metadata = metadata
    }
}

