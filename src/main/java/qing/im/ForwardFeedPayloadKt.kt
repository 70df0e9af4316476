/*
 * A Kotlin builder DSL for ForwardFeedPayload, whose Dsl passes feedId and clearFeedId straight
 * through to one wrapped protobuf builder until _build produces the message.
 */
package qing.im

object ForwardFeedPayloadKt {
  /**
   * The private constructor means instances come only from _create, which the inline builder
   * functions call.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ForwardFeedPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ForwardFeedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ForwardFeedPayload = _builder.build()

     var feedId: kotlin.String
      @JvmName("getFeedId")
      get() = _builder.getFeedId()
      @JvmName("setFeedId")
      set(value) {
        _builder.setFeedId(value)
      }
    fun clearFeedId() {
      _builder.clearFeedId()
    }
  }
}
