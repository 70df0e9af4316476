package qing.im

/**
 * Runs block on a fresh builder and builds the message, so any field the block leaves alone keeps
 * its default. The JVM name starts with a dash, which is not a valid Java identifier, so Java
 * callers use newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializeconnectControl")
public inline fun connectControl(block: ConnectControlKt.Dsl.() -> Unit): ConnectControl =
  ConnectControlKt.Dsl._create(ConnectControl.newBuilder()).apply { block() }._build()
public object ConnectControlKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ConnectControl.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi so the public inline functions can reach them.
       * JvmSynthetic keeps them out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ConnectControl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ConnectControl = _builder.build()

    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload;</code>
     */
    public var reconnectPayload: qing.im.ReconnectPayload
      /**
       * Reading an unset message field returns its default instance, never null. Use
       * hasReconnectPayload or reconnectPayloadOrNull to tell the two cases apart.
       */
      @JvmName("getReconnectPayload")
      get() = _builder.getReconnectPayload()
      @JvmName("setReconnectPayload")
      set(value) {
        _builder.setReconnectPayload(value)
      }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload;</code>
     */
    public fun clearReconnectPayload() {
      _builder.clearReconnectPayload()
    }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload;</code>
     * @return Whether the reconnectPayload field is set.
     */
    public fun hasReconnectPayload(): kotlin.Boolean {
      return _builder.hasReconnectPayload()
    }

    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload;</code>
     */
    public var serverPingPayload: qing.im.ServerPingPayload
      @JvmName("getServerPingPayload")
      get() = _builder.getServerPingPayload()
      @JvmName("setServerPingPayload")
      set(value) {
        _builder.setServerPingPayload(value)
      }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload;</code>
     */
    public fun clearServerPingPayload() {
      _builder.clearServerPingPayload()
    }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload;</code>
     * @return Whether the serverPingPayload field is set.
     */
    public fun hasServerPingPayload(): kotlin.Boolean {
      return _builder.hasServerPingPayload()
    }

    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload;</code>
     */
    public var serverPongPayload: qing.im.ServerPongPayload
      @JvmName("getServerPongPayload")
      get() = _builder.getServerPongPayload()
      @JvmName("setServerPongPayload")
      set(value) {
        _builder.setServerPongPayload(value)
      }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload;</code>
     */
    public fun clearServerPongPayload() {
      _builder.clearServerPongPayload()
    }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload;</code>
     * @return Whether the serverPongPayload field is set.
     */
    public fun hasServerPongPayload(): kotlin.Boolean {
      return _builder.hasServerPongPayload()
    }
  }
}
/**
 * Starts from toBuilder, so every field the block does not touch keeps the receiver's value. The
 * receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ConnectControl.copy(block: ConnectControlKt.Dsl.() -> kotlin.Unit): qing.im.ConnectControl =
  ConnectControlKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when the field is unset, where the plain getter gives the default instance.
 */
public val ConnectControlOrBuilder.reconnectPayloadOrNull: qing.im.ReconnectPayload?
  get() = if (hasReconnectPayload()) getReconnectPayload() else null

public val ConnectControlOrBuilder.serverPingPayloadOrNull: qing.im.ServerPingPayload?
  get() = if (hasServerPingPayload()) getServerPingPayload() else null

public val ConnectControlOrBuilder.serverPongPayloadOrNull: qing.im.ServerPongPayload?
  get() = if (hasServerPongPayload()) getServerPongPayload() else null
