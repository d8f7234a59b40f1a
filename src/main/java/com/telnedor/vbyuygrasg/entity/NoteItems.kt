/*
 * Wraps an ordered set of notes as one value. Equality and hash come straight from the set, so two
 * wrappers match when their sets hold notes with the same ids. toString puts a decoded label
 * before the set's own text form.
 */
package com.telnedor.vbyuygrasg.entity

import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet

data class NoteItems(
    val nodes : LinkedHashSet<NoteItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoteItems) {
            return false
        }
        // Set equality compares membership only, so the insertion order of nodes does not affect
        // the result.
        if (!nodes.equals(other.nodes)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A set's hash is the sum of its element hashes, and for NoteItem those are id hashes.
        val result: Int = nodes.hashCode()
        return result
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(nodes)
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
            // Runs once for every byte of data, since the name-length terms cancel.
            while (index < NoteItems::class.java.name.length + data.size - NoteItems::class.java.name.length) {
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
