/*
 * Builds ConnectControl messages with a Kotlin DSL and reads their payload group. connectControl
 * and copy both hand a builder to ConnectControlKt.Dsl, run the caller's block on it and return
 * the built message; copy seeds that builder from an existing message. The reconnect, server ping
 * and server pong payloads form one oneof tracked by payloadCase, so setting one discards the
 * others, while connectControlId stays independent. The OrNull extensions turn an absent payload
 * into null instead of a default instance.
 */
package qing.im

/**
 * The returned message carries only the fields the block set; all others read as their defaults.
 */
@kotlin.jvm.JvmName("-initializeconnectControl")
public inline fun connectControl(block: ConnectControlKt.Dsl.() -> Unit): ConnectControl =
  ConnectControlKt.Dsl._create(ConnectControl.newBuilder()).apply { block() }._build()
public object ConnectControlKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ConnectControl.Builder
  ) {
    /**
     * _create is internal with PublishedApi so the public inline connectControl and copy can reach
     * it after inlining.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ConnectControl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ConnectControl = _builder.build()

    /**
     * ```
     *长连接控制ID
     * ```
     *
     * `string connect_control_id = 1;`
     */
    public var connectControlId: kotlin.String
      /**
       * Empty string when the ID was never set.
       */
      @JvmName("getConnectControlId")
      get() = _builder.getConnectControlId()
      @JvmName("setConnectControlId")
      set(value) {
        _builder.setConnectControlId(value)
      }
    /**
     * ```
     *长连接控制ID
     * ```
     *
     * `string connect_control_id = 1;`
     */
    public fun clearConnectControlId() {
      _builder.clearConnectControlId()
    }

    /**
     * `.qing.im.ReconnectPayload reconnect_payload = 2;`
     */
    public var reconnectPayload: qing.im.ReconnectPayload
      /**
       * Returns the default ReconnectPayload instance, never null, when another payload or none is
       * active; check hasReconnectPayload first.
       */
      @JvmName("getReconnectPayload")
      get() = _builder.getReconnectPayload()
      @JvmName("setReconnectPayload")
      set(value) {
        // Switches payloadCase to reconnect, dropping any server ping or pong payload set before.
        _builder.setReconnectPayload(value)
      }
    /**
     * `.qing.im.ReconnectPayload reconnect_payload = 2;`
     */
    public fun clearReconnectPayload() {
      // Takes effect only while reconnect is the active payload.
      _builder.clearReconnectPayload()
    }
    /**
     * `.qing.im.ReconnectPayload reconnect_payload = 2;`
     * @return Whether the reconnectPayload field is set.
     */
    public fun hasReconnectPayload(): kotlin.Boolean {
      return _builder.hasReconnectPayload()
    }

    /**
     * `.qing.im.ServerPingPayload server_ping_payload = 3;`
     */
    public var serverPingPayload: qing.im.ServerPingPayload
      /**
       * Default ServerPingPayload instance unless server ping is the active payload.
       */
      @JvmName("getServerPingPayload")
      get() = _builder.getServerPingPayload()
      @JvmName("setServerPingPayload")
      set(value) {
        // Makes server ping the active payload, discarding a reconnect or server pong payload.
        _builder.setServerPingPayload(value)
      }
    /**
     * `.qing.im.ServerPingPayload server_ping_payload = 3;`
     */
    public fun clearServerPingPayload() {
      // Takes effect only while server ping is the active payload.
      _builder.clearServerPingPayload()
    }
    /**
     * `.qing.im.ServerPingPayload server_ping_payload = 3;`
     * @return Whether the serverPingPayload field is set.
     */
    public fun hasServerPingPayload(): kotlin.Boolean {
      return _builder.hasServerPingPayload()
    }

    /**
     * `.qing.im.ServerPongPayload server_pong_payload = 4;`
     */
    public var serverPongPayload: qing.im.ServerPongPayload
      /**
       * Default ServerPongPayload instance unless server pong is the active payload.
       */
      @JvmName("getServerPongPayload")
      get() = _builder.getServerPongPayload()
      @JvmName("setServerPongPayload")
      set(value) {
        // Makes server pong the active payload, discarding a reconnect or server ping payload.
        _builder.setServerPongPayload(value)
      }
    /**
     * `.qing.im.ServerPongPayload server_pong_payload = 4;`
     */
    public fun clearServerPongPayload() {
      _builder.clearServerPongPayload()
    }
    /**
     * `.qing.im.ServerPongPayload server_pong_payload = 4;`
     * @return Whether the serverPongPayload field is set.
     */
    public fun hasServerPongPayload(): kotlin.Boolean {
      return _builder.hasServerPongPayload()
    }

    /**
     * Reports which of the three payloads is set, or the not-set case; this is the single value to
     * branch on when handling a ConnectControl.
     */
    public val payloadCase: qing.im.ConnectControl.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Empties the payload group whichever member was active; connectControlId is kept.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
/**
 * JvmSynthetic hides this copy from Java callers, unlike the copy functions for ClientPong,
 * Command and CompatiblePayload.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ConnectControl.copy(block: ConnectControlKt.Dsl.() -> kotlin.Unit): qing.im.ConnectControl =
  ConnectControlKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null unless reconnect is the active payload; at most one of these three readers is non-null for
 * the same message.
 */
public val ConnectControlOrBuilder.reconnectPayloadOrNull: qing.im.ReconnectPayload?
  get() = if (hasReconnectPayload()) getReconnectPayload() else null

public val ConnectControlOrBuilder.serverPingPayloadOrNull: qing.im.ServerPingPayload?
  get() = if (hasServerPingPayload()) getServerPingPayload() else null

public val ConnectControlOrBuilder.serverPongPayloadOrNull: qing.im.ServerPongPayload?
  get() = if (hasServerPongPayload()) getServerPongPayload() else null
