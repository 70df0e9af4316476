/*
 * Serializable height configuration made up of named groups of height strings.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class HeightConfigBean(
    val list: List<HeightConfigInfoBean>
) : Serializable {
    /**
     * Prints only list, its sole property.
     */
    override fun toString(): String {
        return "HeightConfigBean(list=$list)"
    }
}
