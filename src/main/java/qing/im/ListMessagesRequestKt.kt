/*
 * Builds and copies ListMessagesRequest messages through a Kotlin builder DSL. listMessagesRequest
 * starts from an empty builder and copy starts from toBuilder() of an existing request. Both run
 * the caller's block on a Dsl that forwards each property to that single builder, and then
 * _build() returns the message. The direction enum field is exposed twice, once as a typed
 * constant and once as its raw int.
 */
package qing.im

/**
 * Fields the block leaves unset keep their defaults: empty convId and cursor, and direction at
 * numeric value 0.
 */
@kotlin.jvm.JvmName("-initializelistMessagesRequest")
public inline fun listMessagesRequest(block: qing.im.ListMessagesRequestKt.Dsl.() -> kotlin.Unit): qing.im.ListMessagesRequest =
  qing.im.ListMessagesRequestKt.Dsl._create(qing.im.ListMessagesRequest.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ListMessagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ListMessagesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ListMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ListMessagesRequest = _builder.build()

    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    public fun clearConvId() {
      _builder.clearConvId()
    }

    public var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    public fun clearCursor() {
      _builder.clearCursor()
    }

    /**
     * This is the typed view of the enum. If the stored number matches no constant, the getter
     * returns UNRECOGNIZED instead of failing.
     */
    public var direction: qing.im.ListMessagesDirection
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    public fun clearDirection() {
      _builder.clearDirection()
    }
    /**
     * This is the raw int view of the same field. Setting 5 stores 5 even when no constant
     * matches, and direction then reads back as UNRECOGNIZED. clearDirection resets both views.
     */
    public var directionValue: kotlin.Int
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }
  }
}
/**
 * Copies the request through toBuilder(), so unchanged fields such as cursor carry over into the
 * result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ListMessagesRequest.copy(block: qing.im.ListMessagesRequestKt.Dsl.() -> kotlin.Unit): qing.im.ListMessagesRequest =
  qing.im.ListMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
