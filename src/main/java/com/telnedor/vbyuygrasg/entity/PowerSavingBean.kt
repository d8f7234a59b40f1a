/*
 * Keeps a titled piece of text whose content can be replaced after creation. Equality and hash
 * both use title and content. toString writes both fields with decoded labels from decodeText
 * between them.
 */
package com.telnedor.vbyuygrasg.entity

import java.nio.charset.StandardCharsets

data class PowerSavingBean(
    val title: String,
    var content: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PowerSavingBean) {
            return false
        }
        // A title mismatch returns false before content is compared.
        if (!title.equals(other.title)) {
            return false
        }
        if (!content.equals(other.content)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = title.hashCode()
        // Both fields feed the hash, so beans with the same title but different content usually
        // get different hashes.
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(title)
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
            // Stops after data.size steps, because the class-name lengths cancel out.
            while (index < PowerSavingBean::class.java.name.length + data.size - PowerSavingBean::class.java.name.length) {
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
