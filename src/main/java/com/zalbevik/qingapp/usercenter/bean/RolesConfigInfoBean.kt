/*
 * Describes one role option: a nullable name and id that default to empty, plus a selection flag
 * that starts false.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class RolesConfigInfoBean(
        var role_name: String? = "",
        var role_id: String? = "",
        var isSelect: Boolean = false
) : Serializable{

}
