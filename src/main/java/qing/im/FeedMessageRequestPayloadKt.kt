/*
 * Wraps a FeedMessageRequestPayload builder in a Kotlin DSL whose feedId property reads and writes
 * that builder directly; _create starts a session and _build returns the message.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object FeedMessageRequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.FeedMessageRequestPayload.Builder
  ) {
    companion object {
      /**
       * This is internal but PublishedApi so the public inline copy can call it, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.FeedMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.FeedMessageRequestPayload = _builder.build()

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
