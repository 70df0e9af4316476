/*
 * Lets Kotlin code assemble a SetConversationMutedResponse from a numeric code and a text message.
 * A block runs against a Dsl that forwards each property to a wrapped protobuf builder, and then
 * _build produces the immutable result.
 */
package qing.im

@kotlin.jvm.JvmName("-initializesetConversationMutedResponse")
inline fun setConversationMutedResponse(block: qing.im.SetConversationMutedResponseKt.Dsl.() -> kotlin.Unit): qing.im.SetConversationMutedResponse =
  qing.im.SetConversationMutedResponseKt.Dsl._create(qing.im.SetConversationMutedResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.SetConversationMutedResponse`
 */
object SetConversationMutedResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.SetConversationMutedResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SetConversationMutedResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SetConversationMutedResponse = _builder.build()

    /**
     * Reads back 0 when never set or after clearCode, so an explicit zero cannot be distinguished
     * from an absent code here.
     */
    var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    fun clearCode() {
      _builder.clearCode()
    }

    /**
     * Assignments go straight to the builder, and clearMessage restores the empty-string default.
     */
    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
/**
 * The receiver stays unchanged: for example, copy { code = 1 } keeps the original message text and
 * replaces only the code.
 */
inline fun qing.im.SetConversationMutedResponse.copy(block: qing.im.SetConversationMutedResponseKt.Dsl.() -> kotlin.Unit): qing.im.SetConversationMutedResponse =
  qing.im.SetConversationMutedResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
