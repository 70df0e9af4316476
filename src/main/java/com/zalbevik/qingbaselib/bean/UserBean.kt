/*
 * User account fields in a Serializable data class, turned into JSON by handing the instance to
 * JsonParseUtils.objectToJson. The four Boolean flags have no defaults, so every constructor call
 * must supply them.
 */
package com.zalbevik.qingbaselib.bean

import com.zalbevik.qingbaselib.utils.JsonParseUtils
import java.io.Serializable

/**
 * 用户信息
 */
data class UserBean(
    var qid: String? = "",
    var access_token: String? = "",
    var masked_phone: String? = "",
    var avatar: String? = "",
    var username: String? = "",
    var role: String? = "",
    var requires_profile_completion: Boolean?,
    var requires_invite_code: Boolean?,
    var hide_role_field: Boolean?,
    var requires_password_completion: Boolean?
): Serializable {

    companion object {
        /**
         * A fixed value lets Java deserialization accept stored instances after class edits.
         */
        private const val serialVersionUID = 1715843883788040091L
    }

    fun toJson():String{
        return JsonParseUtils.objectToJson(this)
    }
}
