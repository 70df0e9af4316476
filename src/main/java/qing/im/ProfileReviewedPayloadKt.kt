/*
 * Gives ProfileReviewedPayload the same builder-wrapping DSL as the other messages. This Dsl
 * exposes no properties, so a block can only build a default payload or copy an existing one
 * unchanged.
 */
package qing.im

/**
 * Protobuf type `qing.im.ProfileReviewedPayload`
 */
public object ProfileReviewedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ProfileReviewedPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ProfileReviewedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ProfileReviewedPayload = _builder.build()
  }
}
