/*
 * Wraps a SendNotificationAckRequest builder so a Kotlin block can set its notification id and
 * optional extra payload before the message is built. _create must come first and _build last, and
 * property writes go straight to the held builder.
 */
package qing.im

/**
 * DSL builder for `qing.im.SendNotificationAckRequest`.
 */
public object SendNotificationAckRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendNotificationAckRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendNotificationAckRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendNotificationAckRequest = _builder.build()

    /**
     * This scalar has no presence accessor, so after clearNotificationId it reads as the default
     * value.
     */
    public var notificationId: kotlin.String
      @JvmName("getNotificationId")
      get() = _builder.getNotificationId()
      @JvmName("setNotificationId")
      set(value) {
        _builder.setNotificationId(value)
      }
    public fun clearNotificationId() {
      _builder.clearNotificationId()
    }

    /**
     * An unset extra reads as the default Any, not null, and hasExtra or extraOrNull tell whether
     * it was set.
     */
    public var extra: com.google.protobuf.Any
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    public fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * @return Whether the extra field is set.
     */
    public fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
    /**
     * Visible only inside the block, this forwards to the top-level extraOrNull on the builder.
     */
    public val qing.im.SendNotificationAckRequestKt.Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull
  }
}
