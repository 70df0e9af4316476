/*
 * Client and server bindings for the qing.im.GroupChat RPC service, whose eight operations are all
 * unary: one request message in, one response message out. Each operation has a lazily built,
 * cached MethodDescriptor holding its full name and protobuf-lite marshallers, and every stub call
 * and server registration goes through these getters. Clients get one of four stub kinds from the
 * static factories: async callback, blocking, blocking with checked exceptions, or future. Each
 * stub sends calls over a caller-supplied Channel with its own CallOptions. Servers implement
 * AsyncService or extend GroupChatImplBase, and bindService maps each descriptor to a
 * MethodHandlers whose integer id selects the service method to run. All descriptor caches,
 * including the service descriptor, are guarded by the same class-level lock.
 */
package qing.im;

@io.grpc.stub.annotations.GrpcGenerated
public final class GroupChatGrpc {

  /**
   * The class is only a holder for static members and nested types, so the private constructor
   * keeps it from being instantiated.
   */
  private GroupChatGrpc() {}

  /**
   * Prefix of every full method name. Client and server match a call only when this string and the
   * method suffix are identical, so changing it stops this code from reaching peers that use the
   * old name.
   */
  public static final java.lang.String SERVICE_NAME = "qing.im.GroupChat";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<qing.im.DeleteMessageRequest,
      qing.im.DeleteMessageResponse> getDeleteMessageMethod;

  /**
   * Returns the DeleteMessage descriptor, building it on first use. The annotation records the
   * same name, types and call type as the builder below, so a change to one must be mirrored in
   * the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteMessage",
      requestType = qing.im.DeleteMessageRequest.class,
      responseType = qing.im.DeleteMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.DeleteMessageRequest,
      qing.im.DeleteMessageResponse> getDeleteMessageMethod() {
    // The local copy lets the fast path read the volatile field once instead of twice.
    io.grpc.MethodDescriptor<qing.im.DeleteMessageRequest, qing.im.DeleteMessageResponse> getDeleteMessageMethod;
    // Fast path: once the field is set, every later call returns it without taking the lock.
    if ((getDeleteMessageMethod = GroupChatGrpc.getDeleteMessageMethod) == null) {
      // The lock is the class object, shared with every other descriptor getter and with
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while it already holds this lock.
      synchronized (GroupChatGrpc.class) {
        // Checks again under the lock, because another thread may have built and published the
        // descriptor between the first check and getting the lock. Without this check, two
        // distinct descriptor objects for one method could be handed out.
        if ((getDeleteMessageMethod = GroupChatGrpc.getDeleteMessageMethod) == null) {
          // Sets the field and the local in one statement. generateFullMethodName joins service
          // and method with a slash, so SERVICE_NAME and "DeleteMessage" give
          // "qing.im.GroupChat/DeleteMessage". Each marshaller serializes the message, and parses
          // incoming bytes with the parser of the given type's default instance.
          // setSampledToLocalTracing(true) includes the method in locally sampled traces.
          GroupChatGrpc.getDeleteMessageMethod = getDeleteMessageMethod =
              io.grpc.MethodDescriptor.<qing.im.DeleteMessageRequest, qing.im.DeleteMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.DeleteMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.DeleteMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than the field, which saves another volatile read. The value is
    // non-null on every path that reaches here.
    return getDeleteMessageMethod;
  }

  /**
   * Cache for the ForwardMessage descriptor, published by the same volatile rules as the
   * DeleteMessage cache.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.ForwardMessageRequest,
      qing.im.ForwardMessageResponse> getForwardMessageMethod;

  /**
   * Builds the ForwardMessage descriptor once with the same double-checked locking; its full name
   * resolves to "qing.im.GroupChat/ForwardMessage".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ForwardMessage",
      requestType = qing.im.ForwardMessageRequest.class,
      responseType = qing.im.ForwardMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.ForwardMessageRequest,
      qing.im.ForwardMessageResponse> getForwardMessageMethod() {
    io.grpc.MethodDescriptor<qing.im.ForwardMessageRequest, qing.im.ForwardMessageResponse> getForwardMessageMethod;
    if ((getForwardMessageMethod = GroupChatGrpc.getForwardMessageMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        // This second check inside the class lock is what guarantees a single descriptor instance
        // for ForwardMessage under concurrent first calls.
        if ((getForwardMessageMethod = GroupChatGrpc.getForwardMessageMethod) == null) {
          GroupChatGrpc.getForwardMessageMethod = getForwardMessageMethod =
              io.grpc.MethodDescriptor.<qing.im.ForwardMessageRequest, qing.im.ForwardMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ForwardMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.ForwardMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.ForwardMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getForwardMessageMethod;
  }

  /**
   * Cache for the ListMessages descriptor; it stays null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.ListMessagesRequest,
      qing.im.ListMessagesResponse> getListMessagesMethod;

  /**
   * Lazily creates and caches the ListMessages descriptor; the request and response marshallers
   * come from the ListMessagesRequest and ListMessagesResponse default instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListMessages",
      requestType = qing.im.ListMessagesRequest.class,
      responseType = qing.im.ListMessagesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.ListMessagesRequest,
      qing.im.ListMessagesResponse> getListMessagesMethod() {
    io.grpc.MethodDescriptor<qing.im.ListMessagesRequest, qing.im.ListMessagesResponse> getListMessagesMethod;
    if ((getListMessagesMethod = GroupChatGrpc.getListMessagesMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        if ((getListMessagesMethod = GroupChatGrpc.getListMessagesMethod) == null) {
          // The field is written only here, inside the lock and after the second null check, so it
          // is set at most once.
          GroupChatGrpc.getListMessagesMethod = getListMessagesMethod =
              io.grpc.MethodDescriptor.<qing.im.ListMessagesRequest, qing.im.ListMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.ListMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.ListMessagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMessagesMethod;
  }

  /**
   * Cache for the RecallMessage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.RecallMessageRequest,
      qing.im.RecallMessageResponse> getRecallMessageMethod;

  /**
   * Returns the cached RecallMessage descriptor, creating it under the class lock on the first
   * call; full name "qing.im.GroupChat/RecallMessage".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecallMessage",
      requestType = qing.im.RecallMessageRequest.class,
      responseType = qing.im.RecallMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.RecallMessageRequest,
      qing.im.RecallMessageResponse> getRecallMessageMethod() {
    io.grpc.MethodDescriptor<qing.im.RecallMessageRequest, qing.im.RecallMessageResponse> getRecallMessageMethod;
    if ((getRecallMessageMethod = GroupChatGrpc.getRecallMessageMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        if ((getRecallMessageMethod = GroupChatGrpc.getRecallMessageMethod) == null) {
          GroupChatGrpc.getRecallMessageMethod = getRecallMessageMethod =
              io.grpc.MethodDescriptor.<qing.im.RecallMessageRequest, qing.im.RecallMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecallMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.RecallMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.RecallMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecallMessageMethod;
  }

  /**
   * Cache for the SendMessage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendMessageRequest,
      qing.im.SendMessageResponse> getSendMessageMethod;

  /**
   * Lazily builds the SendMessage descriptor. Stubs call this getter on every invocation, so after
   * the first call it costs one volatile read.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendMessage",
      requestType = qing.im.SendMessageRequest.class,
      responseType = qing.im.SendMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendMessageRequest,
      qing.im.SendMessageResponse> getSendMessageMethod() {
    io.grpc.MethodDescriptor<qing.im.SendMessageRequest, qing.im.SendMessageResponse> getSendMessageMethod;
    if ((getSendMessageMethod = GroupChatGrpc.getSendMessageMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        if ((getSendMessageMethod = GroupChatGrpc.getSendMessageMethod) == null) {
          GroupChatGrpc.getSendMessageMethod = getSendMessageMethod =
              io.grpc.MethodDescriptor.<qing.im.SendMessageRequest, qing.im.SendMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMessageMethod;
  }

  /**
   * Cache for the SendMessageReaction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendMessageReactionRequest,
      qing.im.SendMessageReactionResponse> getSendMessageReactionMethod;

  /**
   * Returns the SendMessageReaction descriptor, built once under the shared class lock, with full
   * name "qing.im.GroupChat/SendMessageReaction".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendMessageReaction",
      requestType = qing.im.SendMessageReactionRequest.class,
      responseType = qing.im.SendMessageReactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendMessageReactionRequest,
      qing.im.SendMessageReactionResponse> getSendMessageReactionMethod() {
    io.grpc.MethodDescriptor<qing.im.SendMessageReactionRequest, qing.im.SendMessageReactionResponse> getSendMessageReactionMethod;
    if ((getSendMessageReactionMethod = GroupChatGrpc.getSendMessageReactionMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        if ((getSendMessageReactionMethod = GroupChatGrpc.getSendMessageReactionMethod) == null) {
          GroupChatGrpc.getSendMessageReactionMethod = getSendMessageReactionMethod =
              io.grpc.MethodDescriptor.<qing.im.SendMessageReactionRequest, qing.im.SendMessageReactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendMessageReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendMessageReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendMessageReactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMessageReactionMethod;
  }

  /**
   * Cache for the SendReadReceipt descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendReadReceiptRequest,
      qing.im.SendReadReceiptResponse> getSendReadReceiptMethod;

  /**
   * Lazily builds the SendReadReceipt descriptor with unary type and protobuf-lite marshallers for
   * its request and response messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendReadReceipt",
      requestType = qing.im.SendReadReceiptRequest.class,
      responseType = qing.im.SendReadReceiptResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendReadReceiptRequest,
      qing.im.SendReadReceiptResponse> getSendReadReceiptMethod() {
    io.grpc.MethodDescriptor<qing.im.SendReadReceiptRequest, qing.im.SendReadReceiptResponse> getSendReadReceiptMethod;
    if ((getSendReadReceiptMethod = GroupChatGrpc.getSendReadReceiptMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        if ((getSendReadReceiptMethod = GroupChatGrpc.getSendReadReceiptMethod) == null) {
          GroupChatGrpc.getSendReadReceiptMethod = getSendReadReceiptMethod =
              io.grpc.MethodDescriptor.<qing.im.SendReadReceiptRequest, qing.im.SendReadReceiptResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendReadReceipt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendReadReceiptRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendReadReceiptResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendReadReceiptMethod;
  }

  /**
   * Cache for the SendReceiveReceipt descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendReceiveReceiptRequest,
      qing.im.SendReceiveReceiptResponse> getSendReceiveReceiptMethod;

  /**
   * Returns the SendReceiveReceipt descriptor. SendReadReceipt and SendReceiveReceipt are separate
   * methods with separate messages and ids, so they must not be swapped when editing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendReceiveReceipt",
      requestType = qing.im.SendReceiveReceiptRequest.class,
      responseType = qing.im.SendReceiveReceiptResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendReceiveReceiptRequest,
      qing.im.SendReceiveReceiptResponse> getSendReceiveReceiptMethod() {
    io.grpc.MethodDescriptor<qing.im.SendReceiveReceiptRequest, qing.im.SendReceiveReceiptResponse> getSendReceiveReceiptMethod;
    if ((getSendReceiveReceiptMethod = GroupChatGrpc.getSendReceiveReceiptMethod) == null) {
      synchronized (GroupChatGrpc.class) {
        if ((getSendReceiveReceiptMethod = GroupChatGrpc.getSendReceiveReceiptMethod) == null) {
          GroupChatGrpc.getSendReceiveReceiptMethod = getSendReceiveReceiptMethod =
              io.grpc.MethodDescriptor.<qing.im.SendReceiveReceiptRequest, qing.im.SendReceiveReceiptResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendReceiveReceipt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendReceiveReceiptRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendReceiveReceiptResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendReceiveReceiptMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GroupChatStub newStub(io.grpc.Channel channel) {
    // The stub constructor is private, so an anonymous factory is the only way
    // AbstractStub.newStub can create the instance.
    io.grpc.stub.AbstractStub.StubFactory<GroupChatStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupChatStub>() {
        @java.lang.Override
        public GroupChatStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupChatStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub hands the channel and default CallOptions to the factory above, so the
    // new stub starts with no deadline or other call settings.
    return GroupChatStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GroupChatBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A factory for the blocking stub, needed for the same reason: its constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<GroupChatBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupChatBlockingStub>() {
        @java.lang.Override
        public GroupChatBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupChatBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default CallOptions; a failed call surfaces as an unchecked
    // exception.
    return GroupChatBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GroupChatBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // A factory for the second blocking variant, whose methods declare the checked
    // StatusException.
    io.grpc.stub.AbstractStub.StubFactory<GroupChatBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupChatBlockingV2Stub>() {
        @java.lang.Override
        public GroupChatBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupChatBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns that stub with default CallOptions bound to the given channel.
    return GroupChatBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GroupChatFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A factory for the future stub, whose methods return ListenableFuture instead of blocking or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<GroupChatFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupChatFutureStub>() {
        @java.lang.Override
        public GroupChatFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupChatFutureStub(channel, callOptions);
        }
      };
    // Returns the future stub with default CallOptions.
    return GroupChatFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default completes the call with
   * UNIMPLEMENTED status through the response observer, so an implementation may override only the
   * methods it serves, and calls to the rest still finish instead of hanging.
   */
  public interface AsyncService {

    /**
     * <pre>
     * DeleteMessage delete message
     * </pre>
     */
    default void deleteMessage(qing.im.DeleteMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.DeleteMessageResponse> responseObserver) {
      // The request is not read; the caller receives UNIMPLEMENTED for DeleteMessage unless an
      // implementation overrides this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * ForwardMessage forward message
     * </pre>
     */
    default void forwardMessage(qing.im.ForwardMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.ForwardMessageResponse> responseObserver) {
      // ForwardMessage returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getForwardMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * ListMessages list messages
     * </pre>
     */
    default void listMessages(qing.im.ListMessagesRequest request,
        io.grpc.stub.StreamObserver<qing.im.ListMessagesResponse> responseObserver) {
      // ListMessages returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * RecallMessage recall message
     * </pre>
     */
    default void recallMessage(qing.im.RecallMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.RecallMessageResponse> responseObserver) {
      // RecallMessage returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecallMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * SendMessage send message
     * </pre>
     */
    default void sendMessage(qing.im.SendMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageResponse> responseObserver) {
      // SendMessage returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * SendMessageReaction send message reaction
     * </pre>
     */
    default void sendMessageReaction(qing.im.SendMessageReactionRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageReactionResponse> responseObserver) {
      // SendMessageReaction returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageReactionMethod(), responseObserver);
    }

    /**
     * <pre>
     * SendReadReceipt send read receipt for message
     * </pre>
     */
    default void sendReadReceipt(qing.im.SendReadReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReadReceiptResponse> responseObserver) {
      // SendReadReceipt returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendReadReceiptMethod(), responseObserver);
    }

    /**
     * <pre>
     * SendReceiveReceipt send receive receipt for message
     * </pre>
     */
    default void sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReceiveReceiptResponse> responseObserver) {
      // SendReceiveReceipt returns UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendReceiveReceiptMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GroupChat.
   */
  public static abstract class GroupChatImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final so subclasses cannot change how they are registered. It passes this
     * object to the static bindService, which wires every RPC to this object's overrides or to the
     * UNIMPLEMENTED defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GroupChatGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GroupChat.
   */
  public static final class GroupChatStub
      extends io.grpc.stub.AbstractAsyncStub<GroupChatStub> {
    /**
     * Private: instances come only from newStub's factory or from build.
     */
    private GroupChatStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method, such as withDeadline, needs a copy carrying new
     * CallOptions. Returning the concrete type keeps chained calls typed as GroupChatStub.
     */
    @java.lang.Override
    public GroupChatStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupChatStub(channel, callOptions);
    }

    /**
     * <pre>
     * DeleteMessage delete message
     * </pre>
     */
    public void deleteMessage(qing.im.DeleteMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.DeleteMessageResponse> responseObserver) {
      // Opens a new ClientCall with this stub's options and returns at once without waiting. The
      // single response, or an error status, arrives later through responseObserver: onNext and
      // onCompleted, or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ForwardMessage forward message
     * </pre>
     */
    public void forwardMessage(qing.im.ForwardMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.ForwardMessageResponse> responseObserver) {
      // Same non-blocking pattern for ForwardMessage. Options set on this stub, such as a
      // deadline, apply to this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getForwardMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ListMessages list messages
     * </pre>
     */
    public void listMessages(qing.im.ListMessagesRequest request,
        io.grpc.stub.StreamObserver<qing.im.ListMessagesResponse> responseObserver) {
      // Non-blocking ListMessages call. The observer's callbacks run on the channel's executor,
      // not on the calling thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * RecallMessage recall message
     * </pre>
     */
    public void recallMessage(qing.im.RecallMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.RecallMessageResponse> responseObserver) {
      // Non-blocking RecallMessage call. Each invocation creates its own ClientCall, so one stub
      // can issue concurrent calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecallMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SendMessage send message
     * </pre>
     */
    public void sendMessage(qing.im.SendMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageResponse> responseObserver) {
      // Non-blocking SendMessage call; the result is delivered only through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SendMessageReaction send message reaction
     * </pre>
     */
    public void sendMessageReaction(qing.im.SendMessageReactionRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageReactionResponse> responseObserver) {
      // Non-blocking SendMessageReaction call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageReactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SendReadReceipt send read receipt for message
     * </pre>
     */
    public void sendReadReceipt(qing.im.SendReadReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReadReceiptResponse> responseObserver) {
      // Non-blocking SendReadReceipt call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendReadReceiptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SendReceiveReceipt send receive receipt for message
     * </pre>
     */
    public void sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReceiveReceiptResponse> responseObserver) {
      // Non-blocking SendReceiveReceipt call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendReceiveReceiptMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GroupChat.
   */
  public static final class GroupChatBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<GroupChatBlockingV2Stub> {
    /**
     * Private: instances come only from newBlockingV2Stub or from build.
     */
    private GroupChatBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new CallOptions when a with-method is called.
     */
    @java.lang.Override
    public GroupChatBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupChatBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * DeleteMessage delete message
     * </pre>
     */
    public qing.im.DeleteMessageResponse deleteMessage(qing.im.DeleteMessageRequest request) throws io.grpc.StatusException {
      // Blocks the calling thread until the reply arrives. A failed call, including a deadline
      // that expires, is thrown as the checked StatusException declared here.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ForwardMessage forward message
     * </pre>
     */
    public qing.im.ForwardMessageResponse forwardMessage(qing.im.ForwardMessageRequest request) throws io.grpc.StatusException {
      // Blocking ForwardMessage call that reports failure as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getForwardMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ListMessages list messages
     * </pre>
     */
    public qing.im.ListMessagesResponse listMessages(qing.im.ListMessagesRequest request) throws io.grpc.StatusException {
      // Blocking ListMessages call; it returns the full response once the server completes the
      // call.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * RecallMessage recall message
     * </pre>
     */
    public qing.im.RecallMessageResponse recallMessage(qing.im.RecallMessageRequest request) throws io.grpc.StatusException {
      // Blocking RecallMessage call; callers must handle StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRecallMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendMessage send message
     * </pre>
     */
    public qing.im.SendMessageResponse sendMessage(qing.im.SendMessageRequest request) throws io.grpc.StatusException {
      // Blocking SendMessage call; callers must handle StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendMessageReaction send message reaction
     * </pre>
     */
    public qing.im.SendMessageReactionResponse sendMessageReaction(qing.im.SendMessageReactionRequest request) throws io.grpc.StatusException {
      // Blocking SendMessageReaction call.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendMessageReactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendReadReceipt send read receipt for message
     * </pre>
     */
    public qing.im.SendReadReceiptResponse sendReadReceipt(qing.im.SendReadReceiptRequest request) throws io.grpc.StatusException {
      // Blocking SendReadReceipt call.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendReadReceiptMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendReceiveReceipt send receive receipt for message
     * </pre>
     */
    public qing.im.SendReceiveReceiptResponse sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request) throws io.grpc.StatusException {
      // Blocking SendReceiveReceipt call.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendReceiveReceiptMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service GroupChat.
   */
  public static final class GroupChatBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GroupChatBlockingStub> {
    /**
     * Private: instances come only from newBlockingStub or from build.
     */
    private GroupChatBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new CallOptions when a with-method is called.
     */
    @java.lang.Override
    public GroupChatBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupChatBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * DeleteMessage delete message
     * </pre>
     */
    public qing.im.DeleteMessageResponse deleteMessage(qing.im.DeleteMessageRequest request) {
      // Blocks until the reply arrives. Unlike the V2 stub, a failed call is thrown as an
      // unchecked StatusRuntimeException, so the compiler does not force callers to handle it.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ForwardMessage forward message
     * </pre>
     */
    public qing.im.ForwardMessageResponse forwardMessage(qing.im.ForwardMessageRequest request) {
      // Blocking ForwardMessage call; failures are thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getForwardMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ListMessages list messages
     * </pre>
     */
    public qing.im.ListMessagesResponse listMessages(qing.im.ListMessagesRequest request) {
      // Blocking ListMessages call; failures are thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * RecallMessage recall message
     * </pre>
     */
    public qing.im.RecallMessageResponse recallMessage(qing.im.RecallMessageRequest request) {
      // Blocking RecallMessage call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecallMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendMessage send message
     * </pre>
     */
    public qing.im.SendMessageResponse sendMessage(qing.im.SendMessageRequest request) {
      // Blocking SendMessage call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendMessageReaction send message reaction
     * </pre>
     */
    public qing.im.SendMessageReactionResponse sendMessageReaction(qing.im.SendMessageReactionRequest request) {
      // Blocking SendMessageReaction call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageReactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendReadReceipt send read receipt for message
     * </pre>
     */
    public qing.im.SendReadReceiptResponse sendReadReceipt(qing.im.SendReadReceiptRequest request) {
      // Blocking SendReadReceipt call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendReadReceiptMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SendReceiveReceipt send receive receipt for message
     * </pre>
     */
    public qing.im.SendReceiveReceiptResponse sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request) {
      // Blocking SendReceiveReceipt call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendReceiveReceiptMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GroupChat.
   */
  public static final class GroupChatFutureStub
      extends io.grpc.stub.AbstractFutureStub<GroupChatFutureStub> {
    /**
     * Private: instances come only from newFutureStub or from build.
     */
    private GroupChatFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new CallOptions when a with-method is called.
     */
    @java.lang.Override
    public GroupChatFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupChatFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * DeleteMessage delete message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.DeleteMessageResponse> deleteMessage(
        qing.im.DeleteMessageRequest request) {
      // Starts the call and returns at once. The future completes with the response or fails with
      // the call's status, and cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ForwardMessage forward message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.ForwardMessageResponse> forwardMessage(
        qing.im.ForwardMessageRequest request) {
      // Future-based ForwardMessage call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getForwardMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ListMessages list messages
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.ListMessagesResponse> listMessages(
        qing.im.ListMessagesRequest request) {
      // Future-based ListMessages call; listeners added to the future run when the response or an
      // error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMessagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * RecallMessage recall message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.RecallMessageResponse> recallMessage(
        qing.im.RecallMessageRequest request) {
      // Future-based RecallMessage call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecallMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SendMessage send message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendMessageResponse> sendMessage(
        qing.im.SendMessageRequest request) {
      // Future-based SendMessage call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SendMessageReaction send message reaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendMessageReactionResponse> sendMessageReaction(
        qing.im.SendMessageReactionRequest request) {
      // Future-based SendMessageReaction call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageReactionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SendReadReceipt send read receipt for message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendReadReceiptResponse> sendReadReceipt(
        qing.im.SendReadReceiptRequest request) {
      // Future-based SendReadReceipt call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendReadReceiptMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SendReceiveReceipt send receive receipt for message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendReceiveReceiptResponse> sendReceiveReceipt(
        qing.im.SendReceiveReceiptRequest request) {
      // Future-based SendReceiveReceipt call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendReceiveReceiptMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. The values follow the order in which bindService and
   * getServiceDescriptor add the methods: SendMessage is added first and gets 0, SendReadReceipt
   * last and gets 7. They only need to be distinct; two equal values would give duplicate case
   * labels in invoke, which does not compile.
   */
  private static final int METHODID_DELETE_MESSAGE = 3;
  private static final int METHODID_FORWARD_MESSAGE = 2;
  private static final int METHODID_LIST_MESSAGES = 5;
  private static final int METHODID_RECALL_MESSAGE = 4;
  private static final int METHODID_SEND_MESSAGE = 0;
  private static final int METHODID_SEND_MESSAGE_REACTION = 1;
  private static final int METHODID_SEND_READ_RECEIPT = 7;
  private static final int METHODID_SEND_RECEIVE_RECEIPT = 6;

  /**
   * A single adapter class serves as the handler for every RPC: the id chosen at construction
   * decides which AsyncService method invoke calls. It implements all four handler interfaces,
   * though this service uses only the unary one.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every call through this handler is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; expected to be one of the METHODID constants.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a handler built with METHODID_SEND_READ_RECEIPT (7) takes the SendReadReceipt
      // case, casts the request to SendReadReceiptRequest and passes it on. The unchecked casts
      // hold because bindService pairs each id with the descriptor whose marshaller produces that
      // request type.
      switch (methodId) {
        case METHODID_DELETE_MESSAGE:
          serviceImpl.deleteMessage((qing.im.DeleteMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.DeleteMessageResponse>) responseObserver);
          break;
        case METHODID_FORWARD_MESSAGE:
          serviceImpl.forwardMessage((qing.im.ForwardMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.ForwardMessageResponse>) responseObserver);
          break;
        case METHODID_LIST_MESSAGES:
          serviceImpl.listMessages((qing.im.ListMessagesRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.ListMessagesResponse>) responseObserver);
          break;
        case METHODID_RECALL_MESSAGE:
          serviceImpl.recallMessage((qing.im.RecallMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.RecallMessageResponse>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE:
          serviceImpl.sendMessage((qing.im.SendMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendMessageResponse>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE_REACTION:
          serviceImpl.sendMessageReaction((qing.im.SendMessageReactionRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendMessageReactionResponse>) responseObserver);
          break;
        case METHODID_SEND_READ_RECEIPT:
          serviceImpl.sendReadReceipt((qing.im.SendReadReceiptRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendReadReceiptResponse>) responseObserver);
          break;
        case METHODID_SEND_RECEIVE_RECEIPT:
          serviceImpl.sendReceiveReceipt((qing.im.SendReceiveReceiptRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendReceiveReceiptResponse>) responseObserver);
          break;
        // Reached only if the constructor was given an id outside the eight constants; that case
        // fails at once with AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls. No RPC here is streaming, so the switch has no cases and
     * any call throws AssertionError. bindService wraps every handler with asyncUnaryCall, so on
     * that path only the unary invoke above is used.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // An empty switch with only a default, so adding a streaming RPC means adding its case here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition. For each descriptor it registers a unary handler bound to the
   * given service and that method's id. The builder starts from getServiceDescriptor and checks on
   * build that the registered methods match the descriptor's, so adding an RPC means updating this
   * list, the descriptor list and the id constants together.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSendMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SendMessageRequest,
              qing.im.SendMessageResponse>(
                service, METHODID_SEND_MESSAGE)))
        .addMethod(
          getSendMessageReactionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SendMessageReactionRequest,
              qing.im.SendMessageReactionResponse>(
                service, METHODID_SEND_MESSAGE_REACTION)))
        .addMethod(
          getForwardMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.ForwardMessageRequest,
              qing.im.ForwardMessageResponse>(
                service, METHODID_FORWARD_MESSAGE)))
        .addMethod(
          getDeleteMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.DeleteMessageRequest,
              qing.im.DeleteMessageResponse>(
                service, METHODID_DELETE_MESSAGE)))
        .addMethod(
          getRecallMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.RecallMessageRequest,
              qing.im.RecallMessageResponse>(
                service, METHODID_RECALL_MESSAGE)))
        .addMethod(
          getListMessagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.ListMessagesRequest,
              qing.im.ListMessagesResponse>(
                service, METHODID_LIST_MESSAGES)))
        .addMethod(
          getSendReceiveReceiptMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SendReceiveReceiptRequest,
              qing.im.SendReceiveReceiptResponse>(
                service, METHODID_SEND_RECEIVE_RECEIPT)))
        .addMethod(
          getSendReadReceiptMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SendReadReceiptRequest,
              qing.im.SendReadReceiptResponse>(
                service, METHODID_SEND_READ_RECEIPT)))
        .build();
  }

  /**
   * Cache for the service descriptor, published with the same volatile, double-checked pattern as
   * the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all eight method descriptors under SERVICE_NAME. The
   * instances added are the same cached objects that bindService registers, so the two stay
   * consistent.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; after first use this is the only cost.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GroupChatGrpc.class) {
        // Checks again under the class lock, because another thread may have published the
        // descriptor first.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here lock the same class monitor; reentrancy lets them run
          // while this thread already holds it. The order of addMethod calls matches bindService
          // and the id numbering.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMessageMethod())
              .addMethod(getSendMessageReactionMethod())
              .addMethod(getForwardMessageMethod())
              .addMethod(getDeleteMessageMethod())
              .addMethod(getRecallMessageMethod())
              .addMethod(getListMessagesMethod())
              .addMethod(getSendReceiveReceiptMethod())
              .addMethod(getSendReadReceiptMethod())
              .build();
        }
      }
    }
    // Non-null on every path: either the cached value or the one just built.
    return result;
  }
}
