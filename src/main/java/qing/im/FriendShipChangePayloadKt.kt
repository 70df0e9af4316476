/*
 * Gives Kotlin code a block syntax for filling a FriendShipChangePayload message. Dsl wraps one
 * FriendShipChangePayload.Builder, and every property and clear function reads or writes that
 * builder directly, so each assignment in a block changes the builder in place. The inline
 * functions in FriendShipChangePayloadKtKt call _create before running the block and _build after
 * it. The message exists only once _build has run.
 */
package qing.im

public object FriendShipChangePayloadKt {
  /**
   * ProtoDslMarker stops a nested block from silently reaching an outer receiver's properties. The
   * private constructor means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.FriendShipChangePayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal function, and
       * JvmSynthetic keeps it out of Java callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: qing.im.FriendShipChangePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block; any later change to the Dsl would touch only the
     * builder, not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): qing.im.FriendShipChangePayload = _builder.build()

    /**
     * <pre>
     * 0 新增好友（可能非一对一）
     * 1 删除好友 （用户彻底删除聊天）
     * </pre>
     */
    public var changeType: qing.im.FriendShipChangeType
      /**
       * This enum view and changeTypeValue share one stored number. If that number is one the enum
       * lacks, this getter returns UNRECOGNIZED. Passing UNRECOGNIZED to the setter throws
       * IllegalArgumentException.
       */
      @JvmName("getChangeType")
      get() = _builder.getChangeType()
      @JvmName("setChangeType")
      set(value) {
        _builder.setChangeType(value)
      }
    /**
     * <pre>
     * 0 新增好友（可能非一对一）
     * 1 删除好友 （用户彻底删除聊天）
     * </pre>
     */
    public fun clearChangeType() {
      // Also resets changeTypeValue, since both read the same field; afterwards changeTypeValue
      // reads 0.
      _builder.clearChangeType()
    }

    /**
     * <pre>
     * 0 新增好友（可能非一对一）
     * 1 删除好友 （用户彻底删除聊天）
     * </pre>
     */
    public var changeTypeValue: kotlin.Int
      /**
       * Reads and writes the raw number without an enum check, so a value such as 7 is kept as is
       * and survives _build.
       */
      @JvmName("getChangeTypeValue")
      get() = _builder.getChangeTypeValue()
      @JvmName("setChangeTypeValue")
      set(value) {
        _builder.setChangeTypeValue(value)
      }

    /**
     * <pre>
     * 与指定用户
     * </pre>
     */
    public var targetQid: kotlin.String
      @JvmName("getTargetQid")
      get() = _builder.getTargetQid()
      @JvmName("setTargetQid")
      set(value) {
        _builder.setTargetQid(value)
      }
    /**
     * <pre>
     * 与指定用户
     * </pre>
     */
    public fun clearTargetQid() {
      _builder.clearTargetQid()
    }

    /**
     * <pre>
     * 与指定会话
     * </pre>
     */
    public var targetConvId: kotlin.String
      @JvmName("getTargetConvId")
      get() = _builder.getTargetConvId()
      @JvmName("setTargetConvId")
      set(value) {
        _builder.setTargetConvId(value)
      }
    /**
     * <pre>
     * 与指定会话
     * </pre>
     */
    public fun clearTargetConvId() {
      _builder.clearTargetConvId()
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     */
    public var targetConvType: qing.im.ConversationType
      @JvmName("getTargetConvType")
      get() = _builder.getTargetConvType()
      @JvmName("setTargetConvType")
      set(value) {
        _builder.setTargetConvType(value)
      }
    /**
     * <pre>
     * 会话类型
     * </pre>
     */
    public fun clearTargetConvType() {
      _builder.clearTargetConvType()
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     */
    public var targetConvTypeValue: kotlin.Int
      @JvmName("getTargetConvTypeValue")
      get() = _builder.getTargetConvTypeValue()
      @JvmName("setTargetConvTypeValue")
      set(value) {
        _builder.setTargetConvTypeValue(value)
      }
  }
}
