/*
 * Lets Kotlin code fill in a SendFeedMessageResponseExtra inside a block. Dsl forwards each read
 * and write of its single message field, feedPayload, to a wrapped protobuf builder, and _build
 * produces the message.
 */
package qing.im

public object SendFeedMessageResponseExtraKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendFeedMessageResponseExtra.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendFeedMessageResponseExtra.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendFeedMessageResponseExtra = _builder.build()

    public var feedPayload: qing.im.FeedPayload
      /**
       * Reading an unset field gives the FeedPayload default instance, not null; use
       * hasFeedPayload or feedPayloadOrNull to tell the two cases apart.
       */
      @JvmName("getFeedPayload")
      get() = _builder.getFeedPayload()
      @JvmName("setFeedPayload")
      set(value) {
        _builder.setFeedPayload(value)
      }
    public fun clearFeedPayload() {
      // Leaves the field unset, so hasFeedPayload returns false afterwards.
      _builder.clearFeedPayload()
    }
    /**
     * Whether the feedPayload field is set.
     */
    public fun hasFeedPayload(): kotlin.Boolean {
      return _builder.hasFeedPayload()
    }

    /**
     * The feedPayload field, or null if it isn't set.
     */
    public val qing.im.SendFeedMessageResponseExtraKt.Dsl.feedPayloadOrNull: qing.im.FeedPayload?
      get() = this._builder.feedPayloadOrNull
  }
}
