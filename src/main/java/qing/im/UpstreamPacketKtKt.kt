/*
 * Adds DSL creators for UpstreamPacket, plus nullable views of its ClientPing and ClientPong
 * members.
 */
@file:kotlin.jvm.JvmName("UpstreamPacketKtKt")

package qing.im

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeupstreamPacket")
inline fun upstreamPacket(block: qing.im.UpstreamPacketKt.Dsl.() -> kotlin.Unit): qing.im.UpstreamPacket =
  qing.im.UpstreamPacketKt.Dsl._create(qing.im.UpstreamPacket.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun qing.im.UpstreamPacket.copy(block: qing.im.UpstreamPacketKt.Dsl.() -> kotlin.Unit): qing.im.UpstreamPacket =
  qing.im.UpstreamPacketKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both a message and a builder. It yields null rather than the default instance when
 * ClientPing is unset; clientPongOrNull below does the same for ClientPong.
 */
val qing.im.UpstreamPacketOrBuilder.clientPingOrNull: qing.im.ClientPing?
  get() = if (hasClientPing()) this.clientPing else null

val qing.im.UpstreamPacketOrBuilder.clientPongOrNull: qing.im.ClientPong?
  get() = if (hasClientPong()) this.clientPong else null
