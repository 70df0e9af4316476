/*
 * Immutable pair of a conversation id and tip string; data-class equality compares both.
 */
package com.zalbevik.qingapp.im.page.model

data class GroupChatBeRemovedEvent(val convId: String, val tip: String)
