/*
 * Provides a Kotlin DSL around FlashPhotoHasBeenAccessedPayload.Builder. msgId, convId and the
 * conversation type forward their reads and writes straight to the held builder, and _build
 * returns the finished message.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object FlashPhotoHasBeenAccessedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.FlashPhotoHasBeenAccessedPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.FlashPhotoHasBeenAccessedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.FlashPhotoHasBeenAccessedPayload = _builder.build()

    var msgId: kotlin.String
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    fun clearMsgId() {
      _builder.clearMsgId()
    }

    var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * convType and convTypeValue view the same builder field, one as an enum and one as its
     * number, so clearConvType resets both and no separate clear exists for the value.
     */
    var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    fun clearConvType() {
      _builder.clearConvType()
    }
    /**
     * Raw numeric value of the conversation type.
     */
    var convTypeValue: kotlin.Int
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      /**
       * Writing a number skips conversion to a ConversationType constant, and convType then reads
       * whatever enum the builder maps that number to.
       */
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
  }
}
