/*
 * Wraps a ForwardUserCardPayload builder so a Kotlin block can set or clear its one field, qid,
 * with _create before the block and _build after it.
 */
package qing.im

public object ForwardUserCardPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ForwardUserCardPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ForwardUserCardPayload.Builder): qing.im.ForwardUserCardPayloadKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ForwardUserCardPayload = _builder.build()

    /**
     * This Dsl has no hasQid, so after clearQid an empty qid reads the same as one never set.
     */
    public var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    public fun clearQid() {
      _builder.clearQid()
    }
  }
}
