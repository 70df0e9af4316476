/*
 * Keeps the user's friends in memory and answers avatar, name and friendship lookups from them.
 * friendList keeps starred friends first, and friendMap indexes the same objects by qid.
 * updateCache rebuilds both under the friendList lock, then hands the friends to FriendUserCache.
 * Lookups check the logged-in user's own profile first, then the friend entry, then the caller's
 * fallback values.
 */
package com.zalbevik.qingapp.msg

import com.zalbevik.qingapp.im.cache.FriendUserCache
import com.zalbevik.qingapp.im.common.model.FriendImpl
import com.zalbevik.qingapp.im.common.model.UserWithFriend
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

object ContactCacheManager {

    /**
     * A synchronized list only guards single calls, so iteration over it is done inside
     * synchronized(friendList).
     */
    val friendList: MutableList<FriendBean> = Collections.synchronizedList(mutableListOf())
    val friendMap = ConcurrentHashMap<String, FriendBean>()

    @JvmStatic
    fun getAvatar(qid: String?, avatar: String?): String {
        if(qid == null) return ""
        // The order of choice is own avatar, then the friend's non-empty avatar, then the passed
        // avatar. E.g. an unknown qid with avatar "a.png" returns "a.png", and with a null avatar
        // returns "".
        val showAvatar = if(qid == UserInfoUtils.loginUid){
            UserInfoUtils.getMinUserBean()?.getShowAvatar() ?: ""
        }else{
            val friend = friendMap[qid]
            if(friend != null && friend.getShowAvatar()?.isNotEmpty() == true) friend.getShowAvatar()!! else ""
        }
        return if(showAvatar.isEmpty()){
            if(avatar != null && avatar.isNotEmpty()) avatar else ""
        }else showAvatar
    }

    /**
     * Skips friendMap, and when no avatar is found it returns the default avatar resource id for
     * the qid rather than a string.
     */
    @JvmStatic
    fun getAvatarNoFriend(qid: String?, avatar: String?): Any {
       if(qid == null) return ""
        val showAvatar = if(qid == UserInfoUtils.loginUid){
            UserInfoUtils.getMinUserBean()?.getShowAvatar() ?: ""
        }else ""
        return if(showAvatar.isEmpty()){
            if(avatar != null && avatar.isNotEmpty()) avatar else {
                //没有头像就返回默认头像
                AvatarHelper.getDefaultAvatarResId(qid)
            }
        }else showAvatar
    }

    @JvmStatic
    fun getShowName(qid: String?, username: String?, username_note: String? = ""): String {
        if(qid == null) return ""
        // The logged-in user gets no fallback to username. For others, a friend's profile name
        // beats the note, which beats username. E.g. no friend entry, note "" and username "Ann"
        // give "Ann".
        val showName = if(qid == UserInfoUtils.loginUid){
            UserInfoUtils.getMinUserBean()?.getShowName() ?: ""
        }else {
            val friend = friendMap[qid]
            if(friend != null && friend.getProfileName()?.isNotEmpty() == true) {
                friend.getProfileName()!!
            } else {
                if(username_note != null && username_note.isNotEmpty())
                    username_note
                else username ?: ""
            }
        }
        return showName
    }

    @JvmStatic
    fun isFriend(qid: String?): Boolean {
        if(qid == null) return false
        // The logged-in user counts as a friend even without a map entry.
        val isFriend = if(qid == UserInfoUtils.loginUid){
            true
        }else if(friendMap.containsKey(qid)){
            true
        }else false
        return isFriend
    }

    @JvmStatic
    fun isFriendByConvId(convId: String?): Boolean {
        if(convId == null) return false
        // Scans the whole list. The return inside forEach leaves the function directly.
        synchronized(friendList) {
            friendList.forEach { it ->
                 if(it.conversation_info?.conversation_id == convId) return true
            }
        }
        return false
    }

    @JvmStatic
    fun isStarFriend(qid: String?): Boolean {
        if(qid == null) return false
        return if(friendMap.containsKey(qid)){
            val user = friendMap[qid]
            if(user != null && user.is_marked()) true else false
        }else false
    }

    @JvmStatic
    fun usernameNoteChanged(qid: String?, note: String) {
        if(qid == null) return
        // The bean is the same object held in friendList, so the new note shows through both.
        val user = friendMap[qid]
        if(user != null){
            user.username_note = note
        }
    }

    fun clearCache(){
        friendMap.clear()
        friendList.clear()
        FriendUserCache.clearCache()
    }

    fun delete(qid: String?){
        if(qid == null) return
        friendList.removeIf{ it.qid == qid}
        friendMap.remove(qid)
        // filter builds new lists before updateCache clears friendList, so the remaining friends
        // survive the rebuild, starred ones first. Taking the same lock again here is reentrant.
        synchronized(friendList) {
            updateCache(friendList.filter { it.is_marked() }, friendList.filter { !it.is_marked() })
        }
    }

    fun updateCache(starList: List<FriendBean>, list: List<FriendBean>) {

        // Starred entries are flagged before taking the lock. Entries in list keep whatever marked
        // flag they already have.
        for(f in starList){
            f.set_marked(true)
        }

        synchronized(friendList) {
        friendMap.clear()
        friendList.clear()
        friendList.addAll(starList); friendList.addAll(list)

        for(friend in friendList){
            friend.set_friend(true)
            // With duplicate qids, both entries stay in the list and the later one wins in the
            // map.
            friendMap[friend.qid] = friend
        }
        }

        // A null qid becomes "" in the entries passed to FriendUserCache.
        val friends: List<UserWithFriend> = (starList + list).map { user ->
            UserWithFriend(
                user.qid ?: "",
                FriendImpl(
                    user.qid ?: "",
                    "",
                    user,
                    0L,
                    0L)) }

        FriendUserCache.initFriendCacheWithList(friends)
    }


}
