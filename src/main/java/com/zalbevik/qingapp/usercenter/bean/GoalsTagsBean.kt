/*
 * Goal tag with nullable id, name and color plus a mutable selection flag.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class GoalsTagsBean(
    var id: String? = "",
    var name: String? = "",
    var color: String? = "",
    var isSelect: Boolean = false
) : Serializable
