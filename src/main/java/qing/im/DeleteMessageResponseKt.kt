/*
 * Builds and copies DeleteMessageResponse messages. Both entry points wrap a protobuf builder in
 * Dsl, let the block write code and message through it, and build once the block returns.
 */
package qing.im

@kotlin.jvm.JvmName("-initializedeleteMessageResponse")
public inline fun deleteMessageResponse(block: qing.im.DeleteMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.DeleteMessageResponse =
  qing.im.DeleteMessageResponseKt.Dsl._create(qing.im.DeleteMessageResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.DeleteMessageResponse`
 */
public object DeleteMessageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.DeleteMessageResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.DeleteMessageResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.DeleteMessageResponse = _builder.build()

    /**
     * `uint32 code = 1;`
     */
    public var code: kotlin.Int
      /**
       * The getter exposes uint32 code as a signed Int, so wire values from 2147483648 upward read
       * as negative numbers.
       */
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * `uint32 code = 1;`
     */
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * `string message = 2;`
     */
    public var message: kotlin.String
      /**
       * Yields the empty string, not null, when message was never set.
       */
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message = 2;`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
/**
 * The receiver is never altered: the block edits a fresh builder seeded by toBuilder(), a new
 * message is returned, and fields the block skips stay as they were.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.DeleteMessageResponse.copy(block: qing.im.DeleteMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.DeleteMessageResponse =
  qing.im.DeleteMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
