package qing.im

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for qing.im.Connector.
 */
object ConnectorGrpcKt {
  /**
   * The UNIMPLEMENTED descriptions below repeat this name as a literal; renaming one without the
   * others makes them disagree.
   */
  const val SERVICE_NAME: String = "qing.im.Connector"

  /**
   * Read through ConnectorGrpc on every access, so this and the Java-side class share one
   * descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ConnectorGrpc.getServiceDescriptor()

  /**
   * Bidirectional streaming: the same descriptor feeds bidiStreamingRpc in the stub and
   * bidiStreamingServerMethodDefinition in bindService, so the call shape must stay paired on both
   * sides.
   */
  val connectMethod: MethodDescriptor<UpstreamPacket, DownstreamPacket>
    /**
     * Puts a static getter on this object for Java callers.
     */
    @JvmStatic
    get() = ConnectorGrpc.getConnectMethod()

  /**
   * Unary: paired with unaryRpc in the stub and unaryServerMethodDefinition in bindService.
   */
  val sendCommandAckMethod: MethodDescriptor<SendCommandAckRequest, SendCommandAckResponse>
    @JvmStatic
    get() = ConnectorGrpc.getSendCommandAckMethod()

  /**
   * Unary, paired the same way as sendCommandAckMethod.
   */
  val sendNotificationAckMethod: MethodDescriptor<SendNotificationAckRequest,
      SendNotificationAckResponse>
    @JvmStatic
    get() = ConnectorGrpc.getSendNotificationAckMethod()

  /**
   * Unary, paired the same way as sendCommandAckMethod.
   */
  val syncOfflineMessagesMethod: MethodDescriptor<SyncOfflineMessagesRequest,
      SyncOfflineMessagesResponse>
    @JvmStatic
    get() = ConnectorGrpc.getSyncOfflineMessagesMethod()

  /**
   * A stub for issuing RPCs to a(n) qing.im.Connector service as suspending coroutines.
   */
  @StubFor(ConnectorGrpc::class)
  class ConnectorCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<ConnectorCoroutineStub>(channel, callOptions) {
    // Called by the base stub to make copies with changed call options. It must pass both
    // arguments through, or a copy would lose its new deadline or options.
    override fun build(channel: Channel, callOptions: CallOptions): ConnectorCoroutineStub =
        ConnectorCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a [Flow] to receive messages from the server.
     *
     * @param requests A [Flow] of [UpstreamPacket]s to be sent to the server.
     * @param headers to be attached to the call
     *
     * @return A flow that, when collected, emits the response messages.
     */
    fun connect(requests: Flow<UpstreamPacket>, headers: Metadata = Metadata()):
        kotlinx.coroutines.flow.Flow<DownstreamPacket> = ClientCalls.bidiStreamingRpc(
      channel,
      ConnectorGrpc.getConnectMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status.OK].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to be attached to the call
     *
     * @return The single response from the server.
     */
    suspend fun sendCommandAck(request: SendCommandAckRequest, headers: Metadata = Metadata()):
        SendCommandAckResponse = ClientCalls.unaryRpc(
      channel,
      ConnectorGrpc.getSendCommandAckMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status.OK].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to be attached to the call
     *
     * @return The single response from the server.
     */
    suspend fun sendNotificationAck(request: SendNotificationAckRequest, headers: Metadata =
        Metadata()): SendNotificationAckResponse = ClientCalls.unaryRpc(
      channel,
      ConnectorGrpc.getSendNotificationAckMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status.OK].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to be attached to the call
     *
     * @return The single response from the server.
     */
    suspend fun syncOfflineMessages(request: SyncOfflineMessagesRequest, headers: Metadata =
        Metadata()): SyncOfflineMessagesResponse = ClientCalls.unaryRpc(
      channel,
      ConnectorGrpc.getSyncOfflineMessagesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the qing.im.Connector service based on Kotlin coroutines.
   */
  abstract class ConnectorCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for qing.im.Connector.Connect.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.
     */
    open fun connect(requests: Flow<UpstreamPacket>): Flow<DownstreamPacket> = throw
        /**
         * Not suspend: the server collects the returned Flow. This default throws as soon as it is
         * called, before any flow exists, so the call ends with UNIMPLEMENTED and no downstream
         * packets.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method qing.im.Connector.Connect is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.Connector.SendCommandAck.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendCommandAck(request: SendCommandAckRequest): SendCommandAckResponse =
        throw
        /**
         * Default for a service that does not override this method; the description carries the
         * full method name so the client can tell which call is unsupported.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method qing.im.Connector.SendCommandAck is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.Connector.SendNotificationAck.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendNotificationAck(request: SendNotificationAckRequest):
        SendNotificationAckResponse = throw
        /**
         * Same UNIMPLEMENTED default as sendCommandAck; the quoted method name must follow
         * SERVICE_NAME.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method qing.im.Connector.SendNotificationAck is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.Connector.SyncOfflineMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun syncOfflineMessages(request: SyncOfflineMessagesRequest):
        SyncOfflineMessagesResponse = throw
        /**
         * Same UNIMPLEMENTED default; the quoted method name must follow SERVICE_NAME.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method qing.im.Connector.SyncOfflineMessages is unimplemented"))

    /**
     * Final so subclasses cannot drop or rewire a method: all four RPCs are always registered, and
     * one a subclass leaves alone answers UNIMPLEMENTED instead of being absent. Each definition
     * receives this.context, the context given to the constructor, so every handler coroutine runs
     * in it. The bound references dispatch to the subclass overrides.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(ConnectorGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ConnectorGrpc.getConnectMethod(),
      implementation = ::connect
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConnectorGrpc.getSendCommandAckMethod(),
      implementation = ::sendCommandAck
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConnectorGrpc.getSendNotificationAckMethod(),
      implementation = ::sendNotificationAck
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConnectorGrpc.getSyncOfflineMessagesMethod(),
      implementation = ::syncOfflineMessages
    )).build()
  }
}
