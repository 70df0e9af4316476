/*
 * Wraps a ToastPayload builder so a DSL block can read, set and clear its content field. The
 * wrapper holds no state of its own, and every accessor forwards straight to that builder.
 */
package qing.im

object ToastPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ToastPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ToastPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block runs. Edits made later through this wrapper would change the builder
     * but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ToastPayload = _builder.build()

    /**
     * <pre>
     * 消息内容主体
     * </pre>
     */
    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * 消息内容主体
     * </pre>
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}
