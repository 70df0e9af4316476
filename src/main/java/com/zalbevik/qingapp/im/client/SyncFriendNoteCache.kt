/*
 * Evicts the cached contact named by a friendship-change notification, then posts a note-changed
 * event for that user.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.bus.QLBus
import qing.im.Notification
import qing.im.friendShipChangePayloadOrNull

internal fun syncFriendNoteCache(notification: Notification) {
    ContactCacheManager.delete(notification.friendShipChangePayloadOrNull?.targetQid)
    // The note field is empty, and the id becomes empty when no payload exists.
    QLBus.postEvent(FriendUsernameNoteChangedEvent(notification.friendShipChangePayloadOrNull?.targetQid ?: "", ""))
}
