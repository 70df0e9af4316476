/*
 * Describes a user's profile: tag lists, moments, privacy switches, and blacklist and friend
 * state. It extends MineUserBean, so the account and avatar come from its qid and avatar. The
 * friend and marked flags are private, so they are read or changed only through the accessor
 * methods below.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

open class ProfileBean(
    val new_friend_config: ApplyConfig? = null,
    var avatar_origin: String? = "",
    val basic_info_tags: List<MinTags>? = emptyList(),
    var close_add_friend: Boolean = false,
    var close_send_message: Boolean = false,
    val future_goals_tags: List<MinTags>? = emptyList(),
    var hide_information: Boolean = false,
    var hide_register_date: Boolean = false,
    val interests_tags: List<MinTags>? = emptyList(),
    private var is_friend: Boolean = false,
    val in_blacklist: Boolean = false,
    private var is_marked: Boolean = false,
    var in_my_blacklist: Boolean = false,
    var in_his_blacklist: Boolean = false,
    val moments: List<Moment>? = emptyList(),
    val personalities_tags: List<MinTags>? = emptyList(),
    val register_date: String? = "",
    var status: String? = "",
    val tips: String? = "",
    val user_group_name: String? = "",
    val invalid_msg: String? = "",//非法账号等提示语


    val conversation_info: ProfileConversationInfo? = null,
    var friend_group_id: String = "",
    var friend_group_name: String = "",

    ) : MineUserBean(), Serializable {
    /**
     * Account is always qid, so setting qid is the way to change what callers see here.
     */
    override val account: String?
        get() = qid

    override val userAvatar: String?
        get() = avatar

    /**
     * Returns in_his_blacklist, while isInBlack returns in_my_blacklist; neither reads
     * in_blacklist.
     */
    fun isBeBlack(): Boolean {
        return in_his_blacklist
    }

    fun isInBlack(): Boolean {
        return in_my_blacklist
    }

    /**
     * True only when invalid_msg is non-null and non-empty; a null message counts as valid.
     */
    fun isInvalidUser(): Boolean {
        return invalid_msg?.isNotEmpty() ?: false
    }

    fun isNormalUser(): Boolean {
        // Only an empty status counts as normal; a null status or any other text returns false.
        return status == ""
    }

    fun is_friend(): Boolean {
        return is_friend
    }

    fun set_friend(friend: Boolean) {
        this.is_friend = friend
    }

    fun set_marked(marked: Boolean) {
        this.is_marked = marked
    }

    fun is_marked(): Boolean {
        return is_marked
    }


}
