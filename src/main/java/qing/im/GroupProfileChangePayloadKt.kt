/*
 * A mutable DSL view over a GroupProfileChangePayload builder: every property reads and writes
 * straight through to the wrapped builder, and each clear call resets one field. A Dsl is made
 * only by _create. The top-level groupProfileChangePayload and copy functions hand it to a
 * caller's block and finish with _build, so all of the block's assignments are applied before the
 * message is built.
 */
package qing.im

public object GroupProfileChangePayloadKt {
  /**
   * The marker stops a nested DSL block from silently reaching this receiver's fields, and the
   * opt-in permits the annotations reserved for protobuf DSL classes.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.GroupProfileChangePayload.Builder
  ) {
    public companion object {
      /**
       * Published so that the inline builder functions, which are inlined into their callers, can
       * reach this otherwise internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.GroupProfileChangePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; writes made through the DSL after this do not change the
     * message already returned.
     */
    @kotlin.PublishedApi
    internal fun _build(): qing.im.GroupProfileChangePayload = _builder.build()

    /**
     * <pre>
     * 事件类型
     * </pre>
     */
    public var event: kotlin.String
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * <pre>
     * 事件类型
     * </pre>
     */
    public fun clearEvent() {
      // Clearing returns the field to its default, so a later read gives an empty string rather
      // than the old text.
      _builder.clearEvent()
    }

    /**
     * <pre>
     * 被变更的会话 ID
     * </pre>
     */
    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * <pre>
     * 被变更的会话 ID
     * </pre>
     */
    public fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * <pre>
     * 新的群组名称
     * </pre>
     */
    public var newGroupName: kotlin.String
      @JvmName("getNewGroupName")
      get() = _builder.getNewGroupName()
      @JvmName("setNewGroupName")
      set(value) {
        _builder.setNewGroupName(value)
      }
    /**
     * <pre>
     * 新的群组名称
     * </pre>
     */
    public fun clearNewGroupName() {
      _builder.clearNewGroupName()
    }

    /**
     * <pre>
     * 新的群组公告
     * </pre>
     */
    public var newGroupAnnouncement: kotlin.String
      @JvmName("getNewGroupAnnouncement")
      get() = _builder.getNewGroupAnnouncement()
      @JvmName("setNewGroupAnnouncement")
      set(value) {
        _builder.setNewGroupAnnouncement(value)
      }
    /**
     * <pre>
     * 新的群组公告
     * </pre>
     */
    public fun clearNewGroupAnnouncement() {
      _builder.clearNewGroupAnnouncement()
    }

    /**
     * <pre>
     * 被变更的群组 ID
     * </pre>
     */
    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * <pre>
     * 被变更的群组 ID
     * </pre>
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * <pre>
     * 群组类型
     * </pre>
     */
    public var groupType: qing.im.GroupType
      @JvmName("getGroupType")
      get() = _builder.getGroupType()
      @JvmName("setGroupType")
      set(value) {
        _builder.setGroupType(value)
      }
    /**
     * <pre>
     * 群组类型
     * </pre>
     */
    public fun clearGroupType() {
      _builder.clearGroupType()
    }
    /**
     * <pre>
     * 群组类型
     * </pre>
     */
    @JvmName("setGroupTypeValue")
    public fun setGroupTypeValue(`value`: kotlin.Int) {
      // Stores the raw enum number: a number with no matching GroupType constant reads back from
      // groupType as UNRECOGNIZED, while getGroupTypeValue returns it unchanged.
      _builder.setGroupTypeValue(value)
    }
    /**
     * <pre>
     * 群组类型
     * </pre>
     */
    @JvmName("getGroupTypeValue")
    public fun getGroupTypeValue(): kotlin.Int {
      return _builder.getGroupTypeValue()
    }
  }
}
