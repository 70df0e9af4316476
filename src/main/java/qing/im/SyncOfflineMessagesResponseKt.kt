/*
 * Wraps a SyncOfflineMessagesResponse.Builder for block-style construction. With no fields
 * exposed, the Dsl can only pass the builder through unchanged from _create to _build.
 */
package qing.im

public object SyncOfflineMessagesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SyncOfflineMessagesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SyncOfflineMessagesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SyncOfflineMessagesResponse = _builder.build()

  }
}
