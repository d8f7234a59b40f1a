package com.telnedor.vbyuygrasg.entity

data class VestJumpApp (

		val name: kotlin.String,
		val icon: kotlin.Int,
		val url: kotlin.String

)
