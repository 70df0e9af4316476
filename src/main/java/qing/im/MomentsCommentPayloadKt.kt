/*
 * Builds a MomentsCommentPayload through a Kotlin builder block: momentsCommentPayload wraps a
 * fresh builder in Dsl, runs the block against it, then builds the message. Dsl exposes no fields,
 * so the block cannot set any.
 */
@file:JvmName("MomentsCommentPayloadKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmName("-initializemomentsCommentPayload")
@kotlin.jvm.JvmSynthetic
public inline fun momentsCommentPayload(block: qing.im.MomentsCommentPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MomentsCommentPayload =
  qing.im.MomentsCommentPayloadKt.Dsl._create(qing.im.MomentsCommentPayload.newBuilder()).apply { block() }._build()
public object MomentsCommentPayloadKt {
  // The private constructor leaves _create as the only way in, and PublishedApi lets the public
  // inline builders reach it.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MomentsCommentPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MomentsCommentPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MomentsCommentPayload = _builder.build()

  }
}
