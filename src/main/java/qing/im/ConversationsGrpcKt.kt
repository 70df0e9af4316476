package qing.im

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import qing.im.ConversationsGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for qing.im.Conversations.
 */
public object ConversationsGrpcKt {
  public const val SERVICE_NAME: String = ConversationsGrpc.SERVICE_NAME

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = ConversationsGrpc.getServiceDescriptor()

  @JvmStatic
  public val listConversationsMethod: MethodDescriptor<ListConversationsRequest, ListConversationsResponse>
    get() = ConversationsGrpc.getListConversationsMethod()

  @JvmStatic
  public val deleteConversationMethod: MethodDescriptor<DeleteConversationRequest, DeleteConversationResponse>
    get() = ConversationsGrpc.getDeleteConversationMethod()

  @JvmStatic
  public val pinConversationMethod: MethodDescriptor<PinConversationRequest, PinConversationResponse>
    get() = ConversationsGrpc.getPinConversationMethod()

  @JvmStatic
  public val setConversationMutedMethod: MethodDescriptor<SetConversationMutedRequest, SetConversationMutedResponse>
    get() = ConversationsGrpc.getSetConversationMutedMethod()

  /**
   * A stub for issuing RPCs to a(n) qing.im.Conversations service as suspending coroutines.
   */
  @StubFor(ConversationsGrpc::class)
  public class ConversationsCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ConversationsCoroutineStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): ConversationsCoroutineStub =
        ConversationsCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also
     * cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun listConversations(request: ListConversationsRequest, headers: Metadata = Metadata()): ListConversationsResponse = unaryRpc(
      channel,
      ConversationsGrpc.getListConversationsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also
     * cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun deleteConversation(request: DeleteConversationRequest, headers: Metadata = Metadata()): DeleteConversationResponse = unaryRpc(
      channel,
      ConversationsGrpc.getDeleteConversationMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also
     * cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun pinConversation(request: PinConversationRequest, headers: Metadata = Metadata()): PinConversationResponse = unaryRpc(
      channel,
      ConversationsGrpc.getPinConversationMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also
     * cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun setConversationMuted(request: SetConversationMutedRequest, headers: Metadata = Metadata()): SetConversationMutedResponse = unaryRpc(
      channel,
      ConversationsGrpc.getSetConversationMutedMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the qing.im.Conversations service based on Kotlin coroutines.
   */
  public abstract class ConversationsCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for qing.im.Conversations.ListConversations.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun listConversations(request: ListConversationsRequest): ListConversationsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.Conversations.ListConversations is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.Conversations.DeleteConversation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deleteConversation(request: DeleteConversationRequest): DeleteConversationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.Conversations.DeleteConversation is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.Conversations.PinConversation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun pinConversation(request: PinConversationRequest): PinConversationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.Conversations.PinConversation is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.Conversations.SetConversationMuted.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun setConversationMuted(request: SetConversationMutedRequest): SetConversationMutedResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.Conversations.SetConversationMuted is unimplemented"))

    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConversationsGrpc.getListConversationsMethod(),
      implementation = ::listConversations
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConversationsGrpc.getDeleteConversationMethod(),
      implementation = ::deleteConversation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConversationsGrpc.getPinConversationMethod(),
      implementation = ::pinConversation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConversationsGrpc.getSetConversationMutedMethod(),
      implementation = ::setConversationMuted
    )).build()
  }
}
