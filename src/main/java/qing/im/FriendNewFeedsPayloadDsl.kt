/*
 * Wraps a FriendNewFeedsPayload builder in a Dsl that exposes no field accessors. _create wraps
 * the builder and _build turns it into a message, and a block has nothing to set in between.
 */
package qing.im

public object FriendNewFeedsPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.FriendNewFeedsPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.FriendNewFeedsPayload.Builder): qing.im.FriendNewFeedsPayloadKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.FriendNewFeedsPayload = _builder.build()

  }
}
