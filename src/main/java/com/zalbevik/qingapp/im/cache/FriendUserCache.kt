/*
 * Keeps friends in memory in a map keyed by account, together with an optional set of blocked
 * accounts. The block set is null until initBlockAccountSet or addBlockAccount runs. While it is
 * null, every account reads as not blocked, so isBlockListInit tells callers whether block checks
 * mean anything. List reads return new lists. clearCache empties both and sets the block set back
 * to null.
 */
package com.zalbevik.qingapp.im.cache

import com.zalbevik.qingapp.im.common.model.UserWithFriend

/**
 * 内存缓存
 */
object FriendUserCache {
    var currentAccount: String? = null
    private var blockAccounts: LinkedHashSet<String>? = null
    /**
     * Storing an account that is already present replaces its entry but keeps its original
     * position in the map.
     */
    var friendCache: MutableMap<String, UserWithFriend> =
        LinkedHashMap()
    val friendList: List<UserWithFriend>
        get() = friendCache.values.toList()


    @JvmStatic
    fun initFriendCacheWithList(friendList: List<UserWithFriend>) {
        // This replaces the cache rather than merging into it. If an account appears twice in the
        // list, the later entry wins.
        friendCache.clear()
        for (userWithFriend in friendList) {
            friendCache[userWithFriend.account] = userWithFriend
        }
    }

    @JvmStatic
    fun getFriendByAccount(account: String): UserWithFriend? {
        return friendCache[account]
    }

    @JvmStatic
    fun getFriendListNotInBlocklist(): List<UserWithFriend> {
        val friendList: MutableList<UserWithFriend> = ArrayList()
        // Loops over a copy of the values. Blocked friends are skipped, and none are skipped while
        // the block set is null.
        for (userWithFriend in friendCache.values.toList()) {
            userWithFriend?.let {
                if (!isBlockAccount(userWithFriend.account)) friendList.add(it)
            }
        }
        return friendList
    }

    @JvmStatic
    fun getFriendsByAccounts(accounts: List<String>): List<UserWithFriend> {
        val friendList: MutableList<UserWithFriend> = ArrayList()
        // The result follows the order of accounts. Unknown accounts are skipped, and an account
        // listed twice appears twice.
        for (account in accounts) {
            val friend = friendCache[account]
            if (friend != null) {
                friendList.add(friend)
            }
        }
        return friendList
    }

    @JvmStatic
    fun updateFriend(friend: UserWithFriend) {
        friendCache[friend.account] = friend
    }

    @JvmStatic
    fun addFriend(friend: UserWithFriend) {
        friendCache[friend.account] = friend
    }

    @JvmStatic
    fun removeFriend(account: String) {
        friendCache.remove(account)
    }

    /**
     * 在初始化的时候需要调用，不然当前内存中未保存黑名单，错误判断成非黑名单了
     */
    @JvmStatic
    fun initBlockAccountSet(blockList: List<String>) {
        // Replaces any earlier set, so accounts blocked before this call are lost.
        blockAccounts = LinkedHashSet()
        blockAccounts!!.addAll(blockList)
    }

    val isBlockListInit: Boolean
        get() = blockAccounts != null

    @JvmStatic
    fun addBlockAccount(account: String) {
        // Creating the set here also makes isBlockListInit true.
        if (blockAccounts == null) {
            blockAccounts = LinkedHashSet()
        }
        blockAccounts!!.add(account)
    }

    @JvmStatic
    fun removeBlockAccount(account: String) {
        if (blockAccounts != null) {
            blockAccounts!!.remove(account)
        }
    }

    @JvmStatic
    fun isBlockAccount(account: String): Boolean {
        return blockAccounts?.contains(account) ?: false
    }

    @JvmStatic
    fun isFriend(account: String): Boolean {
        // A cached entry whose userInfo is missing or not a friend gives false.
        return friendCache.containsKey(account)
                && friendCache[account]?.userInfo?.is_friend() == true
    }

    @JvmStatic
    fun clearCache() {
        friendCache.clear()
        blockAccounts?.clear()
        // Setting the block set to null makes isBlockListInit false until the set is initialised
        // again.
        blockAccounts = null
    }

    @JvmStatic
    val isEmpty: Boolean get() = friendCache.isEmpty()
}
