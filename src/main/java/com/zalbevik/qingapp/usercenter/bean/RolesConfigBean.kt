/*
 * Serializable wrapper for a list of role options, and toString prints only that list.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class RolesConfigBean(val list: List<RolesConfigInfoBean>) : Serializable{
    override fun toString(): String {
        return "RolesConfigBean(list=$list)"
    }
}
