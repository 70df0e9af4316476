/*
 * Holds a user's profile, where avatar, name, custom id and bio each pair a current value with a
 * pending_ value, and most profile attributes pair an id with a list of MinTags. The display
 * getters choose the pending value first, then the current one, then an empty string. The UserInfo
 * overrides delegate to those getters, so interface callers see the same order, and toJson passes
 * the whole object to JsonParseUtils.
 */
package com.zalbevik.qingbaselib.bean

import com.zalbevik.qingbaselib.utils.JsonParseUtils
import java.io.Serializable

/**
 * Serializable lets the bean travel whole, for example between screens; the hidden_fields and
 * *_blur values are only stored here and are not applied by any getter.
 */
open class MineUserBean(
    var avatar: String? = "",
    var pending_avatar: String? = "",
    var username: String? = "",
    var pending_username: String? = "",
    var username_note: String = "",
    var qid: String = "",
    var custom_qid: String? = "",
    var pending_custom_qid: String? = "",
    var ip_city: String? = "",
    var is_vip: Boolean = false,
    var bio: String? = "",
    var pending_bio: String? = "",
    var birthday_id: String? = "",
    var birthday_tags: MutableList<MinTags>? = null,
    var birthday_blur: Boolean = false,
    var zodiac_sign_id: String? = "",
    var zodiac_sign_tags: MutableList<MinTags>? = null,
    var height_id: String? = "",
    var height_tags: MutableList<MinTags>? = null,
    var height_blur: Boolean = false,
    var weight_id: String? = "",
    var weight_tags: MutableList<MinTags>? = null,
    var weight_blur: Boolean = false,
    var role_id: String? = "",
    var role_tags: MutableList<MinTags>? = null,
    var regular_city_id: String? = "",
    var regular_city_tags: MutableList<MinTags>? = null,
    var hometown_id: String? = "",
    var hometown_tags: MutableList<MinTags>? = null,
    var mbti_id: String? = "",
    var mbti_tags: MutableList<MinTags>? = null,
    var personality_ids: MutableList<String>? = null,
    var personality_tags: MutableList<MinTags>? = null,
    var interest_ids: MutableList<String>? = null,
    var interest_tags: MutableList<MinTags>? = null,
    var relationship_status_ids: List<String>? = null,
    var relationship_status_tags: MutableList<MinTags>? = null,
    var future_goal_ids: MutableList<String>? = null,
    var future_goal_tags: MutableList<MinTags>? = null,
    var hidden_fields: MutableList<String>? = null,
    var tags: MutableList<String>? = null,
    var first_letter: String? = null,
    val registered_at: Long = 0,
) : UserInfo,
    Serializable {
    /**
     * 显示的头像
     */
    fun getShowAvatar(): String? {
        // A pending avatar wins even when avatar is set: pending "b.png" with avatar "a.png"
        // returns "b.png", and null or empty in both returns "".
        if (!pending_avatar.isNullOrEmpty()) {
            return pending_avatar
        }
        if (!avatar.isNullOrEmpty()) {
            return avatar
        }
        return ""
    }

    // Uses the same pending-first order as getShowAvatar.
    fun getShowName(): String? {
        if (pending_username.isNullOrEmpty().not()) {
            return pending_username
        }
        if (username.isNullOrEmpty().not()) {
            return username
        }
        return ""
    }

    /**
     * 设置备注后取备注名
     */
    fun getProfileName(): String? {
        // username_note is non-null, so a length check is enough; note "Li" beats username "Lee",
        // and pending_username is never consulted here.
        if (username_note.length > 0) {
            return username_note
        }
        if (username.isNullOrEmpty().not()) {
            return username
        }
        return ""
    }

    fun toJson(): String {
        return JsonParseUtils.objectToJson(this)
    }

    // userAvatar and name use the pending-first getters, while username1 returns the raw username.
    override val userAvatar: String?
        get() = getShowAvatar()
    override val account: String?
        get() = qid
    override val name: String?
        get() = getShowName()
    override val username1: String?
        get() = username
    override val usernameNote1: String?
        get() = username_note
    override val pendingName: String?
        get() = pending_username

}
