/*
 * Builds StickerMessageRequestPayload messages, which carry a single stickerId string, through a
 * Kotlin DSL. The inline builder function and copy both wrap a protobuf builder in Dsl, apply the
 * caller's block, then call _build.
 */
package qing.im

@kotlin.jvm.JvmName("-initializestickerMessageRequestPayload")
inline fun stickerMessageRequestPayload(block: qing.im.StickerMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.StickerMessageRequestPayload =
  qing.im.StickerMessageRequestPayloadKt.Dsl._create(qing.im.StickerMessageRequestPayload.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.StickerMessageRequestPayload`
 */
object StickerMessageRequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.StickerMessageRequestPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.StickerMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.StickerMessageRequestPayload = _builder.build()

    /**
     * Forwards to the builder with no checks of its own, so an empty id is stored as given.
     * clearStickerId returns the field to the empty default.
     */
    var stickerId: kotlin.String
      @JvmName("getStickerId")
      get() = _builder.getStickerId()
      @JvmName("setStickerId")
      set(value) {
        _builder.setStickerId(value)
      }
    fun clearStickerId() {
      _builder.clearStickerId()
    }
  }
}
/**
 * Because it is seeded from toBuilder, leaving stickerId untouched in the block yields a message
 * with the same id as the receiver.
 */
inline fun qing.im.StickerMessageRequestPayload.copy(block: qing.im.StickerMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.StickerMessageRequestPayload =
  qing.im.StickerMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
