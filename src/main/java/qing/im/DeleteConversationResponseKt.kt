/*
 * Builds and copies DeleteConversationResponse messages with the same wrap-builder, run-block,
 * build sequence as the request DSL. deleteConversationResponse starts empty, copy starts from the
 * existing message's toBuilder(), and Dsl forwards each property straight to that builder.
 */
package qing.im

@kotlin.jvm.JvmName("-initializedeleteConversationResponse")
public inline fun deleteConversationResponse(block: qing.im.DeleteConversationResponseKt.Dsl.() -> kotlin.Unit): qing.im.DeleteConversationResponse =
  qing.im.DeleteConversationResponseKt.Dsl._create(qing.im.DeleteConversationResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.DeleteConversationResponse`
 */
public object DeleteConversationResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.DeleteConversationResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.DeleteConversationResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the block has finished, so every property write is already on the builder
     * when the immutable message is produced.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.DeleteConversationResponse = _builder.build()

    /**
     * ```
     *状态码
     * ```
     *
     * `uint32 code = 1;`
     */
    public var code: kotlin.Int
      /**
       * code is uint32 on the wire but exposed as a signed Int, so values above 2147483647 read as
       * negative; 4294967295, for example, comes back as -1.
       */
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * ```
     *状态码
     * ```
     *
     * `uint32 code = 1;`
     */
    public fun clearCode() {
      // Resets code to the proto3 default of 0, which is also what a never-set code reads as, so
      // the two cannot be told apart.
      _builder.clearCode()
    }

    /**
     * ```
     *状态信息
     * ```
     *
     * `string message = 2;`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * ```
     *状态信息
     * ```
     *
     * `string message = 2;`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.DeleteConversationResponse.copy(block: qing.im.DeleteConversationResponseKt.Dsl.() -> kotlin.Unit): qing.im.DeleteConversationResponse =
  qing.im.DeleteConversationResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
