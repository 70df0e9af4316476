/*
 * Holds user profile fields, keeping pending_ copies beside the current avatar, username and
 * custom qid; the class is not Serializable. The last three fields have no defaults, so every
 * construction must supply both counts and true_sight.
 */
package com.zalbevik.qingapp.usercenter.bean

class UserBaseBean(var avatar: String? = "",
                   var pending_avatar: String? = "",
                   var username: String? = "",
                   var pending_username: String? = "",
                   var qid: String? = "",
                   var custom_qid: String? = "",
                   var pending_custom_qid: String? = "",
                   var ip_city: String? = "",
                   var is_vip: String? = "",
                   var new_visitors_count: Int,
                   var new_system_msg_count: Int,
                   var true_sight: Boolean
)
