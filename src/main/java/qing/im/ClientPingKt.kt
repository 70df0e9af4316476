/*
 * Kotlin DSL receiver that wraps a ClientPing.Builder. _create and _build are marked PublishedApi
 * so that the public inline clientPing and copy functions can call them.
 */
package qing.im

public object ClientPingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ClientPing.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ClientPing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ClientPing = _builder.build()
  }
}
