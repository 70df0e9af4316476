/*
 * Connects Kotlin coroutines to the qing.im.GroupChat gRPC service, with eight one-request,
 * one-response methods. GroupChatCoroutineStub is the client side: each suspend method sends one
 * request and waits for the single reply. GroupChatCoroutineImplBase is the server side: a
 * subclass overrides the methods it serves. Both sides get their method descriptors from
 * GroupChatGrpc, so client calls and server routes use the same method paths. On the server,
 * bindService maps each descriptor to its overridable method, and any method that is not
 * overridden replies with UNIMPLEMENTED.
 */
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
import qing.im.GroupChatGrpc.getServiceDescriptor

object GroupChatGrpcKt {
  /**
   * The full service name. The UNIMPLEMENTED descriptions below repeat the "qing.im.GroupChat"
   * prefix, so renaming the service means editing them too.
   */
  const val SERVICE_NAME: String = "qing.im.GroupChat"

  /**
   * This property has no backing field and asks GroupChatGrpc on every read, so it always matches
   * what bindService builds from.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = GroupChatGrpc.getServiceDescriptor()

  /**
   * Each descriptor property reads through to GroupChatGrpc on every access, using the same getter
   * that the stub methods and bindService call.
   */
  val deleteMessageMethod: MethodDescriptor<DeleteMessageRequest, DeleteMessageResponse>
    @JvmStatic
    get() = GroupChatGrpc.getDeleteMessageMethod()

  val forwardMessageMethod: MethodDescriptor<ForwardMessageRequest, ForwardMessageResponse>
    @JvmStatic
    get() = GroupChatGrpc.getForwardMessageMethod()

  val listMessagesMethod: MethodDescriptor<ListMessagesRequest, ListMessagesResponse>
    @JvmStatic
    get() = GroupChatGrpc.getListMessagesMethod()

  val recallMessageMethod: MethodDescriptor<RecallMessageRequest, RecallMessageResponse>
    @JvmStatic
    get() = GroupChatGrpc.getRecallMessageMethod()

  val sendMessageMethod: MethodDescriptor<SendMessageRequest, SendMessageResponse>
    @JvmStatic
    get() = GroupChatGrpc.getSendMessageMethod()

  val sendMessageReactionMethod: MethodDescriptor<SendMessageReactionRequest, SendMessageReactionResponse>
    @JvmStatic
    get() = GroupChatGrpc.getSendMessageReactionMethod()

  val sendReadReceiptMethod: MethodDescriptor<SendReadReceiptRequest, SendReadReceiptResponse>
    @JvmStatic
    get() = GroupChatGrpc.getSendReadReceiptMethod()

  val sendReceiveReceiptMethod: MethodDescriptor<SendReceiveReceiptRequest, SendReceiveReceiptResponse>
    @JvmStatic
    get() = GroupChatGrpc.getSendReceiveReceiptMethod()

  @StubFor(GroupChatGrpc::class)
  class GroupChatCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<GroupChatCoroutineStub>(channel, callOptions) {
    // The base stub calls build to make a new stub when options change, for example through
    // withDeadline, and leaves this instance as it was.
    override fun build(channel: Channel, callOptions: CallOptions): GroupChatCoroutineStub =
        GroupChatCoroutineStub(channel, callOptions)

    // Waits until the server's one response arrives; a non-OK status is thrown as a
    // StatusException. The default headers argument is a new empty Metadata on each call.
    suspend fun sendMessage(request: SendMessageRequest, headers: Metadata = Metadata()):
        SendMessageResponse = unaryRpc(
      channel,
      GroupChatGrpc.getSendMessageMethod(),
      request,
      callOptions,
      headers
    )

    // Uses the same unary pattern as sendMessage with a different descriptor and different message
    // types; the remaining stub methods do the same.
    suspend fun sendMessageReaction(request: SendMessageReactionRequest,
        headers: Metadata = Metadata()): SendMessageReactionResponse = unaryRpc(
      channel,
      GroupChatGrpc.getSendMessageReactionMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun forwardMessage(request: ForwardMessageRequest, headers: Metadata = Metadata()):
        ForwardMessageResponse = unaryRpc(
      channel,
      GroupChatGrpc.getForwardMessageMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun deleteMessage(request: DeleteMessageRequest, headers: Metadata = Metadata()):
        DeleteMessageResponse = unaryRpc(
      channel,
      GroupChatGrpc.getDeleteMessageMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun recallMessage(request: RecallMessageRequest, headers: Metadata = Metadata()):
        RecallMessageResponse = unaryRpc(
      channel,
      GroupChatGrpc.getRecallMessageMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun listMessages(request: ListMessagesRequest, headers: Metadata = Metadata()):
        ListMessagesResponse = unaryRpc(
      channel,
      GroupChatGrpc.getListMessagesMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun sendReceiveReceipt(request: SendReceiveReceiptRequest, headers: Metadata =
        Metadata()): SendReceiveReceiptResponse = unaryRpc(
      channel,
      GroupChatGrpc.getSendReceiveReceiptMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun sendReadReceipt(request: SendReadReceiptRequest, headers: Metadata = Metadata()):
        SendReadReceiptResponse = unaryRpc(
      channel,
      GroupChatGrpc.getSendReadReceiptMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * The coroutineContext, which is empty by default, is exposed as context and passed to every
   * method binding in bindService, so a dispatcher or context element set here applies to all
   * eight handlers.
   */
  abstract class GroupChatCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * This is the default for any method a subclass does not override. The thrown StatusException
     * reaches the client as status UNIMPLEMENTED with this description.
     */
    open suspend fun sendMessage(request: SendMessageRequest): SendMessageResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.SendMessage is unimplemented"))

    open suspend fun sendMessageReaction(request: SendMessageReactionRequest): SendMessageReactionResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.SendMessageReaction is unimplemented"))

    open suspend fun forwardMessage(request: ForwardMessageRequest): ForwardMessageResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.ForwardMessage is unimplemented"))

    open suspend fun deleteMessage(request: DeleteMessageRequest): DeleteMessageResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.DeleteMessage is unimplemented"))

    open suspend fun recallMessage(request: RecallMessageRequest): RecallMessageResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.RecallMessage is unimplemented"))

    open suspend fun listMessages(request: ListMessagesRequest): ListMessagesResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.ListMessages is unimplemented"))

    open suspend fun sendReceiveReceipt(request: SendReceiveReceiptRequest): SendReceiveReceiptResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.SendReceiveReceipt is unimplemented"))

    open suspend fun sendReadReceipt(request: SendReadReceiptRequest): SendReadReceiptResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method qing.im.GroupChat.SendReadReceipt is unimplemented"))

    /**
     * Declared final so a subclass cannot change the routing. Each addMethod pairs one
     * GroupChatGrpc descriptor with the matching method reference, so that path is served by the
     * override or by the UNIMPLEMENTED default. build() checks the added methods against the
     * service descriptor and throws if one is missing or extra.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getSendMessageMethod(),
        implementation = ::sendMessage
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getSendMessageReactionMethod(),
        implementation = ::sendMessageReaction
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getForwardMessageMethod(),
        implementation = ::forwardMessage
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getDeleteMessageMethod(),
        implementation = ::deleteMessage
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getRecallMessageMethod(),
        implementation = ::recallMessage
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getListMessagesMethod(),
        implementation = ::listMessages
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getSendReceiveReceiptMethod(),
        implementation = ::sendReceiveReceipt
        ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = GroupChatGrpc.getSendReadReceiptMethod(),
        implementation = ::sendReadReceipt
        )).build()
  }
}
