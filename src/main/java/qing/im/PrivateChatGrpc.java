/*
 * Connects the eight unary calls of the qing.im.PrivateChat gRPC service to client stubs and to a
 * server implementation. Each call's MethodDescriptor is built on first use and kept in a volatile
 * static field. The client stubs and the server binding both read these cached descriptors. Client
 * code picks one of four stub styles (async callback, two blocking styles, or ListenableFuture),
 * and each stub method starts a fresh call on its channel. On the server, an AsyncService
 * implementation goes through bindService, which pairs every descriptor with a MethodHandlers
 * instance holding an integer id. That handler's switch casts the request and routes it to the
 * matching AsyncService method.
 */
package qing.im;

/**
 * <pre>
 * Private Chat
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PrivateChatGrpc {

  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * members and nested types.
   */
  private PrivateChatGrpc() {}

  /**
   * Every full method name is this prefix, a slash and the call name, so SendMessage travels as
   * "qing.im.PrivateChat/SendMessage". Client and server must agree on this string exactly; if
   * only one side changes it, calls fail with an unimplemented status.
   */
  public static final java.lang.String SERVICE_NAME = "qing.im.PrivateChat";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<qing.im.SendMessageRequest,
      qing.im.SendMessageResponse> getSendMessageMethod;

  /**
   * The annotation records the same full name, message types and UNARY kind that the builder below
   * sets at run time. Tooling that reads annotations sees the same facts as the descriptor, so
   * both must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendMessage",
      requestType = qing.im.SendMessageRequest.class,
      responseType = qing.im.SendMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendMessageRequest,
      qing.im.SendMessageResponse> getSendMessageMethod() {
    // The volatile field is read once into this local. On the fast path, after the first build,
    // each call then costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<qing.im.SendMessageRequest, qing.im.SendMessageResponse> getSendMessageMethod;
    // The first check runs without the lock. Once the descriptor exists, every later call returns
    // here without synchronizing.
    if ((getSendMessageMethod = PrivateChatGrpc.getSendMessageMethod) == null) {
      // The class monitor is shared by every descriptor getter and by getServiceDescriptor, so
      // only one thread at a time can build any of them.
      synchronized (PrivateChatGrpc.class) {
        // The field is checked again under the lock because another thread may have built and
        // stored the descriptor while this one was waiting. Skipping this check would build a
        // second, different instance.
        if ((getSendMessageMethod = PrivateChatGrpc.getSendMessageMethod) == null) {
          // The field is written only after build() returns a finished descriptor. Because the
          // field is volatile, a thread that later sees it non-null also sees a fully built
          // object. Marshallers come from each message's default instance, so protobuf-lite
          // encoding is used in both directions.
          PrivateChatGrpc.getSendMessageMethod = getSendMessageMethod =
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
    // Every call after the first returns the same descriptor instance, which the stubs,
    // bindService and the service descriptor all share.
    return getSendMessageMethod;
  }

  /**
   * Holds the SendMessageReaction descriptor. It stays null until the getter below first runs and
   * then keeps the same value for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendMessageReactionRequest,
      qing.im.SendMessageReactionResponse> getSendMessageReactionMethod;

  /**
   * generateFullMethodName joins the service name and "SendMessageReaction" with a slash, giving
   * "qing.im.PrivateChat/SendMessageReaction", the same text as the annotation's fullMethodName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendMessageReaction",
      requestType = qing.im.SendMessageReactionRequest.class,
      responseType = qing.im.SendMessageReactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendMessageReactionRequest,
      qing.im.SendMessageReactionResponse> getSendMessageReactionMethod() {
    // This getter follows the same double-checked pattern as the SendMessage getter, with the
    // SendMessageReaction request and response types paired in the marshallers.
    io.grpc.MethodDescriptor<qing.im.SendMessageReactionRequest, qing.im.SendMessageReactionResponse> getSendMessageReactionMethod;
    if ((getSendMessageReactionMethod = PrivateChatGrpc.getSendMessageReactionMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getSendMessageReactionMethod = PrivateChatGrpc.getSendMessageReactionMethod) == null) {
          PrivateChatGrpc.getSendMessageReactionMethod = getSendMessageReactionMethod =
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
    // The cached descriptor is returned, so the stubs and bindService each refer to one object per
    // call.
    return getSendMessageReactionMethod;
  }

  /**
   * Holds the ForwardMessage descriptor. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.ForwardMessageRequest,
      qing.im.ForwardMessageResponse> getForwardMessageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ForwardMessage",
      requestType = qing.im.ForwardMessageRequest.class,
      responseType = qing.im.ForwardMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.ForwardMessageRequest,
      qing.im.ForwardMessageResponse> getForwardMessageMethod() {
    // The volatile field is read once into the local and checked before the lock is taken. After
    // the first build this path never synchronizes.
    io.grpc.MethodDescriptor<qing.im.ForwardMessageRequest, qing.im.ForwardMessageResponse> getForwardMessageMethod;
    if ((getForwardMessageMethod = PrivateChatGrpc.getForwardMessageMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getForwardMessageMethod = PrivateChatGrpc.getForwardMessageMethod) == null) {
          // This getter is the only writer of the ForwardMessage field, and it writes under the
          // shared class lock.
          PrivateChatGrpc.getForwardMessageMethod = getForwardMessageMethod =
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
   * Holds the DeleteMessage descriptor. It is filled lazily on the first call to the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.DeleteMessageRequest,
      qing.im.DeleteMessageResponse> getDeleteMessageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteMessage",
      requestType = qing.im.DeleteMessageRequest.class,
      responseType = qing.im.DeleteMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.DeleteMessageRequest,
      qing.im.DeleteMessageResponse> getDeleteMessageMethod() {
    // The same check, lock and recheck sequence ensures that concurrent first callers all receive
    // one shared DeleteMessage descriptor.
    io.grpc.MethodDescriptor<qing.im.DeleteMessageRequest, qing.im.DeleteMessageResponse> getDeleteMessageMethod;
    if ((getDeleteMessageMethod = PrivateChatGrpc.getDeleteMessageMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getDeleteMessageMethod = PrivateChatGrpc.getDeleteMessageMethod) == null) {
          // The request and response marshallers must match the stub and handler casts for
          // DeleteMessage. Pairing them with other message types would make the handler's cast
          // throw at run time.
          PrivateChatGrpc.getDeleteMessageMethod = getDeleteMessageMethod =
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
    return getDeleteMessageMethod;
  }

  /**
   * Holds the RecallMessage descriptor. It is null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.RecallMessageRequest,
      qing.im.RecallMessageResponse> getRecallMessageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecallMessage",
      requestType = qing.im.RecallMessageRequest.class,
      responseType = qing.im.RecallMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.RecallMessageRequest,
      qing.im.RecallMessageResponse> getRecallMessageMethod() {
    // The field is read once into the local, checked without the lock, then checked again under
    // the class monitor before building.
    io.grpc.MethodDescriptor<qing.im.RecallMessageRequest, qing.im.RecallMessageResponse> getRecallMessageMethod;
    if ((getRecallMessageMethod = PrivateChatGrpc.getRecallMessageMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getRecallMessageMethod = PrivateChatGrpc.getRecallMessageMethod) == null) {
          // Builds the unary RecallMessage descriptor with lite marshallers for its request and
          // response and publishes it through the volatile field.
          PrivateChatGrpc.getRecallMessageMethod = getRecallMessageMethod =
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
   * Holds the ListMessages descriptor. It is created lazily like the others.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.ListMessagesRequest,
      qing.im.ListMessagesResponse> getListMessagesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListMessages",
      requestType = qing.im.ListMessagesRequest.class,
      responseType = qing.im.ListMessagesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.ListMessagesRequest,
      qing.im.ListMessagesResponse> getListMessagesMethod() {
    // Even though the method name suggests a list, ListMessages is declared UNARY, so one request
    // yields exactly one ListMessagesResponse rather than a stream.
    io.grpc.MethodDescriptor<qing.im.ListMessagesRequest, qing.im.ListMessagesResponse> getListMessagesMethod;
    if ((getListMessagesMethod = PrivateChatGrpc.getListMessagesMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getListMessagesMethod = PrivateChatGrpc.getListMessagesMethod) == null) {
          // The descriptor is published once under the class lock, and later callers take the
          // unlocked fast path.
          PrivateChatGrpc.getListMessagesMethod = getListMessagesMethod =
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
   * Holds the SendReceiveReceipt descriptor. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendReceiveReceiptRequest,
      qing.im.SendReceiveReceiptResponse> getSendReceiveReceiptMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendReceiveReceipt",
      requestType = qing.im.SendReceiveReceiptRequest.class,
      responseType = qing.im.SendReceiveReceiptResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendReceiveReceiptRequest,
      qing.im.SendReceiveReceiptResponse> getSendReceiveReceiptMethod() {
    // This is the same lazily built, double-checked descriptor pattern, keyed to the
    // SendReceiveReceipt message pair.
    io.grpc.MethodDescriptor<qing.im.SendReceiveReceiptRequest, qing.im.SendReceiveReceiptResponse> getSendReceiveReceiptMethod;
    if ((getSendReceiveReceiptMethod = PrivateChatGrpc.getSendReceiveReceiptMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getSendReceiveReceiptMethod = PrivateChatGrpc.getSendReceiveReceiptMethod) == null) {
          PrivateChatGrpc.getSendReceiveReceiptMethod = getSendReceiveReceiptMethod =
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
   * Holds the SendReadReceipt descriptor, the last of the eight cached descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendReadReceiptRequest,
      qing.im.SendReadReceiptResponse> getSendReadReceiptMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendReadReceipt",
      requestType = qing.im.SendReadReceiptRequest.class,
      responseType = qing.im.SendReadReceiptResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendReadReceiptRequest,
      qing.im.SendReadReceiptResponse> getSendReadReceiptMethod() {
    // The local copy avoids a second volatile read. The recheck under the lock prevents a
    // duplicate build when two threads arrive at once.
    io.grpc.MethodDescriptor<qing.im.SendReadReceiptRequest, qing.im.SendReadReceiptResponse> getSendReadReceiptMethod;
    if ((getSendReadReceiptMethod = PrivateChatGrpc.getSendReadReceiptMethod) == null) {
      synchronized (PrivateChatGrpc.class) {
        if ((getSendReadReceiptMethod = PrivateChatGrpc.getSendReadReceiptMethod) == null) {
          PrivateChatGrpc.getSendReadReceiptMethod = getSendReadReceiptMethod =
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
    // The shared SendReadReceipt descriptor is returned, and getServiceDescriptor lists it last
    // when it builds the service descriptor.
    return getSendReadReceiptMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PrivateChatStub newStub(io.grpc.Channel channel) {
    // An anonymous factory lets AbstractStub.newStub create the stub through its private
    // constructor, starting with default call options.
    io.grpc.stub.AbstractStub.StubFactory<PrivateChatStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PrivateChatStub>() {
        @java.lang.Override
        public PrivateChatStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PrivateChatStub(channel, options);
        }
      };
    // The stub returned here is tied to the given channel. Options such as deadlines are applied
    // later through the stub's with-methods, which call build to make adjusted copies.
    return PrivateChatStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static PrivateChatBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The factory gives AbstractStub access to the private PrivateChatBlockingV2Stub constructor.
    io.grpc.stub.AbstractStub.StubFactory<PrivateChatBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PrivateChatBlockingV2Stub>() {
        @java.lang.Override
        public PrivateChatBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PrivateChatBlockingV2Stub(channel, options);
        }
      };
    // The returned stub blocks the calling thread on each call and reports failures as the checked
    // StatusException.
    return PrivateChatBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PrivateChatBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory builds the older blocking stub, whose call failures surface as unchecked
    // StatusRuntimeException.
    io.grpc.stub.AbstractStub.StubFactory<PrivateChatBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PrivateChatBlockingStub>() {
        @java.lang.Override
        public PrivateChatBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PrivateChatBlockingStub(channel, options);
        }
      };
    return PrivateChatBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PrivateChatFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory builds the future stub, whose methods return a ListenableFuture instead of
    // blocking.
    io.grpc.stub.AbstractStub.StubFactory<PrivateChatFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PrivateChatFutureStub>() {
        @java.lang.Override
        public PrivateChatFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PrivateChatFutureStub(channel, options);
        }
      };
    // The returned future stub shares the channel, and each call it makes opens its own
    // ClientCall.
    return PrivateChatFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Private Chat
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Send Message
     * </pre>
     */
    default void sendMessage(qing.im.SendMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageResponse> responseObserver) {
      // Unless a server class overrides this default, the call is closed with an UNIMPLEMENTED
      // status for the SendMessage method, and the request is never read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Send Message Reaction
     * </pre>
     */
    default void sendMessageReaction(qing.im.SendMessageReactionRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageReactionResponse> responseObserver) {
      // The default closes SendMessageReaction as UNIMPLEMENTED. A server must override it to
      // handle reactions.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageReactionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Forward Message
     * </pre>
     */
    default void forwardMessage(qing.im.ForwardMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.ForwardMessageResponse> responseObserver) {
      // Without an override, ForwardMessage calls end with an UNIMPLEMENTED status passed to the
      // response observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getForwardMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Delete Message
     * </pre>
     */
    default void deleteMessage(qing.im.DeleteMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.DeleteMessageResponse> responseObserver) {
      // The default reports DeleteMessage as unimplemented through the observer instead of
      // throwing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Recall Message
     * </pre>
     */
    default void recallMessage(qing.im.RecallMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.RecallMessageResponse> responseObserver) {
      // The default rejects RecallMessage with UNIMPLEMENTED until a server implementation
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecallMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * List Messages
     * </pre>
     */
    default void listMessages(qing.im.ListMessagesRequest request,
        io.grpc.stub.StreamObserver<qing.im.ListMessagesResponse> responseObserver) {
      // The default answers ListMessages with UNIMPLEMENTED, so a bound service that overrides
      // nothing still responds to every call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Send Receive Receipt
     * </pre>
     */
    default void sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReceiveReceiptResponse> responseObserver) {
      // The default leaves SendReceiveReceipt unimplemented, and clients receive that status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendReceiveReceiptMethod(), responseObserver);
    }

    /**
     * <pre>
     * Send Read Receipt
     * </pre>
     */
    default void sendReadReceipt(qing.im.SendReadReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReadReceiptResponse> responseObserver) {
      // The default leaves SendReadReceipt unimplemented. Overriding only some methods is allowed,
      // and the rest keep this behavior.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendReadReceiptMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service PrivateChat.
   * <pre>
   * Private Chat
   * </pre>
   */
  public static abstract class PrivateChatImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final so that subclasses cannot change the binding. It passes this object to
     * the static bindService, which registers all eight calls against it.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PrivateChatGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PrivateChat.
   * <pre>
   * Private Chat
   * </pre>
   */
  public static final class PrivateChatStub
      extends io.grpc.stub.AbstractAsyncStub<PrivateChatStub> {
    /**
     * The constructor is private, so instances come only from newStub's factory or from build.
     */
    private PrivateChatStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method such as a deadline or executor change needs a
     * copy carrying new CallOptions on the same channel.
     */
    @java.lang.Override
    public PrivateChatStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PrivateChatStub(channel, callOptions);
    }

    /**
     * <pre>
     * Send Message
     * </pre>
     */
    public void sendMessage(qing.im.SendMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageResponse> responseObserver) {
      // Each invocation opens a new ClientCall with the stub's current options, sends the single
      // request and half-closes. The observer then gets one onNext and onCompleted, or a single
      // onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Send Message Reaction
     * </pre>
     */
    public void sendMessageReaction(qing.im.SendMessageReactionRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendMessageReactionResponse> responseObserver) {
      // The reaction request goes out on a new call, and the outcome arrives asynchronously on the
      // given observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageReactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Forward Message
     * </pre>
     */
    public void forwardMessage(qing.im.ForwardMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.ForwardMessageResponse> responseObserver) {
      // This method returns immediately. The ForwardMessage result or error is delivered later
      // through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getForwardMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete Message
     * </pre>
     */
    public void deleteMessage(qing.im.DeleteMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.DeleteMessageResponse> responseObserver) {
      // Each call takes the cached DeleteMessage descriptor and a fresh ClientCall, so calls made
      // in parallel share no state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Recall Message
     * </pre>
     */
    public void recallMessage(qing.im.RecallMessageRequest request,
        io.grpc.stub.StreamObserver<qing.im.RecallMessageResponse> responseObserver) {
      // RecallMessage is sent without blocking, and the observer receives either the response or
      // the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecallMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * List Messages
     * </pre>
     */
    public void listMessages(qing.im.ListMessagesRequest request,
        io.grpc.stub.StreamObserver<qing.im.ListMessagesResponse> responseObserver) {
      // Although this is a list call, the observer gets exactly one ListMessagesResponse because
      // the call is unary.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Send Receive Receipt
     * </pre>
     */
    public void sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReceiveReceiptResponse> responseObserver) {
      // The receive receipt goes out asynchronously on a new call with the stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendReceiveReceiptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Send Read Receipt
     * </pre>
     */
    public void sendReadReceipt(qing.im.SendReadReceiptRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendReadReceiptResponse> responseObserver) {
      // The read receipt goes out asynchronously, and completion or failure is reported to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendReadReceiptMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PrivateChat.
   * <pre>
   * Private Chat
   * </pre>
   */
  public static final class PrivateChatBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<PrivateChatBlockingV2Stub> {
    /**
     * The constructor is private, so the stub is reached through newBlockingV2Stub or build.
     */
    private PrivateChatBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build produces copies of this stub with changed CallOptions, for example a new deadline.
     */
    @java.lang.Override
    public PrivateChatBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PrivateChatBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Send Message
     * </pre>
     */
    public qing.im.SendMessageResponse sendMessage(qing.im.SendMessageRequest request) throws io.grpc.StatusException {
      // The calling thread waits until the SendMessage response arrives. A non-OK status is thrown
      // as the checked StatusException, so callers must handle it.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send Message Reaction
     * </pre>
     */
    public qing.im.SendMessageReactionResponse sendMessageReaction(qing.im.SendMessageReactionRequest request) throws io.grpc.StatusException {
      // This blocks for the reaction response, and failures arrive as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendMessageReactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Forward Message
     * </pre>
     */
    public qing.im.ForwardMessageResponse forwardMessage(qing.im.ForwardMessageRequest request) throws io.grpc.StatusException {
      // This blocks until the ForwardMessage response returns or a StatusException is thrown.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getForwardMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete Message
     * </pre>
     */
    public qing.im.DeleteMessageResponse deleteMessage(qing.im.DeleteMessageRequest request) throws io.grpc.StatusException {
      // A synchronous DeleteMessage with checked error reporting.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Recall Message
     * </pre>
     */
    public qing.im.RecallMessageResponse recallMessage(qing.im.RecallMessageRequest request) throws io.grpc.StatusException {
      // A synchronous RecallMessage. A deadline set on the stub bounds how long this call waits.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRecallMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List Messages
     * </pre>
     */
    public qing.im.ListMessagesResponse listMessages(qing.im.ListMessagesRequest request) throws io.grpc.StatusException {
      // This blocks for the single ListMessagesResponse and throws StatusException on any non-OK
      // status.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send Receive Receipt
     * </pre>
     */
    public qing.im.SendReceiveReceiptResponse sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request) throws io.grpc.StatusException {
      // This waits for the receive-receipt response and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendReceiveReceiptMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send Read Receipt
     * </pre>
     */
    public qing.im.SendReadReceiptResponse sendReadReceipt(qing.im.SendReadReceiptRequest request) throws io.grpc.StatusException {
      // This waits for the read-receipt response and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendReadReceiptMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service PrivateChat.
   * <pre>
   * Private Chat
   * </pre>
   */
  public static final class PrivateChatBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PrivateChatBlockingStub> {
    /**
     * The constructor is private, so instances come from newBlockingStub or build.
     */
    private PrivateChatBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The copy that build returns carries new CallOptions and reuses the same channel.
     */
    @java.lang.Override
    public PrivateChatBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PrivateChatBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Send Message
     * </pre>
     */
    public qing.im.SendMessageResponse sendMessage(qing.im.SendMessageRequest request) {
      // The calling thread blocks until the SendMessage response arrives. Failures are thrown as
      // the unchecked StatusRuntimeException, so the compiler does not force callers to handle
      // them.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send Message Reaction
     * </pre>
     */
    public qing.im.SendMessageReactionResponse sendMessageReaction(qing.im.SendMessageReactionRequest request) {
      // This blocks for the reaction response and throws StatusRuntimeException on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageReactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Forward Message
     * </pre>
     */
    public qing.im.ForwardMessageResponse forwardMessage(qing.im.ForwardMessageRequest request) {
      // This blocks for the ForwardMessage response, with failures surfacing as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getForwardMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete Message
     * </pre>
     */
    public qing.im.DeleteMessageResponse deleteMessage(qing.im.DeleteMessageRequest request) {
      // A synchronous DeleteMessage whose errors are unchecked.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Recall Message
     * </pre>
     */
    public qing.im.RecallMessageResponse recallMessage(qing.im.RecallMessageRequest request) {
      // A synchronous RecallMessage whose errors are unchecked.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecallMessageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List Messages
     * </pre>
     */
    public qing.im.ListMessagesResponse listMessages(qing.im.ListMessagesRequest request) {
      // This blocks for the single ListMessagesResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send Receive Receipt
     * </pre>
     */
    public qing.im.SendReceiveReceiptResponse sendReceiveReceipt(qing.im.SendReceiveReceiptRequest request) {
      // This blocks for the receive-receipt response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendReceiveReceiptMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send Read Receipt
     * </pre>
     */
    public qing.im.SendReadReceiptResponse sendReadReceipt(qing.im.SendReadReceiptRequest request) {
      // This blocks for the read-receipt response and throws StatusRuntimeException on a non-OK
      // status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendReadReceiptMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PrivateChat.
   * <pre>
   * Private Chat
   * </pre>
   */
  public static final class PrivateChatFutureStub
      extends io.grpc.stub.AbstractFutureStub<PrivateChatFutureStub> {
    /**
     * The constructor is private, so instances come from newFutureStub or build.
     */
    private PrivateChatFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build returns a future stub copy carrying new CallOptions.
     */
    @java.lang.Override
    public PrivateChatFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PrivateChatFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Send Message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendMessageResponse> sendMessage(
        qing.im.SendMessageRequest request) {
      // This starts the call and returns at once. The future completes with the SendMessage
      // response or fails with the call's status, and cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Send Message Reaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendMessageReactionResponse> sendMessageReaction(
        qing.im.SendMessageReactionRequest request) {
      // The future resolves to the reaction response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageReactionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Forward Message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.ForwardMessageResponse> forwardMessage(
        qing.im.ForwardMessageRequest request) {
      // The returned future tracks one ForwardMessage call started on a new ClientCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getForwardMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete Message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.DeleteMessageResponse> deleteMessage(
        qing.im.DeleteMessageRequest request) {
      // The future completes when the DeleteMessage call ends, with either its response or its
      // failure.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Recall Message
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.RecallMessageResponse> recallMessage(
        qing.im.RecallMessageRequest request) {
      // The future completes when the RecallMessage call ends, with either its response or its
      // failure.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecallMessageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * List Messages
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.ListMessagesResponse> listMessages(
        qing.im.ListMessagesRequest request) {
      // The future yields one ListMessagesResponse, since the call is unary.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMessagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Send Receive Receipt
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendReceiveReceiptResponse> sendReceiveReceipt(
        qing.im.SendReceiveReceiptRequest request) {
      // The future completes with the receive-receipt response or with the call's failure status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendReceiveReceiptMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Send Read Receipt
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendReadReceiptResponse> sendReadReceipt(
        qing.im.SendReadReceiptRequest request) {
      // The future completes with the read-receipt response, or fails if the server or the
      // transport returns a non-OK status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendReadReceiptMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke. Each must be unique and
   * paired with its own descriptor's message types, or a request is cast to the wrong type and the
   * call fails with a ClassCastException.
   */
  private static final int METHODID_SEND_MESSAGE = 0;
  private static final int METHODID_SEND_MESSAGE_REACTION = 1;
  private static final int METHODID_FORWARD_MESSAGE = 2;
  private static final int METHODID_DELETE_MESSAGE = 3;
  private static final int METHODID_RECALL_MESSAGE = 4;
  private static final int METHODID_LIST_MESSAGES = 5;
  private static final int METHODID_SEND_RECEIVE_RECEIPT = 6;
  private static final int METHODID_SEND_READ_RECEIPT = 7;

  /**
   * One class covers all four server call shapes so a single handler type can be passed to any
   * ServerCalls adapter. bindService uses only the unary path here.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object. Every routed call lands on it, so one instance serves all eight
     * calls on every server thread.
     */
    private final AsyncService serviceImpl;
    /**
     * Picks the switch branch. It must be one of the METHODID constants above.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary adapter once per incoming call. The unchecked casts are valid only
     * because bindService pairs each id with a descriptor of the same message types. For example,
     * id 5 reaches listMessages with a ListMessagesRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_MESSAGE:
          serviceImpl.sendMessage((qing.im.SendMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendMessageResponse>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE_REACTION:
          serviceImpl.sendMessageReaction((qing.im.SendMessageReactionRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendMessageReactionResponse>) responseObserver);
          break;
        case METHODID_FORWARD_MESSAGE:
          serviceImpl.forwardMessage((qing.im.ForwardMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.ForwardMessageResponse>) responseObserver);
          break;
        case METHODID_DELETE_MESSAGE:
          serviceImpl.deleteMessage((qing.im.DeleteMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.DeleteMessageResponse>) responseObserver);
          break;
        case METHODID_RECALL_MESSAGE:
          serviceImpl.recallMessage((qing.im.RecallMessageRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.RecallMessageResponse>) responseObserver);
          break;
        case METHODID_LIST_MESSAGES:
          serviceImpl.listMessages((qing.im.ListMessagesRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.ListMessagesResponse>) responseObserver);
          break;
        case METHODID_SEND_RECEIVE_RECEIPT:
          serviceImpl.sendReceiveReceipt((qing.im.SendReceiveReceiptRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendReceiveReceiptResponse>) responseObserver);
          break;
        case METHODID_SEND_READ_RECEIPT:
          serviceImpl.sendReadReceipt((qing.im.SendReadReceiptRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendReadReceiptResponse>) responseObserver);
          break;
        default:
          // This is reached only if a handler was built with an id outside 0 to 7. bindService
          // never does that.
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. The service has no streaming calls, so every id falls
     * through to the AssertionError. It could only be reached if a handler were registered with a
     * streaming adapter.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each of the eight descriptors is paired with a unary adapter around a MethodHandlers that
   * carries that call's id. ServerServiceDefinition's builder rejects a definition whose
   * registered methods do not match the service descriptor, so adding a call means updating both
   * here and getServiceDescriptor.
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
   * The cached service descriptor. It is null until getServiceDescriptor first runs and is shared
   * by every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The same double-checked, volatile lazy build is used here for the descriptor of the whole
   * service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once so that the fast path performs a single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // This uses the same class monitor as the method getters. Java monitors are reentrant, so
      // calling those getters while holding the lock cannot deadlock this thread.
      synchronized (PrivateChatGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor is built from the same cached method descriptors the stubs use,
          // so names and marshallers agree across client and server. It is published only after
          // build completes.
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
    // Every caller gets the same descriptor, which bindService passes to the server definition
    // builder.
    return result;
  }
}
