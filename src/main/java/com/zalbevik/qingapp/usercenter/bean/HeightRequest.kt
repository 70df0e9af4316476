/*
 * Pairs a blur flag with a height kept as text.
 */
package com.zalbevik.qingapp.usercenter.bean

// 高度
data class HeightRequest(val blur: Boolean, val height: String) {

    override fun toString(): String {
        return "HeightRequest(blur=$blur, height=$height)"
    }

}
