/*
 * Carries one font size value; the companion XORs bytes in place with a cycling key and decodes
 * them as UTF-8, and toString appends the size and a closing parenthesis to one decoded piece.
 */
package com.telnedor.vbyuygrasg.entity

import java.nio.charset.StandardCharsets

data class FontSizeEvent (

		val fontSize: Float)  {
	companion object {


		// XORs data in place with the repeating key
		@JvmStatic
		private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
			var keyIndex = 0
			val dataLength = data.size
			val keyLength = key.size
			var dataIndex = 0
			// Same as dataIndex < data.size, because the name length is added and then subtracted.
			while (dataIndex < FontSizeEvent::class.java.name.length + dataLength - FontSizeEvent::class.java.name.length) {
				if (keyIndex >= keyLength) {
					keyIndex = 0
				}
				data[dataIndex] = ((data[dataIndex].toInt() xor key[keyIndex].toInt()).toByte())
				dataIndex++
				keyIndex++
			}
			return data
		}

		@JvmStatic
		fun xorToString(data: ByteArray, key: ByteArray): String {
			return String(xorBytes(data, key), StandardCharsets.UTF_8)
		}
	}

	override fun toString(): String {
		return xorToString("".toByteArray(),"".toByteArray())+fontSize+")"
	}

}
