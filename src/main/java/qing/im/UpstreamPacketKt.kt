/*
 * Wraps an UpstreamPacket builder so a DSL block can set the packet id and the ClientPing or
 * ClientPong members. Every accessor forwards to the same builder, so reads inside the block see
 * earlier writes.
 */
package qing.im

object UpstreamPacketKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.UpstreamPacket.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.UpstreamPacket.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.UpstreamPacket = _builder.build()

    var clientPing: qing.im.ClientPing
      @JvmName("getClientPing")
      get() = _builder.getClientPing()
      @JvmName("setClientPing")
      set(value) {
        _builder.setClientPing(value)
      }
    fun clearClientPing() {
      _builder.clearClientPing()
    }
    /**
     * Tells a set ClientPing apart from an unset one. The getter alone cannot do this, because it
     * returns a default instance when the field is unset.
     */
    fun hasClientPing(): kotlin.Boolean {
      return _builder.hasClientPing()
    }

    var clientPong: qing.im.ClientPong
      @JvmName("getClientPong")
      get() = _builder.getClientPong()
      @JvmName("setClientPong")
      set(value) {
        _builder.setClientPong(value)
      }
    fun clearClientPong() {
      _builder.clearClientPong()
    }
    fun hasClientPong(): kotlin.Boolean {
      return _builder.hasClientPong()
    }

    var packetId: kotlin.String
      @JvmName("getPacketId")
      get() = _builder.getPacketId()
      @JvmName("setPacketId")
      set(value) {
        _builder.setPacketId(value)
      }
    fun clearPacketId() {
      _builder.clearPacketId()
    }

    /**
     * Reports which member of the payload oneof is currently set, if any. clearPayload empties
     * whichever member that is.
     */
    val payloadCase: qing.im.UpstreamPacket.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
