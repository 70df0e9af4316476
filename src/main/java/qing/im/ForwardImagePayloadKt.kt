/*
 * A Kotlin builder DSL for ForwardImagePayload in which Dsl forwards mediaId and clearMediaId to
 * one wrapped protobuf builder, and _build turns that builder's state into the message.
 */
package qing.im

object ForwardImagePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ForwardImagePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ForwardImagePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * This internal method is marked PublishedApi so that the inline builder functions can call it
     * from their inlined bodies.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ForwardImagePayload = _builder.build()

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
