/*
 * Lets Kotlin code build and edit Notification messages through a DSL, and read its payload fields
 * without getting protobuf default instances. notification() and copy() both wrap a
 * Notification.Builder in NotificationKt.Dsl, run the caller's block against it and finish with
 * _build. copy starts from toBuilder, so the original message is left as it was. The Dsl holds no
 * state of its own: every property and every clear and has call forwards straight to the one
 * builder it wraps. The OrNull extensions at the end work through NotificationOrBuilder and turn
 * an unset message field into null.
 */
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
 * Holds only the Dsl class, which the inline builders above reach as NotificationKt.Dsl.
 */
public object NotificationKt {
  // Receiver for the builder blocks. Its constructor is private, so instances come only from
  // _create. The wrapped builder is the single place where field values live, so a read after a
  // write within the same block sees the written value.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.Notification.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.Notification.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs build() on the wrapped builder. Both entry points call it last, so every change made
     * inside the block is part of the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.Notification = _builder.build()

    /**
     * String field with no has function: an unset value and one cleared with clearNotificationId
     * both read back as the proto default.
     */
    public var notificationId: kotlin.String
      @JvmName("getNotificationId")
      get() = _builder.getNotificationId()
      @JvmName("setNotificationId")
      set(value) {
        _builder.setNotificationId(value)
      }
    public fun clearNotificationId() {
      _builder.clearNotificationId()
    }

    /**
     * Message-typed payload field. When the field is unset, the builder's getter returns the
     * payload's default instance rather than null. Check hasNewFriendApplyPayload or use
     * newFriendApplyPayloadOrNull to tell an absent payload from an empty one.
     */
    public var newFriendApplyPayload: qing.im.NewFriendApplyPayload
      @JvmName("getNewFriendApplyPayload")
      get() = _builder.getNewFriendApplyPayload()
      @JvmName("setNewFriendApplyPayload")
      set(value) {
        _builder.setNewFriendApplyPayload(value)
      }
    public fun clearNewFriendApplyPayload() {
      _builder.clearNewFriendApplyPayload()
    }
    /**
     * @return Whether the newFriendApplyPayload field is set.
     */
    public fun hasNewFriendApplyPayload(): kotlin.Boolean {
      // Reports presence, which the getter alone cannot show. For example, after
      // clearNewFriendApplyPayload this returns false while the getter still returns a default
      // instance.
      return _builder.hasNewFriendApplyPayload()
    }

    /**
     * Follows the same get, set, clear and has pattern as newFriendApplyPayload, forwarded one to
     * one to the builder's FriendShipChangePayload methods. Each payload field below repeats this
     * pattern.
     */
    public var friendShipChangePayload: qing.im.FriendShipChangePayload
      @JvmName("getFriendShipChangePayload")
      get() = _builder.getFriendShipChangePayload()
      @JvmName("setFriendShipChangePayload")
      set(value) {
        _builder.setFriendShipChangePayload(value)
      }
    public fun clearFriendShipChangePayload() {
      _builder.clearFriendShipChangePayload()
    }
    /**
     * @return Whether the friendShipChangePayload field is set.
     */
    public fun hasFriendShipChangePayload(): kotlin.Boolean {
      return _builder.hasFriendShipChangePayload()
    }

    public var friendNewFeedsPayload: qing.im.FriendNewFeedsPayload
      @JvmName("getFriendNewFeedsPayload")
      get() = _builder.getFriendNewFeedsPayload()
      @JvmName("setFriendNewFeedsPayload")
      set(value) {
        _builder.setFriendNewFeedsPayload(value)
      }
    public fun clearFriendNewFeedsPayload() {
      _builder.clearFriendNewFeedsPayload()
    }
    /**
     * @return Whether the friendNewFeedsPayload field is set.
     */
    public fun hasFriendNewFeedsPayload(): kotlin.Boolean {
      return _builder.hasFriendNewFeedsPayload()
    }

    public var flashPhotoHasBeenAccessedPayload: qing.im.FlashPhotoHasBeenAccessedPayload
      @JvmName("getFlashPhotoHasBeenAccessedPayload")
      get() = _builder.getFlashPhotoHasBeenAccessedPayload()
      @JvmName("setFlashPhotoHasBeenAccessedPayload")
      set(value) {
        _builder.setFlashPhotoHasBeenAccessedPayload(value)
      }
    public fun clearFlashPhotoHasBeenAccessedPayload() {
      _builder.clearFlashPhotoHasBeenAccessedPayload()
    }
    /**
     * @return Whether the flashPhotoHasBeenAccessedPayload field is set.
     */
    public fun hasFlashPhotoHasBeenAccessedPayload(): kotlin.Boolean {
      return _builder.hasFlashPhotoHasBeenAccessedPayload()
    }

    public var feedReactionPayload: qing.im.FeedReactionPayload
      @JvmName("getFeedReactionPayload")
      get() = _builder.getFeedReactionPayload()
      @JvmName("setFeedReactionPayload")
      set(value) {
        _builder.setFeedReactionPayload(value)
      }
    public fun clearFeedReactionPayload() {
      _builder.clearFeedReactionPayload()
    }
    /**
     * @return Whether the feedReactionPayload field is set.
     */
    public fun hasFeedReactionPayload(): kotlin.Boolean {
      return _builder.hasFeedReactionPayload()
    }

    public var groupProfileChangePayload: qing.im.GroupProfileChangePayload
      @JvmName("getGroupProfileChangePayload")
      get() = _builder.getGroupProfileChangePayload()
      @JvmName("setGroupProfileChangePayload")
      set(value) {
        _builder.setGroupProfileChangePayload(value)
      }
    public fun clearGroupProfileChangePayload() {
      _builder.clearGroupProfileChangePayload()
    }
    /**
     * @return Whether the groupProfileChangePayload field is set.
     */
    public fun hasGroupProfileChangePayload(): kotlin.Boolean {
      return _builder.hasGroupProfileChangePayload()
    }

    public var groupMembersChangePayload: qing.im.GroupMembersChangePayload
      @JvmName("getGroupMembersChangePayload")
      get() = _builder.getGroupMembersChangePayload()
      @JvmName("setGroupMembersChangePayload")
      set(value) {
        _builder.setGroupMembersChangePayload(value)
      }
    public fun clearGroupMembersChangePayload() {
      _builder.clearGroupMembersChangePayload()
    }
    /**
     * @return Whether the groupMembersChangePayload field is set.
     */
    public fun hasGroupMembersChangePayload(): kotlin.Boolean {
      return _builder.hasGroupMembersChangePayload()
    }

    public var groupApplyChangePayload: qing.im.GroupApplyChangePayload
      @JvmName("getGroupApplyChangePayload")
      get() = _builder.getGroupApplyChangePayload()
      @JvmName("setGroupApplyChangePayload")
      set(value) {
        _builder.setGroupApplyChangePayload(value)
      }
    public fun clearGroupApplyChangePayload() {
      _builder.clearGroupApplyChangePayload()
    }
    /**
     * @return Whether the groupApplyChangePayload field is set.
     */
    public fun hasGroupApplyChangePayload(): kotlin.Boolean {
      return _builder.hasGroupApplyChangePayload()
    }

    public var systemNotificationPayload: qing.im.SystemNotificationPayload
      @JvmName("getSystemNotificationPayload")
      get() = _builder.getSystemNotificationPayload()
      @JvmName("setSystemNotificationPayload")
      set(value) {
        _builder.setSystemNotificationPayload(value)
      }
    public fun clearSystemNotificationPayload() {
      _builder.clearSystemNotificationPayload()
    }
    /**
     * @return Whether the systemNotificationPayload field is set.
     */
    public fun hasSystemNotificationPayload(): kotlin.Boolean {
      return _builder.hasSystemNotificationPayload()
    }

    public var userVisitedPayload: qing.im.UserVisitedPayload
      @JvmName("getUserVisitedPayload")
      get() = _builder.getUserVisitedPayload()
      @JvmName("setUserVisitedPayload")
      set(value) {
        _builder.setUserVisitedPayload(value)
      }
    public fun clearUserVisitedPayload() {
      _builder.clearUserVisitedPayload()
    }
    /**
     * @return Whether the userVisitedPayload field is set.
     */
    public fun hasUserVisitedPayload(): kotlin.Boolean {
      return _builder.hasUserVisitedPayload()
    }
    /**
     * Read-only view of the builder's payload oneof case. It changes only as a side effect of
     * setting or clearing fields on the builder, so it has no setter here.
     */
    public val payloadCase: qing.im.Notification.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Resets the whole payload oneof at once through the builder, unlike the per-field clear
     * functions, each of which targets one named field.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
/**
 * Extensions on NotificationOrBuilder, so they work on both a built Notification and a
 * Notification.Builder. Each checks has first because the plain getter does not yield null. For an
 * unset systemNotificationPayload, notification.systemNotificationPayload gives the default
 * instance, while systemNotificationPayloadOrNull gives null.
 */
val qing.im.NotificationOrBuilder.systemNotificationPayloadOrNull: qing.im.SystemNotificationPayload?
  get() = if (hasSystemNotificationPayload()) systemNotificationPayload else null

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
 * Like the other OrNull getters, this returns the stored payload only when
 * hasFlashPhotoHasBeenAccessedPayload is true and null otherwise. Callers can then branch with ?.
 * or ?: instead of comparing against a default instance.
 */
val qing.im.NotificationOrBuilder.flashPhotoHasBeenAccessedPayloadOrNull: qing.im.FlashPhotoHasBeenAccessedPayload?
  get() = if (hasFlashPhotoHasBeenAccessedPayload()) flashPhotoHasBeenAccessedPayload else null
