/*
 * Provides a DSL over RefMessage.Builder with four string fields for the referenced message's id,
 * username, qid and content. A Dsl comes only from _create, a block assigns fields on the wrapped
 * builder, and _build produces the immutable RefMessage. The starting builder is either empty, via
 * refMessage in RefMessageKtKt.kt, or taken from an existing message, via copy. The shared JvmName
 * puts both files' top-level functions in one JVM class.
 */
@file:JvmName("RefMessageKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.RefMessage`
 */
public object RefMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.RefMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.RefMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.RefMessage = _builder.build()

    /**
     * <code>string ref_msg_id = 1;</code>
     */
    public var refMsgId: kotlin.String
      @JvmName("getRefMsgId")
      get() = _builder.getRefMsgId()
      @JvmName("setRefMsgId")
      set(value) {
        _builder.setRefMsgId(value)
      }
    /**
     * <code>string ref_msg_id = 1;</code>
     */
    public fun clearRefMsgId() {
      // Resets ref_msg_id to its default. Plain scalar fields carry no presence, so a cleared
      // field looks the same as one that was never set.
      _builder.clearRefMsgId()
    }

    /**
     * <code>string ref_msg_username = 2;</code>
     */
    public var refMsgUsername: kotlin.String
      @JvmName("getRefMsgUsername")
      get() = _builder.getRefMsgUsername()
      @JvmName("setRefMsgUsername")
      set(value) {
        _builder.setRefMsgUsername(value)
      }
    /**
     * <code>string ref_msg_username = 2;</code>
     */
    public fun clearRefMsgUsername() {
      _builder.clearRefMsgUsername()
    }

    /**
     * <code>string ref_msg_qid = 3;</code>
     */
    public var refMsgQid: kotlin.String
      @JvmName("getRefMsgQid")
      get() = _builder.getRefMsgQid()
      @JvmName("setRefMsgQid")
      set(value) {
        _builder.setRefMsgQid(value)
      }
    /**
     * <code>string ref_msg_qid = 3;</code>
     */
    public fun clearRefMsgQid() {
      _builder.clearRefMsgQid()
    }

    /**
     * <pre>
     * 被引用的消息内容
     * </pre>
     *
     * <code>string ref_msg_content = 4;</code>
     */
    public var refMsgContent: kotlin.String
      @JvmName("getRefMsgContent")
      get() = _builder.getRefMsgContent()
      @JvmName("setRefMsgContent")
      set(value) {
        _builder.setRefMsgContent(value)
      }
    /**
     * <pre>
     * 被引用的消息内容
     * </pre>
     *
     * <code>string ref_msg_content = 4;</code>
     */
    public fun clearRefMsgContent() {
      _builder.clearRefMsgContent()
    }
  }
}
/**
 * toBuilder carries over all four fields, so copy { refMsgContent = text } changes only field 4
 * and leaves the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.RefMessage.copy(block: qing.im.RefMessageKt.Dsl.() -> kotlin.Unit): qing.im.RefMessage =
  qing.im.RefMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
