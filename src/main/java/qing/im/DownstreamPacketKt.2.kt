package qing.im

/**
 * Builds from an empty builder, so any field the block leaves unset keeps its protobuf default.
 */
@JvmName("-initializedownstreamPacket")
fun downstreamPacket(block: DownstreamPacketKt.Dsl.() -> Unit): DownstreamPacket =
  DownstreamPacketKt.Dsl._create(DownstreamPacket.newBuilder()).apply { block() }._build()

/**
 * Edits a builder copy of this packet and leaves the receiver unchanged.
 */
inline fun DownstreamPacket.copy(block: DownstreamPacketKt.Dsl.() -> Unit): DownstreamPacket =
  DownstreamPacketKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when chatMessage is unset, where the plain getter would return a default instance.
 */
val DownstreamPacketOrBuilder.chatMessageOrNull: qing.im.ChatMessage?
  get() = if (hasChatMessage()) chatMessage else null

val DownstreamPacketOrBuilder.notificationOrNull: qing.im.Notification?
  get() = if (hasNotification()) notification else null

val DownstreamPacketOrBuilder.commandOrNull: qing.im.Command?
  get() = if (hasCommand()) command else null

val DownstreamPacketOrBuilder.connectControlOrNull: qing.im.ConnectControl?
  get() = if (hasConnectControl()) connectControl else null
