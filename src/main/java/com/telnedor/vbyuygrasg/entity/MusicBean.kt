/*
 * Holds a named track and two integer resource ids as a Serializable value, with equality, hashing
 * and a text form built field by field. toString puts decoded label text from decodeText before
 * each field, and decodeText gets that text by running xorBytes over the bytes and reading the
 * result as UTF-8.
 */
package com.telnedor.vbyuygrasg.entity

import java.io.Serializable
import java.nio.charset.StandardCharsets

data class MusicBean(
    val name: String,
    val thumbResId: Int,
    val musicResId: Int
) : Serializable {
    /**
     * Two beans are equal only when name, thumbResId and musicResId all match. They are checked in
     * that order, so a name mismatch returns before either id is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MusicBean) {
            return false
        }
        if (!name.equals(other.name)) {
            return false
        }
        if (!thumbResId.equals(other.thumbResId)) {
            return false
        }
        return musicResId.equals(other.musicResId)
    }

    /**
     * Combines the three fields with multiplier 31 in the same order as equals, so beans that are
     * equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result: Int = name.hashCode()
        result = 31 * result + thumbResId.hashCode()
        result = 31 * result + musicResId.hashCode()
        return result
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(name)
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(thumbResId)
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(musicResId)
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
            // The class-name length is added and then subtracted, so the loop runs exactly
            // data.size times.
            while (index < MusicBean::class.java.name.length + data.size - MusicBean::class.java.name.length) {
                // Wrapping keyIndex repeats the key: a 2-byte key over 5 data bytes uses key
                // indexes 0,1,0,1,0. The key must be non-empty whenever data is, since key[0] is
                // read on the first pass.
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
