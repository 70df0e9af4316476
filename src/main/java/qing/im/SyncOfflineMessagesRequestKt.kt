/*
 * Wraps a SyncOfflineMessagesRequest.Builder for block-style construction. The Dsl exposes no
 * fields, so a message made through it keeps the builder's starting contents unchanged.
 */
package qing.im

public object SyncOfflineMessagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SyncOfflineMessagesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SyncOfflineMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SyncOfflineMessagesRequest = _builder.build()

  }
}
