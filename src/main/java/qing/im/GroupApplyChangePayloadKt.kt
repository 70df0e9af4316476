/*
 * Lets Kotlin code fill a GroupApplyChangePayload message inside a block. Dsl holds one builder,
 * and each property passes reads and writes straight to it. _build, called after the block,
 * produces the message. groupType and groupTypeValue are two views of the same stored number.
 */
package qing.im

public object GroupApplyChangePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.GroupApplyChangePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: qing.im.GroupApplyChangePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): qing.im.GroupApplyChangePayload = _builder.build()

    /**
     * <pre>
     * 事件 add remove
     * </pre>
     */
    public var event: kotlin.String
      /**
       * event is a plain string, and the builder does not limit it to the words named above, so
       * any text passes through.
       */
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * <pre>
     * 事件 add remove
     * </pre>
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }

    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    public fun clearConvId() {
      _builder.clearConvId()
    }

    public var unfinishedApply: kotlin.String
      /**
       * Stored as one string; the builder does no parsing or checking of its contents.
       */
      @JvmName("getUnfinishedApply")
      get() = _builder.getUnfinishedApply()
      @JvmName("setUnfinishedApply")
      set(value) {
        _builder.setUnfinishedApply(value)
      }
    public fun clearUnfinishedApply() {
      _builder.clearUnfinishedApply()
    }

    public var groupType: qing.im.GroupType
      /**
       * Returns UNRECOGNIZED when groupTypeValue holds a number the enum does not define. Setting
       * UNRECOGNIZED here throws IllegalArgumentException.
       */
      @JvmName("getGroupType")
      get() = _builder.getGroupType()
      @JvmName("setGroupType")
      set(value) {
        _builder.setGroupType(value)
      }
    /**
     * Also resets groupTypeValue, because both read the same field; after clearing, groupTypeValue
     * reads 0.
     */
    public fun clearGroupType() {
      _builder.clearGroupType()
    }

    public var groupTypeValue: kotlin.Int
      /**
       * Raw number behind groupType; writing it skips the enum check, so unknown numbers are kept.
       */
      @JvmName("getGroupTypeValue")
      get() = _builder.getGroupTypeValue()
      @JvmName("setGroupTypeValue")
      set(value) {
        _builder.setGroupTypeValue(value)
      }
  }
}
