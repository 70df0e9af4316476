/*
 * Builds and copies DeleteMessageRequest messages through a DSL whose Dsl class forwards every
 * property read, write and clear to one wrapped protobuf builder. deleteMessageRequest wraps an
 * empty builder, and copy wraps toBuilder() of an existing message. Either way the caller's block
 * runs in full before _build produces the result, so a copy keeps every field the block does not
 * touch.
 */
package qing.im

@kotlin.jvm.JvmName("-initializedeleteMessageRequest")
public inline fun deleteMessageRequest(block: qing.im.DeleteMessageRequestKt.Dsl.() -> kotlin.Unit): qing.im.DeleteMessageRequest =
  qing.im.DeleteMessageRequestKt.Dsl._create(qing.im.DeleteMessageRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 *删除消息
 * ```
 *
 * Protobuf type `qing.im.DeleteMessageRequest`
 */
public object DeleteMessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.DeleteMessageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.DeleteMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.DeleteMessageRequest = _builder.build()

    /**
     * ```
     *删除的消息 id
     * ```
     *
     * `string msg_id = 1;`
     */
    public var msgId: kotlin.String
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    /**
     * ```
     *删除的消息 id
     * ```
     *
     * `string msg_id = 1;`
     */
    public fun clearMsgId() {
      _builder.clearMsgId()
    }

    /**
     * ```
     *会话 ID
     * ```
     *
     * `string conv_id = 2;`
     */
    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * ```
     *会话 ID
     * ```
     *
     * `string conv_id = 2;`
     */
    public fun clearConvId() {
      // Restores convId to the empty string, the proto3 default, which readers cannot tell apart
      // from a convId explicitly set to empty.
      _builder.clearConvId()
    }

    /**
     * `.im.ConversationType conv_type = 3;`
     */
    public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * `.im.ConversationType conv_type = 3;`
     */
    public fun clearConvType() {
      // Resets the enum to its constant numbered 0, so convTypeValue reads 0 afterwards.
      _builder.clearConvType()
    }
    /**
     * `.im.ConversationType conv_type = 3;`
     */
    public var convTypeValue: kotlin.Int
      /**
       * Exposes the raw enum number. Setting, say, 99 when ConversationType has no such constant
       * stores 99 on the builder, and convType then reads UNRECOGNIZED.
       */
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.DeleteMessageRequest.copy(block: qing.im.DeleteMessageRequestKt.Dsl.() -> kotlin.Unit): qing.im.DeleteMessageRequest =
  qing.im.DeleteMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
