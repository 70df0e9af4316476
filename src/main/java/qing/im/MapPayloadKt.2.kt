@file:JvmName("MapPayloadKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Starts from an empty builder, so fields the block leaves alone keep their defaults.
 */
@kotlin.jvm.JvmName("-initializemapPayload")
@kotlin.jvm.JvmSynthetic
public inline fun mapPayload(block: qing.im.MapPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MapPayload =
  qing.im.MapPayloadKt.Dsl._create(qing.im.MapPayload.newBuilder()).apply { block() }._build()
public object MapPayloadKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MapPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MapPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MapPayload = _builder.build()

  }
}
