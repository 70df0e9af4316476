/*
 * Wraps a SystemNotificationPayload.Builder for block-style construction. The Dsl declares no
 * field properties, so a built message carries exactly what its starting builder held.
 */
package qing.im

public object SystemNotificationPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SystemNotificationPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SystemNotificationPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SystemNotificationPayload = _builder.build()

  }
}
