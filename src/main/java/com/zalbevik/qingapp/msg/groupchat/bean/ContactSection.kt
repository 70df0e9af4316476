/*
 * Holds the friends under one letter; contacts defaults to a new mutable list for each section.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

data class ContactSection (
    val letter: String,
    val contacts: MutableList<FriendBean> = mutableListOf()
)
