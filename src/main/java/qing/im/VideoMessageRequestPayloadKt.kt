/*
 * Exposes the mediaId string of VideoMessageRequestPayload through a DSL wrapper around its
 * builder: the property's getter and setter call the builder directly, and _build turns the
 * builder's state into the message.
 */
package qing.im

public object VideoMessageRequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.VideoMessageRequestPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.VideoMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.VideoMessageRequestPayload = _builder.build()

    public var mediaId: kotlin.String
      @JvmName("getMediaId")
      get() = _builder.getMediaId()
      @JvmName("setMediaId")
      set(value) {
        _builder.setMediaId(value)
      }
    /**
     * Use clearMediaId to reset the field to its default instead of assigning a value.
     */
    public fun clearMediaId() {
      _builder.clearMediaId()
    }
  }
}
