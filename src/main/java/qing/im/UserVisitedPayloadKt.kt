/*
 * Wraps a UserVisitedPayload builder for the DSL but declares no field properties, so _build
 * returns a message holding only what the wrapped builder already contained when _create received
 * it.
 */
package qing.im

public object UserVisitedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.UserVisitedPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.UserVisitedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.UserVisitedPayload = _builder.build()

  }
}
