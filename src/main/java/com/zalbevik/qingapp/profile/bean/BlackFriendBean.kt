/*
 * Pairs blacklisted friends with marked entries; both lists default to empty.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

class BlackFriendBean(
    val list: List<BlackFriend> = emptyList(),
    val marked_friends: List<MarkedData> = emptyList()
) : Serializable
