/*
 * Lets Kotlin code set the single content field of a FriendsQaPayload inside a block. Dsl forwards
 * each read and write to one wrapped builder, which _build turns into the message after the block
 * runs.
 */
package qing.im

public object FriendsQaPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.FriendsQaPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: qing.im.FriendsQaPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): qing.im.FriendsQaPayload = _builder.build()

    /**
     * <pre>
     * 邀请成功时消息提示，被邀请的一方未同意时不可发送消息，需要某一方回答问题才能通过
     * </pre>
     */
    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * 邀请成功时消息提示，被邀请的一方未同意时不可发送消息，需要某一方回答问题才能通过
     * </pre>
     */
    public fun clearContent() {
      // Resets content to the protobuf string default; a later read of content returns that
      // default rather than failing.
      _builder.clearContent()
    }
  }
}
