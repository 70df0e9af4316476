/*
 * Lets Kotlin code fill in a SendCommandAckResponse inside a block. Dsl wraps a protobuf builder,
 * and each property read, write or clear goes straight to that builder, so the builder holds all
 * the state. _build then turns it into the finished message.
 */
package qing.im

public object SendCommandAckResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendCommandAckResponse.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets the
       * public inline builder functions call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendCommandAckResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendCommandAckResponse = _builder.build()

    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
