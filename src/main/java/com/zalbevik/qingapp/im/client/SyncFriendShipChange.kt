/*
 * Processes a friendship change for the notified user: checks friend status, evicts the cached
 * contact, posts an empty-note change event, then requests a conversation refresh.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.bus.QLBus
import qing.im.Notification
import qing.im.friendShipChangePayloadOrNull

internal fun syncFriendShipChange(notification: Notification) {
    ContactCacheManager.isFriend(notification.friendShipChangePayloadOrNull?.targetQid)
    ContactCacheManager.delete(notification.friendShipChangePayloadOrNull?.targetQid)
    QLBus.postEvent(FriendUsernameNoteChangedEvent(notification.friendShipChangePayloadOrNull?.targetQid ?: "", ""))
    // Runs only after the cache and event updates above.
    ImConversationClient.needRefreshConversation()
}
