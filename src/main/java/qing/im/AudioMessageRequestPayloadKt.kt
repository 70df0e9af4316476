/*
 * Lets Kotlin code fill an AudioMessageRequestPayload builder through property syntax: _create
 * wraps a builder, the caller's block sets fields on it, and _build turns it into the message.
 */
package qing.im

/**
 * The DSL receiver for AudioMessageRequestPayload. Its only field is mediaId.
 */
public object AudioMessageRequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.AudioMessageRequestPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.AudioMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): qing.im.AudioMessageRequestPayload = _builder.build()

    /**
     * Reads and writes go straight to the wrapped builder; the Dsl keeps no state of its own.
     */
    public var mediaId: kotlin.String
      @JvmName("getMediaId")
      get() = _builder.getMediaId()
      @JvmName("setMediaId")
      set(value) {
        _builder.setMediaId(value)
      }
    public fun clearMediaId() {
      _builder.clearMediaId()
    }
  }
}
