/*
 * Pairs a friend's qid with its changed note as one serializable value.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class FriendUsernameNoteChangedEvent(
    val qid: String,
    val note: String
) : Serializable
