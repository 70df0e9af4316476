/*
 * Wraps a PinConversationResponse builder in the same DSL shape. _create takes a new or copied
 * builder, assignments to code and message go straight into it, and _build produces the message.
 * Nothing is cached outside the builder.
 */
package qing.im

/**
 * Protobuf type `qing.im.PinConversationResponse`
 */
public object PinConversationResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.PinConversationResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.PinConversationResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.PinConversationResponse = _builder.build()

    /**
     * `int32 code`
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * `int32 code`
     */
    public fun clearCode() {
      // Resets code to 0, the int32 default, so a cleared response reads back the same as one
      // whose code was never set.
      _builder.clearCode()
    }

    /**
     * `string message`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
