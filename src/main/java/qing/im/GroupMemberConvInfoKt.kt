/*
 * Lets Kotlin code fill a GroupMemberConvInfo message inside a block. Dsl wraps one builder, and
 * every property reads or writes it directly. _build is called only after the block, so the
 * message reflects the final assignments.
 */
package qing.im

public object GroupMemberConvInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.GroupMemberConvInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: qing.im.GroupMemberConvInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): qing.im.GroupMemberConvInfo = _builder.build()

    /**
     * qid is a Long here, while FriendShipChangePayload carries targetQid as a String, so code
     * moving ids between them must convert.
     */
    public var qid: kotlin.Long
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    public fun clearQid() {
      _builder.clearQid()
    }

    public var unreadCount: kotlin.Long
      @JvmName("getUnreadCount")
      get() = _builder.getUnreadCount()
      @JvmName("setUnreadCount")
      set(value) {
        _builder.setUnreadCount(value)
      }
    /**
     * Resets unreadCount to 0, the same value a fresh builder starts with.
     */
    public fun clearUnreadCount() {
      _builder.clearUnreadCount()
    }

    public var hasUnreadAt: kotlin.Boolean
      @JvmName("getHasUnreadAt")
      get() = _builder.getHasUnreadAt()
      @JvmName("setHasUnreadAt")
      set(value) {
        _builder.setHasUnreadAt(value)
      }
    public fun clearHasUnreadAt() {
      _builder.clearHasUnreadAt()
    }

    /**
     * The Dsl offers no presence check for pinnedAt, so after clearPinnedAt it reads 0, just as if
     * 0 had been set.
     */
    public var pinnedAt: kotlin.Long
      @JvmName("getPinnedAt")
      get() = _builder.getPinnedAt()
      @JvmName("setPinnedAt")
      set(value) {
        _builder.setPinnedAt(value)
      }
    public fun clearPinnedAt() {
      _builder.clearPinnedAt()
    }

    public var muted: kotlin.Boolean
      @JvmName("getMuted")
      get() = _builder.getMuted()
      @JvmName("setMuted")
      set(value) {
        _builder.setMuted(value)
      }
    public fun clearMuted() {
      _builder.clearMuted()
    }
  }
}
