/*
 * Builds, copies and inspects DownstreamPacket messages, whose Dsl forwards to a protobuf builder
 * carrying a packet id and the message fields chatMessage, notification, command and
 * connectControl. As in the other message DSLs, downstreamPacket and copy wrap a builder with
 * _create, run the block, then call _build. payloadCase and clearPayload query and reset the
 * builder's payload case. The OrNull extensions at the end turn each has/get pair into a nullable
 * read that works on both built messages and builders.
 */
package qing.im

@kotlin.jvm.JvmName("-initializedownstreamPacket")
public inline fun downstreamPacket(block: qing.im.DownstreamPacketKt.Dsl.() -> kotlin.Unit): qing.im.DownstreamPacket =
  qing.im.DownstreamPacketKt.Dsl._create(qing.im.DownstreamPacket.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.DownstreamPacket`
 */
public object DownstreamPacketKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.DownstreamPacket.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.DownstreamPacket.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.DownstreamPacket = _builder.build()

    /**
     * `string packet_id = 1;`
     */
    public var packetId: kotlin.String
      @JvmName("getPacketId")
      get() = _builder.getPacketId()
      @JvmName("setPacketId")
      set(value) {
        _builder.setPacketId(value)
      }
    /**
     * `string packet_id = 1;`
     */
    public fun clearPacketId() {
      _builder.clearPacketId()
    }

    /**
     * `.im.ChatMessage chat_message = 2;`
     */
    public var chatMessage: qing.im.ChatMessage
      /**
       * Reading a message field that is not set returns that type's default instance rather than
       * null, so use hasChatMessage or chatMessageOrNull to tell unset from empty.
       */
      @JvmName("getChatMessage")
      get() = _builder.getChatMessage()
      @JvmName("setChatMessage")
      set(value) {
        _builder.setChatMessage(value)
      }
    /**
     * `.im.ChatMessage chat_message = 2;`
     */
    public fun clearChatMessage() {
      _builder.clearChatMessage()
    }
    /**
     * `.im.ChatMessage chat_message = 2;`
     * @return Whether the chatMessage field is set.
     */
    public fun hasChatMessage(): kotlin.Boolean {
      return _builder.hasChatMessage()
    }

    /**
     * `.im.Notification notification = 3;`
     */
    public var notification: qing.im.Notification
      @JvmName("getNotification")
      get() = _builder.getNotification()
      @JvmName("setNotification")
      set(value) {
        _builder.setNotification(value)
      }
    /**
     * `.im.Notification notification = 3;`
     */
    public fun clearNotification() {
      _builder.clearNotification()
    }
    /**
     * `.im.Notification notification = 3;`
     * @return Whether the notification field is set.
     */
    public fun hasNotification(): kotlin.Boolean {
      return _builder.hasNotification()
    }

    /**
     * `.im.Command command = 4;`
     */
    public var command: qing.im.Command
      @JvmName("getCommand")
      get() = _builder.getCommand()
      @JvmName("setCommand")
      set(value) {
        _builder.setCommand(value)
      }
    /**
     * `.im.Command command = 4;`
     */
    public fun clearCommand() {
      _builder.clearCommand()
    }
    /**
     * `.im.Command command = 4;`
     * @return Whether the command field is set.
     */
    public fun hasCommand(): kotlin.Boolean {
      return _builder.hasCommand()
    }

    /**
     * `.im.ConnectControl connect_control = 5;`
     */
    public var connectControl: qing.im.ConnectControl
      @JvmName("getConnectControl")
      get() = _builder.getConnectControl()
      @JvmName("setConnectControl")
      set(value) {
        _builder.setConnectControl(value)
      }
    /**
     * `.im.ConnectControl connect_control = 5;`
     */
    public fun clearConnectControl() {
      _builder.clearConnectControl()
    }
    /**
     * `.im.ConnectControl connect_control = 5;`
     * @return Whether the connectControl field is set.
     */
    public fun hasConnectControl(): kotlin.Boolean {
      return _builder.hasConnectControl()
    }

    // Which of the payload fields is currently set.
    val payloadCase: qing.im.DownstreamPacket.PayloadCase
      /**
       * Reads the case from the builder on each access, so it reflects sets and clears made
       * earlier in the same block.
       */
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Clears whichever field the payload case currently points to and returns the case to its
     * not-set value.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
/**
 * The receiver stays unchanged: the block edits a builder seeded from it, and any payload the
 * block replaces or clears differs only in the returned packet.
 */
inline fun DownstreamPacket.copy(block: DownstreamPacketKt.Dsl.() -> Unit): DownstreamPacket =
  DownstreamPacketKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Extending DownstreamPacketOrBuilder lets these read both a finished DownstreamPacket and a
 * builder mid-edit. Each checks has first because the plain getter would return a default
 * instance; for example, an unset chatMessage yields null here rather than an empty ChatMessage.
 */
val DownstreamPacketOrBuilder.chatMessageOrNull: qing.im.ChatMessage?
  get() = if (hasChatMessage()) chatMessage else null

val DownstreamPacketOrBuilder.notificationOrNull: qing.im.Notification?
  get() = if (hasNotification()) notification else null

val DownstreamPacketOrBuilder.commandOrNull: qing.im.Command?
  get() = if (hasCommand()) command else null

val DownstreamPacketOrBuilder.connectControlOrNull: qing.im.ConnectControl?
  get() = if (hasConnectControl()) connectControl else null
