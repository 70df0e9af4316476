@file:kotlin.jvm.JvmName("NotificationKtKt")

package qing.im

/**
 * Protobuf type `qing.im.Notification`
 */
@kotlin.jvm.JvmName("-initializenotification")
inline fun notification(block: qing.im.NotificationKt.Dsl.() -> kotlin.Unit): qing.im.Notification =
  qing.im.NotificationKt.Dsl._create(qing.im.Notification.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block].
 *
 * This is a convenience that delegates to the [apply] function
 * but allows you to write code like this:
 * ```
 *     val copy = original.copy {
 *       field = newValue
 *       nestedMessage = nestedMessage.copy {
 *         field = newValue
 *       }
 *     }
 * ```
 */
inline fun qing.im.Notification.copy(block: qing.im.NotificationKt.Dsl.() -> kotlin.Unit): qing.im.Notification =
  qing.im.NotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first because the plain getter returns a default instance when the field is
 * unset. Null here means the payload was never set, not that it is empty.
 */
val qing.im.NotificationOrBuilder.systemNotificationPayloadOrNull: qing.im.SystemNotificationPayload?
  get() = if (hasSystemNotificationPayload()) systemNotificationPayload else null

/**
 * Same presence rule: a payload that is set but has no fields still returns non-null.
 */
val qing.im.NotificationOrBuilder.newFriendApplyPayloadOrNull: qing.im.NewFriendApplyPayload?
  get() = if (hasNewFriendApplyPayload()) newFriendApplyPayload else null

val qing.im.NotificationOrBuilder.friendShipChangePayloadOrNull: qing.im.FriendShipChangePayload?
  get() = if (hasFriendShipChangePayload()) friendShipChangePayload else null

val qing.im.NotificationOrBuilder.userVisitedPayloadOrNull: qing.im.UserVisitedPayload?
  get() = if (hasUserVisitedPayload()) userVisitedPayload else null

val qing.im.NotificationOrBuilder.groupApplyChangePayloadOrNull: qing.im.GroupApplyChangePayload?
  get() = if (hasGroupApplyChangePayload()) groupApplyChangePayload else null

val qing.im.NotificationOrBuilder.groupMembersChangePayloadOrNull: qing.im.GroupMembersChangePayload?
  get() = if (hasGroupMembersChangePayload()) groupMembersChangePayload else null

val qing.im.NotificationOrBuilder.friendNewFeedsPayloadOrNull: qing.im.FriendNewFeedsPayload?
  get() = if (hasFriendNewFeedsPayload()) friendNewFeedsPayload else null

val qing.im.NotificationOrBuilder.feedReactionPayloadOrNull: qing.im.FeedReactionPayload?
  get() = if (hasFeedReactionPayload()) feedReactionPayload else null

val qing.im.NotificationOrBuilder.groupProfileChangePayloadOrNull: qing.im.GroupProfileChangePayload?
  get() = if (hasGroupProfileChangePayload()) groupProfileChangePayload else null

/**
 * Works on builders as well as built messages, since the receiver is NotificationOrBuilder.
 */
val qing.im.NotificationOrBuilder.flashPhotoHasBeenAccessedPayloadOrNull: qing.im.FlashPhotoHasBeenAccessedPayload?
  get() = if (hasFlashPhotoHasBeenAccessedPayload()) flashPhotoHasBeenAccessedPayload else null
