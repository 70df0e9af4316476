/*
 * A serializable data class holding a chat map location: place name, address, city, coordinates,
 * optional distance, selection flag and path.
 */
package com.zalbevik.qingapp.im.chat.model

import java.io.Serializable

/**
 * 聊天时地图 定位 model
 */
data class ChatLocationBean(
    //地点
    var title: String = "",

    //地址
    var address: String = "",

    //城市
    var city: String = "",

    //纬度
    var lat: Double = 0.0,

    //经度
    var lng: Double = 0.0,

    //距离
    var distance: Int? = null,

    //是否已选择
    var selected: Boolean = false,

    //路径
    var path: String = ""
) : Serializable {

    //判断经纬度是否一样
    fun isSameLatLng(lat: Double, lng: Double) = this.lat == lat && this.lng == lng

    /**
     * City and path are left out of this text form.
     */
    override fun toString(): String {
        return "ChatLocationBean{title='$title', address='$address', lat=$lat, lng=$lng, distance=$distance, selected=$selected}"
    }
}
