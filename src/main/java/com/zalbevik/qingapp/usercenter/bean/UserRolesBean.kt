/*
 * Serializable wrapper for the user's list of roles, and toString prints only that list.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class UserRolesBean(val list: List<UserRolesInfoBean>) : Serializable{
    override fun toString(): String {
        return "UserRolesBean(list=$list)"
    }
}
