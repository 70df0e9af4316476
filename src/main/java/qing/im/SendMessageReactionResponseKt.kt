/*
 * Lets Kotlin code fill in a SendMessageReactionResponse inside a block. Dsl forwards its two
 * fields, code and message, to a wrapped protobuf builder, and _build produces the message.
 */
package qing.im

public object SendMessageReactionResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendMessageReactionResponse.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java. PublishedApi exposes it to the public inline functions,
       * which wrap either a new builder or a copied one.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendMessageReactionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendMessageReactionResponse = _builder.build()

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
