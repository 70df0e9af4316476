/*
 * A Kotlin builder DSL for FlashPhotoMessageRequestPayload in which Dsl wraps one protobuf
 * builder, mediaId and clearMediaId act on that builder's field directly, and _build turns its
 * state into the message.
 */
package qing.im

object FlashPhotoMessageRequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.FlashPhotoMessageRequestPayload.Builder
  ) {
    /**
     * _create is PublishedApi so that the public inline builder functions can still call it once
     * inlined into callers, while the constructor stays private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.FlashPhotoMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.FlashPhotoMessageRequestPayload = _builder.build()

     var mediaId: kotlin.String
      @JvmName("getMediaId")
      get() = _builder.getMediaId()
      @JvmName("setMediaId")
      set(value) {
        _builder.setMediaId(value)
      }
    fun clearMediaId() {
      _builder.clearMediaId()
    }
  }
}
