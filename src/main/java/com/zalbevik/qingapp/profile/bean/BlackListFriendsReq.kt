/*
 * Serializable wrapper around a mutable list of qids under delete_qids.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class BlackListFriendsReq(val delete_qids: MutableList<String>) : Serializable
