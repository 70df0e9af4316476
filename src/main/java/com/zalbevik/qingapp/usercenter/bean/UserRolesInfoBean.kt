/*
 * Describes a user role; isSelect is a constructor property, so toggling it changes equals and
 * hashCode.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class UserRolesInfoBean(
        val role_name: String,
        val role_id: String,
        var isSelect: Boolean = false
        ) : Serializable {
}
