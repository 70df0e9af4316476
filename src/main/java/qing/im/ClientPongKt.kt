/*
 * Wraps a ClientPong builder in a Kotlin DSL scope whose private constructor leaves _create as the
 * only way in, with _build returning the finished message.
 */
package qing.im

public object ClientPongKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ClientPong.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ClientPong.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ClientPong = _builder.build()
  }
}
