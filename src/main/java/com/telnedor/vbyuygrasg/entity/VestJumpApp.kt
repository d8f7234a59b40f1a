/*
 * Plain data for one app entry: a name, an int icon and a url; as a data class, two entries with
 * equal values are equal.
 */
package com.telnedor.vbyuygrasg.entity

data class VestJumpApp (

		val name: String,
		val icon: Int,
		val url: String

)
