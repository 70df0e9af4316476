/*
 * Wraps a UserCardMessageRequestPayload builder so a DSL block can set or clear its single qid
 * field. Every accessor forwards to that builder.
 */
package qing.im

object UserCardMessageRequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.UserCardMessageRequestPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.UserCardMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the inline top-level creators in another file can call it while it stays
     * internal.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.UserCardMessageRequestPayload = _builder.build()

    /**
     * <pre>
     * 对方qid
     * </pre>
     */
    var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    /**
     * <pre>
     * 对方qid
     * </pre>
     */
    fun clearQid() {
      _builder.clearQid()
    }
  }
}
