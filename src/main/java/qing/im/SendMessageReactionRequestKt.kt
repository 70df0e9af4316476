/*
 * Lets Kotlin code fill in a SendMessageReactionRequest inside a block. Dsl wraps a protobuf
 * builder and forwards every property read, write and clear straight to it, so the builder holds
 * all the state, and _build produces the message. The conversation type can be reached both as an
 * enum and as its raw number, and both are backed by the same field.
 */
package qing.im

public object SendMessageReactionRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendMessageReactionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendMessageReactionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendMessageReactionRequest = _builder.build()

    public var convType: qing.im.ConversationType
      /**
       * Returns UNRECOGNIZED when the stored number matches no ConversationType constant. The
       * builder rejects UNRECOGNIZED here with an exception, so write unknown numbers through
       * convTypeValue instead.
       */
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
         _builder.setConvType(value)
      }
    /**
     * Raw number of the same field that convType uses. For example, writing 7 here makes convType
     * read back as the matching constant, or as UNRECOGNIZED if no constant has the number 7.
     */
    public var convTypeValue: kotlin.Int
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
         _builder.setConvTypeValue(value)
      }
    /**
     * Resets the shared field, so both convType and convTypeValue then read its default.
     */
    public fun clearConvType() {
      _builder.clearConvType()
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

    public var msgId: kotlin.String
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    public fun clearMsgId() {
      _builder.clearMsgId()
    }

    public var reactionEmojiKey: kotlin.String
      @JvmName("getReactionEmojiKey")
      get() = _builder.getReactionEmojiKey()
      @JvmName("setReactionEmojiKey")
      set(value) {
        _builder.setReactionEmojiKey(value)
      }
    public fun clearReactionEmojiKey() {
      _builder.clearReactionEmojiKey()
    }

    public var cancel: kotlin.Boolean
      @JvmName("getCancel")
      get() = _builder.getCancel()
      @JvmName("setCancel")
      set(value) {
        _builder.setCancel(value)
      }
    public fun clearCancel() {
      _builder.clearCancel()
    }
  }
}
