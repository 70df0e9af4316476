/*
 * Builds TextAttribute messages from a Kotlin block. textAttribute and copy wrap a fresh or
 * existing builder in Dsl, run the block, then build. Dsl forwards each property to the builder,
 * covering the action field and three message fields. The OrNull properties at the end turn an
 * unset message field into null.
 */
package qing.im

/**
 * ```
 * 消息的属性数据
 * ```
 */
@kotlin.jvm.JvmName("-initializetextAttribute")
public inline fun textAttribute(block: qing.im.TextAttributeKt.Dsl.() -> kotlin.Unit): qing.im.TextAttribute =
  qing.im.TextAttributeKt.Dsl._create(qing.im.TextAttribute.newBuilder()).apply { block() }._build()
public object TextAttributeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.TextAttribute.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.TextAttribute.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.TextAttribute = _builder.build()

    public var action: qing.im.MsgAttributeAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }

    /**
     * This reads and writes the same field as action, but as a raw int, so a number with no
     * matching MsgAttributeAction constant can still be stored. There is no separate clear for it;
     * clearAction resets it.
     */
    public var actionValue: kotlin.Int
      @JvmName("getActionValue")
      get() = _builder.getActionValue()
      @JvmName("setActionValue")
      set(value) {
        _builder.setActionValue(value)
      }

    public var common: qing.im.MsgAttributeDataCommon
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        _builder.setCommon(value)
      }
    public fun clearCommon() {
      _builder.clearCommon()
    }
    /**
     * @return Whether the common field is set.
     */
    public fun hasCommon(): kotlin.Boolean {
      // Use this instead of inspecting common, because the getter returns a default instance when
      // the field is unset.
      return _builder.hasCommon()
    }

    public var user: qing.im.MsgAttributeDataUser
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }

    public var msgRecallEdit: qing.im.MsgAttributeDataMsgRecallEdit
      @JvmName("getMsgRecallEdit")
      get() = _builder.getMsgRecallEdit()
      @JvmName("setMsgRecallEdit")
      set(value) {
        _builder.setMsgRecallEdit(value)
      }
    public fun clearMsgRecallEdit() {
      _builder.clearMsgRecallEdit()
    }
    /**
     * @return Whether the msgRecallEdit field is set.
     */
    public fun hasMsgRecallEdit(): kotlin.Boolean {
      return _builder.hasMsgRecallEdit()
    }

    /**
     * This clears whichever member of the actionData oneof is currently set, leaving
     * actionDataCase with no member selected.
     */
    public fun clearActionData() {
      _builder.clearActionData()
    }

    public val actionDataCase: qing.im.TextAttribute.ActionDataCase
      @JvmName("getActionDataCase")
      get() = _builder.getActionDataCase()
  }
}
/**
 * Unlike the other entry points, this is JvmSynthetic, so Java callers cannot see it. toBuilder()
 * seeds the builder with this message's values, and the original message stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.TextAttribute.copy(block: qing.im.TextAttributeKt.Dsl.() -> kotlin.Unit): qing.im.TextAttribute =
  qing.im.TextAttributeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This works on both messages and builders. For example, a TextAttribute whose common was never
 * set gives null here, while getCommon() would give a default instance.
 */
public val qing.im.TextAttributeOrBuilder.commonOrNull: qing.im.MsgAttributeDataCommon?
  get() = if (hasCommon()) getCommon() else null

public val qing.im.TextAttributeOrBuilder.userOrNull: qing.im.MsgAttributeDataUser?
  get() = if (hasUser()) getUser() else null

public val qing.im.TextAttributeOrBuilder.msgRecallEditOrNull: qing.im.MsgAttributeDataMsgRecallEdit?
  get() = if (hasMsgRecallEdit()) getMsgRecallEdit() else null
