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
import qing.im.PrivateChatGrpc.getServiceDescriptor

/**
 * A PrivateChat allows clients to send and receive messages in a private chat.
 */
public object PrivateChatGrpcKt {
  /**
   * A compile-time constant, so it can appear in annotations and when branches. The UNIMPLEMENTED
   * descriptions below spell method names with this same prefix, for example
   * "qing.im.PrivateChat.SendMessage", so renaming the service means changing those strings too.
   */
  public const val SERVICE_NAME: String = "qing.im.PrivateChat"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = PrivateChatGrpc.getServiceDescriptor()

  /**
   * Like the other method properties below, this only forwards to PrivateChatGrpc. The coroutine
   * stub and bindService also call PrivateChatGrpc directly rather than going through these
   * properties. Changing one of them here does not change what is sent or served.
   */
  @JvmStatic
  public val sendMessageMethod: MethodDescriptor<SendMessageRequest, SendMessageResponse>
    get() = PrivateChatGrpc.getSendMessageMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property.
   */
  @JvmStatic
  public val sendMessageReactionMethod:
      MethodDescriptor<SendMessageReactionRequest, SendMessageReactionResponse>
    get() = PrivateChatGrpc.getSendMessageReactionMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property.
   */
  @JvmStatic
  public val forwardMessageMethod:
      MethodDescriptor<ForwardMessageRequest, ForwardMessageResponse>
    get() = PrivateChatGrpc.getForwardMessageMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property.
   */
  @JvmStatic
  public val deleteMessageMethod:
      MethodDescriptor<DeleteMessageRequest, DeleteMessageResponse>
    get() = PrivateChatGrpc.getDeleteMessageMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property.
   */
  @JvmStatic
  public val recallMessageMethod:
      MethodDescriptor<RecallMessageRequest, RecallMessageResponse>
    get() = PrivateChatGrpc.getRecallMessageMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property.
   */
  @JvmStatic
  public val listMessagesMethod:
      MethodDescriptor<ListMessagesRequest, ListMessagesResponse>
    get() = PrivateChatGrpc.getListMessagesMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property. Receive receipts
   * and read receipts are separate RPCs with separate request and response types.
   */
  @JvmStatic
  public val sendReceiveReceiptMethod:
      MethodDescriptor<SendReceiveReceiptRequest, SendReceiveReceiptResponse>
    get() = PrivateChatGrpc.getSendReceiveReceiptMethod()

  /**
   * Forwards to PrivateChatGrpc; the stub and server do not read this property.
   */
  @JvmStatic
  public val sendReadReceiptMethod:
      MethodDescriptor<SendReadReceiptRequest, SendReadReceiptResponse>
    get() = PrivateChatGrpc.getSendReadReceiptMethod()

  /**
   * A stub for issuing RPCs to a(n) qing.im.PrivateChat service as suspending coroutines.
   */
  @StubFor(PrivateChatGrpc::class)
  public class PrivateChatCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<PrivateChatCoroutineStub>(channel, callOptions) {
    // The with* option methods of AbstractCoroutineStub call this to get a copy carrying the new
    // CallOptions. The receiver stub keeps its own options, so deadlines or interceptors set on a
    // derived stub never leak back. It must return this concrete type, or the chained calls lose
    // the RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): PrivateChatCoroutineStub =
        PrivateChatCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun sendMessage(request: SendMessageRequest, headers: Metadata = Metadata()):
        SendMessageResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getSendMessageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun sendMessageReaction(request: SendMessageReactionRequest, headers: Metadata =
        Metadata()): SendMessageReactionResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getSendMessageReactionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun forwardMessage(request: ForwardMessageRequest, headers: Metadata = Metadata()):
        ForwardMessageResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getForwardMessageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun deleteMessage(request: DeleteMessageRequest, headers: Metadata = Metadata()):
        DeleteMessageResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getDeleteMessageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun recallMessage(request: RecallMessageRequest, headers: Metadata = Metadata()):
        RecallMessageResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getRecallMessageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun listMessages(request: ListMessagesRequest, headers: Metadata = Metadata()):
        ListMessagesResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getListMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun sendReceiveReceipt(request: SendReceiveReceiptRequest,
        headers: Metadata = Metadata()): SendReceiveReceiptResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getSendReceiveReceiptMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun sendReadReceipt(request: SendReadReceiptRequest, headers: Metadata =
        Metadata()): SendReadReceiptResponse = unaryRpc(
      channel,
      PrivateChatGrpc.getSendReadReceiptMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the qing.im.PrivateChat service based on Kotlin coroutines.
   */
  public abstract class PrivateChatCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for qing.im.PrivateChat.SendMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendMessage(request: SendMessageRequest): SendMessageResponse = throw
        /**
         * When sendMessage is not overridden, the call fails with UNIMPLEMENTED rather than
         * UNKNOWN, because a StatusException keeps its status, as described above. The description
         * carries the full method name, so the client can tell which RPC is missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.SendMessage is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.SendMessageReaction.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendMessageReaction(request: SendMessageReactionRequest):
        SendMessageReactionResponse = throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.SendMessageReaction is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.ForwardMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun forwardMessage(request: ForwardMessageRequest): ForwardMessageResponse
        = throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.ForwardMessage is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.DeleteMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deleteMessage(request: DeleteMessageRequest): DeleteMessageResponse =
        throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.DeleteMessage is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.RecallMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun recallMessage(request: RecallMessageRequest): RecallMessageResponse =
        throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.RecallMessage is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.ListMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun listMessages(request: ListMessagesRequest): ListMessagesResponse =
        throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.ListMessages is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.SendReceiveReceipt.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendReceiveReceipt(request: SendReceiveReceiptRequest):
        SendReceiveReceiptResponse = throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.SendReceiveReceipt is unimplemented"))

    /**
     * Returns the response to an RPC for qing.im.PrivateChat.SendReadReceipt.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendReadReceipt(request: SendReadReceiptRequest):
        SendReadReceiptResponse = throw
        /**
         * Same rule as sendMessage: the call fails with UNIMPLEMENTED until this is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method qing.im.PrivateChat.SendReadReceipt is unimplemented"))

    /**
     * Final so that a subclass can change behaviour only by overriding the suspend methods above,
     * never the binding itself. Each RPC in the service descriptor is added exactly once. In
     * grpc-java, build() fails if a descriptor method has no handler, and addMethod fails on a
     * duplicate, so a new RPC needs both a new open method and a new addMethod entry here. Every
     * handler runs in this.context, which is the coroutineContext given to the constructor and
     * EmptyCoroutineContext by default. The method references are bound to this instance, so a
     * subclass override is what gets called.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getSendMessageMethod(),
      implementation = ::sendMessage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getSendMessageReactionMethod(),
      implementation = ::sendMessageReaction
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getForwardMessageMethod(),
      implementation = ::forwardMessage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getDeleteMessageMethod(),
      implementation = ::deleteMessage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getRecallMessageMethod(),
      implementation = ::recallMessage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getListMessagesMethod(),
      implementation = ::listMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getSendReceiveReceiptMethod(),
      implementation = ::sendReceiveReceipt
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PrivateChatGrpc.getSendReadReceiptMethod(),
      implementation = ::sendReadReceipt
    )).build()
  }
}
