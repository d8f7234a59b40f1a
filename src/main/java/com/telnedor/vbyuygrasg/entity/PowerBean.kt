/*
 * Pairs an appliance name with a power value, both held as strings, in an immutable value. equals
 * compares both fields and hashCode mixes them in the same order. toString puts decoded labels
 * from decodeText before each field.
 */
package com.telnedor.vbyuygrasg.entity

import java.nio.charset.StandardCharsets

data class PowerBean(
    val appliance: String,
    val power: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PowerBean) {
            return false
        }
        // appliance is checked first, and power is compared only when the appliance names match.
        if (!appliance.equals(other.appliance)) {
            return false
        }
        if (!power.equals(other.power)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Built from the same two fields with multiplier 31, so two beans that are equal under
        // equals always hash the same.
        var result: Int = appliance.hashCode()
        result = 31 * result + power.hashCode()
        return result
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(appliance)
        builder.append(decodeText(byteArrayOf(), byteArrayOf()))
        builder.append(power)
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
            while (index < PowerBean::class.java.name.length + data.size - PowerBean::class.java.name.length) {
                // The key restarts from its first byte once it is used up: a 3-byte key over 7
                // bytes uses indexes 0,1,2,0,1,2,0.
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
