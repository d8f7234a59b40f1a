/*
 * Stores one note as a generated id, a creation time, an integer type and editable content, and
 * its identity is the id alone. equals and hashCode look only at id, so notes with the same id
 * count as one in sets even when their other fields differ. toString joins all four fields with
 * decoded labels from decodeText.
 */
package com.telnedor.vbyuygrasg.entity

import java.nio.charset.StandardCharsets
import java.util.UUID

data class NoteItem(
    val id : String = UUID.randomUUID().toString(),
    val time: Long = System.currentTimeMillis(),
    val type: Int,
    var content : String
) {
    override fun equals(other: Any?): Boolean {
        // Anything that is not a NoteItem, including null, is unequal.
        return if (other is NoteItem)
            id == other.id
        else
            false
    }

    // Equality is by id only, so the hash must be too
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(id)
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(time)
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(type)
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(content)
        builder.append(")")
        return builder.toString()
    }

    companion object {
        @JvmStatic
        fun decodeText(data: ByteArray, key: ByteArray): String {
            val out = xorBytes(data, key)
            return String(out, StandardCharsets.UTF_8)
        }

        // XORs the data in place with the repeating key
        private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
            var index = 0
            var keyIndex = 0
            // The class-name lengths cancel, which leaves one pass for each data byte.
            while (index < NoteItem::class.java.name.length + data.size - NoteItem::class.java.name.length) {
                if (keyIndex >= key.size) {
                    keyIndex = 0
                }
                data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                index++
                keyIndex++
            }
            return data
        }
    }
}
