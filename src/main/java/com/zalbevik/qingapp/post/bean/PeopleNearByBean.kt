/*
 * Holds one nearby user's profile as a serializable data class; only basic_info_tags has no
 * default, and only username_note can be reassigned.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

data class PeopleNearByBean(
    val qid:String = "",
    val bio: String = "",
    val username: String = "",
    val avatar: String = "",
    val avatar_origin: String = "",
    val distance_str: String = "",
    var username_note: String = "",
    val is_online: Boolean = false,
    val is_vip: Boolean = false,
    val basic_info_tags: List<BasicInfoTags>
) : Serializable{
}
