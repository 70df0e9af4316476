/*
 * Assembles a MsgAttributeDataMsgRecallEdit holding two strings, recalledText and actionContent,
 * and a Long editBeforeTimestamp. msgAttributeDataMsgRecallEdit starts from a new builder, and the
 * Dsl exposes each field as a read/write property backed by that builder. Once the block returns,
 * _build turns the builder into the finished message.
 */
@file:JvmName("MsgAttributeDataMsgRecallEditKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmName("-initializemsgAttributeDataMsgRecallEdit")
@kotlin.jvm.JvmSynthetic
public inline fun msgAttributeDataMsgRecallEdit(block: qing.im.MsgAttributeDataMsgRecallEditKt.Dsl.() -> kotlin.Unit): qing.im.MsgAttributeDataMsgRecallEdit =
  qing.im.MsgAttributeDataMsgRecallEditKt.Dsl._create(qing.im.MsgAttributeDataMsgRecallEdit.newBuilder()).apply {
      block() }._build()
public object MsgAttributeDataMsgRecallEditKt {
  // Dsl is created only through _create, so the inline builder and copy are its sole entry points.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MsgAttributeDataMsgRecallEdit.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MsgAttributeDataMsgRecallEdit.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MsgAttributeDataMsgRecallEdit = _builder.build()

    public var recalledText: kotlin.String
      @JvmName("getRecalledText")
      get() = _builder.getRecalledText()
      @JvmName("setRecalledText")
      set(value) {
        _builder.setRecalledText(value)
      }
    public fun clearRecalledText() {
      _builder.clearRecalledText()
    }

    public var actionContent: kotlin.String
      @JvmName("getActionContent")
      get() = _builder.getActionContent()
      @JvmName("setActionContent")
      set(value) {
        _builder.setActionContent(value)
      }
    public fun clearActionContent() {
      _builder.clearActionContent()
    }

    /**
     * Because the getter reads the live builder, a block can derive a new value from the current
     * one; for example, editBeforeTimestamp += 1000 turns 5000 into 6000.
     */
    public var editBeforeTimestamp: kotlin.Long
      @JvmName("getEditBeforeTimestamp")
      get() = _builder.getEditBeforeTimestamp()
      @JvmName("setEditBeforeTimestamp")
      set(value) {
        _builder.setEditBeforeTimestamp(value)
      }
    /**
     * Puts editBeforeTimestamp back to its default without choosing a number.
     */
    public fun clearEditBeforeTimestamp() {
      _builder.clearEditBeforeTimestamp()
    }
  }
}
