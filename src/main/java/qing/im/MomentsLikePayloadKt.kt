/*
 * Creates a MomentsLikePayload by handing a new builder to Dsl, running the caller's block and
 * building the result. Dsl has no settable members, so the block leaves every field at its
 * default.
 */
@file:JvmName("MomentsLikePayloadKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmName("-initializemomentsLikePayload")
@kotlin.jvm.JvmSynthetic
public inline fun momentsLikePayload(block: qing.im.MomentsLikePayloadKt.Dsl.() -> kotlin.Unit): qing.im.MomentsLikePayload =
  qing.im.MomentsLikePayloadKt.Dsl._create(qing.im.MomentsLikePayload.newBuilder()).apply { block() }._build()
public object MomentsLikePayloadKt {
  // ProtoDslMarker stops nested blocks from reaching an outer Dsl receiver implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MomentsLikePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MomentsLikePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MomentsLikePayload = _builder.build()

  }
}
