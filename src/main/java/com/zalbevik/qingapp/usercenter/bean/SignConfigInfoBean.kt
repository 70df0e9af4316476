/*
 * Describes one sign option: its id and name, its normal and selected icons, a tag color, and a
 * selection flag that starts false.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class SignConfigInfoBean(
        var id: String? = "",
        var name: String? = "",
        var icon: String? = "",
        var selected_icon: String? = "",
        var tag_color: String? = "",
        var isSelect: Boolean = false
) : Serializable{
}
