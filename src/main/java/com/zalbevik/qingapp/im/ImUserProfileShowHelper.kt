/*
 * Chooses the avatar URL and display name shown for a profile. A null profile yields "". For the
 * logged-in user, both methods read the cached own-user bean. For anyone else, they choose between
 * the confirmed and the pending value, based on friendship and the stored
 * "user_profile_visible_level" setting, which defaults to 1. Friendship comes from
 * ContactCacheManager for avatars but from FriendUserCache for names.
 */
package com.zalbevik.qingapp.im

import com.zalbevik.qingapp.im.cache.FriendUserCache
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.utils.UserInfoUtils

object ImUserProfileShowHelper {

    fun getUserAvatar(data: ProfileBean?): String{
        if (data == null) return ""
        return if (data.qid == UserInfoUtils.getLoginUid()) {
            UserInfoUtils.getMinUserBean()?.getShowAvatar() ?: ""
        } else if(ContactCacheManager.isFriend(data.qid)) {
            // For a friend, a non-empty pending avatar takes priority over the current one at
            // every level.
            if (data.pending_avatar?.isNotEmpty() == true)
                (data.pending_avatar ?: "")
            else
                data.avatar ?: ""
        }else {
            // For a non-friend, only level 4 shows the pending avatar; every other level,
            // including the default 1, shows the current avatar.
            var vip_mark_level = QLKVStoreMM.getInt("user_profile_visible_level", 1)
            when(vip_mark_level){
                4 -> {
                    if (data.pending_avatar?.isNotEmpty() == true) {
                        (data.pending_avatar ?: "")
                    } else {
                        data.avatar ?: ""
                    }
                }
                else -> data.avatar ?: ""
            }
        }
    }

    fun getUserName(data: ProfileBean?, needRemark: Boolean = true): String {
        if (data == null) return ""
        return if (data.qid == UserInfoUtils.getLoginUid()) {
            UserInfoUtils.getMinUserBean()?.getShowName() ?: ""
        } else if(needRemark == false){
            return data.username ?: ""
        } else{
            var is_friend = FriendUserCache.isFriend(data.qid)
            var vip_mark_level = QLKVStoreMM.getInt("user_profile_visible_level", 1)
            if(is_friend){
                //自己为好友，显示备注
                if(data.username_note.length > 0){
                    return data.username_note
                }
            }

            when(vip_mark_level){
                // Example: a friend with no remark at level 2 whose pending_username is "A" shows
                // "A"; a non-friend at level 3 falls through to username.
                2, 3 -> {
                    if(is_friend){
                        if(data.pending_username?.isNotEmpty() == true){
                            return (data.pending_username ?: "")
                        }
                    }
                }
                // Level 4 shows a non-empty pending name for friends and non-friends alike.
                4 -> {
                    if(data.pending_username?.isNotEmpty() == true){
                        return (data.pending_username ?: "")
                    }
                }
            }

            return data.username ?: ""
        }
    }
}
