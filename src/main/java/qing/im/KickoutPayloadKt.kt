/*
 * A DSL over a KickoutPayload builder that exposes only the reason text, read and written through
 * the wrapped builder; _create and _build are published for the inline builder functions that
 * drive it.
 */
package qing.im

public object KickoutPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.KickoutPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.KickoutPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): qing.im.KickoutPayload = _builder.build()

    public var reason: kotlin.String
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    /**
     * Resets reason to an empty string.
     */
    public fun clearReason() {
      _builder.clearReason()
    }
  }
}
