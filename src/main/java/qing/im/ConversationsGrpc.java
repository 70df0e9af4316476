/*
 * Describes a remote "Conversations" service with four unary calls (list, delete, pin and
 * set-muted) and gives both ends of them. Each call gets a lazily built, cached method descriptor
 * that names the call and uses lite protobuf marshallers for its request and response. Four client
 * stub flavours (callback, two blocking, future) send requests through a Channel using those
 * descriptors. On the server side, an AsyncService implementation is wrapped by bindService, which
 * routes each incoming call through MethodHandlers by an integer method id. The service descriptor
 * is built from the same four cached method descriptors, so client and server agree on names and
 * marshalling.
 */
package qing.im;

/**
 * <pre>
 * Conversations
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConversationsGrpc {

  /**
   * The private constructor stops instances from being made; every member is static or a nested
   * type.
   */
  private ConversationsGrpc() {}

  /**
   * Used as the prefix of every full method name, so ListConversations becomes
   * "qing.im.Conversations/ListConversations", and as the name of the service descriptor.
   */
  public static final java.lang.String SERVICE_NAME = "qing.im.Conversations";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<qing.im.ListConversationsRequest,
      qing.im.ListConversationsResponse> getListConversationsMethod;

  /**
   * The annotation repeats the descriptor's name, types and UNARY kind as metadata that can be
   * read without calling the method; it must stay in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListConversations",
      requestType = qing.im.ListConversationsRequest.class,
      responseType = qing.im.ListConversationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.ListConversationsRequest,
      qing.im.ListConversationsResponse> getListConversationsMethod() {
    // The volatile field is copied into a local so the fast path reads it only once and returns
    // that same reference.
    io.grpc.MethodDescriptor<qing.im.ListConversationsRequest, qing.im.ListConversationsResponse> getListConversationsMethod;
    // Double-checked locking: the first check skips the lock once the descriptor exists, and the
    // second check inside the lock stops two threads from each building a descriptor.
    if ((getListConversationsMethod = ConversationsGrpc.getListConversationsMethod) == null) {
      // Locking on the class object is shared with the other descriptor getters and with
      // getServiceDescriptor, so they all build their values under one lock.
      synchronized (ConversationsGrpc.class) {
        if ((getListConversationsMethod = ConversationsGrpc.getListConversationsMethod) == null) {
          // The field and the local are assigned together, so the value returned is the same
          // instance that later callers will read from the field.
          ConversationsGrpc.getListConversationsMethod = getListConversationsMethod =
              io.grpc.MethodDescriptor.<qing.im.ListConversationsRequest, qing.im.ListConversationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListConversations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.ListConversationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.ListConversationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor; after the first call every caller gets the same instance.
    return getListConversationsMethod;
  }

  /**
   * volatile makes sure a thread that sees a non-null reference also sees the fully built
   * descriptor that was published inside the lock.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.DeleteConversationRequest,
      qing.im.DeleteConversationResponse> getDeleteConversationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteConversation",
      requestType = qing.im.DeleteConversationRequest.class,
      responseType = qing.im.DeleteConversationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.DeleteConversationRequest,
      qing.im.DeleteConversationResponse> getDeleteConversationMethod() {
    // Same double-checked caching as getListConversationsMethod, here for the DeleteConversation
    // call.
    io.grpc.MethodDescriptor<qing.im.DeleteConversationRequest, qing.im.DeleteConversationResponse> getDeleteConversationMethod;
    if ((getDeleteConversationMethod = ConversationsGrpc.getDeleteConversationMethod) == null) {
      synchronized (ConversationsGrpc.class) {
        if ((getDeleteConversationMethod = ConversationsGrpc.getDeleteConversationMethod) == null) {
          ConversationsGrpc.getDeleteConversationMethod = getDeleteConversationMethod =
              io.grpc.MethodDescriptor.<qing.im.DeleteConversationRequest, qing.im.DeleteConversationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteConversation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.DeleteConversationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.DeleteConversationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteConversationMethod;
  }

  /**
   * Cached descriptor for PinConversation; it stays null until its getter is first called.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.PinConversationRequest,
      qing.im.PinConversationResponse> getPinConversationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PinConversation",
      requestType = qing.im.PinConversationRequest.class,
      responseType = qing.im.PinConversationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.PinConversationRequest,
      qing.im.PinConversationResponse> getPinConversationMethod() {
    // Same lazy, locked build as the other getters, with PinConversation's request and response
    // marshallers.
    io.grpc.MethodDescriptor<qing.im.PinConversationRequest, qing.im.PinConversationResponse> getPinConversationMethod;
    if ((getPinConversationMethod = ConversationsGrpc.getPinConversationMethod) == null) {
      synchronized (ConversationsGrpc.class) {
        if ((getPinConversationMethod = ConversationsGrpc.getPinConversationMethod) == null) {
          ConversationsGrpc.getPinConversationMethod = getPinConversationMethod =
              io.grpc.MethodDescriptor.<qing.im.PinConversationRequest, qing.im.PinConversationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PinConversation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.PinConversationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.PinConversationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPinConversationMethod;
  }

  /**
   * Cached descriptor for SetConversationMuted, published through a volatile write.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SetConversationMutedRequest,
      qing.im.SetConversationMutedResponse> getSetConversationMutedMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetConversationMuted",
      requestType = qing.im.SetConversationMutedRequest.class,
      responseType = qing.im.SetConversationMutedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SetConversationMutedRequest,
      qing.im.SetConversationMutedResponse> getSetConversationMutedMethod() {
    // Builds the SetConversationMuted descriptor on first use under the class lock and reuses it
    // afterwards.
    io.grpc.MethodDescriptor<qing.im.SetConversationMutedRequest, qing.im.SetConversationMutedResponse> getSetConversationMutedMethod;
    if ((getSetConversationMutedMethod = ConversationsGrpc.getSetConversationMutedMethod) == null) {
      synchronized (ConversationsGrpc.class) {
        if ((getSetConversationMutedMethod = ConversationsGrpc.getSetConversationMutedMethod) == null) {
          ConversationsGrpc.getSetConversationMutedMethod = getSetConversationMutedMethod =
              io.grpc.MethodDescriptor.<qing.im.SetConversationMutedRequest, qing.im.SetConversationMutedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetConversationMuted"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SetConversationMutedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SetConversationMutedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetConversationMutedMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConversationsStub newStub(io.grpc.Channel channel) {
    // The factory is handed to AbstractStub.newStub so the base class can create the stub with
    // default call options; the anonymous class is needed because the stub's constructor is
    // private.
    io.grpc.stub.AbstractStub.StubFactory<ConversationsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConversationsStub>() {
        @java.lang.Override
        public ConversationsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ConversationsStub(channel, options);
        }
      };
    // The returned stub holds the channel; copies made later with other call options are produced
    // by the stub's build method.
    return ConversationsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ConversationsBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub whose calls throw the checked
    // StatusException.
    io.grpc.stub.AbstractStub.StubFactory<ConversationsBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConversationsBlockingV2Stub>() {
        @java.lang.Override
        public ConversationsBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ConversationsBlockingV2Stub(channel, options);
        }
      };
    return ConversationsBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConversationsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the older blocking stub, whose calls report failure with an unchecked exception
    // instead.
    io.grpc.stub.AbstractStub.StubFactory<ConversationsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConversationsBlockingStub>() {
        @java.lang.Override
        public ConversationsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ConversationsBlockingStub(channel, options);
        }
      };
    return ConversationsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConversationsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the stub whose calls return ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<ConversationsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConversationsFutureStub>() {
        @java.lang.Override
        public ConversationsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ConversationsFutureStub(channel, options);
        }
      };
    return ConversationsFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Conversations
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * List Conversations
     * </pre>
     */
    default void listConversations(qing.im.ListConversationsRequest request,
        io.grpc.stub.StreamObserver<qing.im.ListConversationsResponse> responseObserver) {
      // Unless an implementation overrides it, the call is answered with an UNIMPLEMENTED status
      // through the observer, so a server can register the service before every method is written.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListConversationsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Delete Conversation
     * </pre>
     */
    default void deleteConversation(qing.im.DeleteConversationRequest request,
        io.grpc.stub.StreamObserver<qing.im.DeleteConversationResponse> responseObserver) {
      // Default reply of UNIMPLEMENTED for DeleteConversation when the implementation does not
      // override it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteConversationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Pin Conversation
     * </pre>
     */
    default void pinConversation(qing.im.PinConversationRequest request,
        io.grpc.stub.StreamObserver<qing.im.PinConversationResponse> responseObserver) {
      // Default reply of UNIMPLEMENTED for PinConversation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPinConversationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Set Conversation Muted
     * </pre>
     */
    default void setConversationMuted(qing.im.SetConversationMutedRequest request,
        io.grpc.stub.StreamObserver<qing.im.SetConversationMutedResponse> responseObserver) {
      // Default reply of UNIMPLEMENTED for SetConversationMuted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetConversationMutedMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Conversations.
   * <pre>
   * Conversations
   * </pre>
   */
  public static abstract class ConversationsImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses only override the service methods; binding always goes through
     * the static bindService with this instance as the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ConversationsGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Conversations.
   * <pre>
   * Conversations
   * </pre>
   */
  public static final class ConversationsStub
      extends io.grpc.stub.AbstractAsyncStub<ConversationsStub> {
    /**
     * Private, so instances come only from ConversationsGrpc.newStub or from build.
     */
    private ConversationsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub when options change (for example a deadline is set), returning a new
     * stub of this type on the same channel with the new options.
     */
    @java.lang.Override
    protected ConversationsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConversationsStub(channel, callOptions);
    }

    /**
     * <pre>
     * List Conversations
     * </pre>
     */
    public void listConversations(qing.im.ListConversationsRequest request,
        io.grpc.stub.StreamObserver<qing.im.ListConversationsResponse> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options and returns at once; the
      // response or error arrives later through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListConversationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete Conversation
     * </pre>
     */
    public void deleteConversation(qing.im.DeleteConversationRequest request,
        io.grpc.stub.StreamObserver<qing.im.DeleteConversationResponse> responseObserver) {
      // Same pattern as listConversations: a new call per request, with the result delivered to
      // the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteConversationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Pin Conversation
     * </pre>
     */
    public void pinConversation(qing.im.PinConversationRequest request,
        io.grpc.stub.StreamObserver<qing.im.PinConversationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPinConversationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Set Conversation Muted
     * </pre>
     */
    public void setConversationMuted(qing.im.SetConversationMutedRequest request,
        io.grpc.stub.StreamObserver<qing.im.SetConversationMutedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetConversationMutedMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Conversations.
   * <pre>
   * Conversations
   * </pre>
   */
  public static final class ConversationsBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ConversationsBlockingV2Stub> {
    private ConversationsBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConversationsBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConversationsBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * List Conversations
     * </pre>
     */
    public qing.im.ListConversationsResponse listConversations(qing.im.ListConversationsRequest request) throws io.grpc.StatusException {
      // Blocks the calling thread until the response arrives; a failed call surfaces as the
      // checked StatusException declared on the method.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListConversationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete Conversation
     * </pre>
     */
    public qing.im.DeleteConversationResponse deleteConversation(qing.im.DeleteConversationRequest request) throws io.grpc.StatusException {
      // Blocking DeleteConversation; the response is returned directly and a failed call throws
      // StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteConversationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Pin Conversation
     * </pre>
     */
    public qing.im.PinConversationResponse pinConversation(qing.im.PinConversationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPinConversationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Set Conversation Muted
     * </pre>
     */
    public qing.im.SetConversationMutedResponse setConversationMuted(qing.im.SetConversationMutedRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSetConversationMutedMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service Conversations.
   * <pre>
   * Conversations
   * </pre>
   */
  public static final class ConversationsBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ConversationsBlockingStub> {
    private ConversationsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConversationsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConversationsBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * List Conversations
     * </pre>
     */
    public qing.im.ListConversationsResponse listConversations(qing.im.ListConversationsRequest request) {
      // Blocks until the call ends; failures are thrown as the unchecked StatusRuntimeException,
      // which is why no throws clause is declared.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListConversationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete Conversation
     * </pre>
     */
    public qing.im.DeleteConversationResponse deleteConversation(qing.im.DeleteConversationRequest request) {
      // Blocking DeleteConversation with unchecked failures, like listConversations in this stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteConversationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Pin Conversation
     * </pre>
     */
    public qing.im.PinConversationResponse pinConversation(qing.im.PinConversationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPinConversationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Set Conversation Muted
     * </pre>
     */
    public qing.im.SetConversationMutedResponse setConversationMuted(qing.im.SetConversationMutedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetConversationMutedMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Conversations.
   * <pre>
   * Conversations
   * </pre>
   */
  public static final class ConversationsFutureStub
      extends io.grpc.stub.AbstractFutureStub<ConversationsFutureStub> {
    private ConversationsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConversationsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConversationsFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * List Conversations
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.ListConversationsResponse> listConversations(
        qing.im.ListConversationsRequest request) {
      // Starts the call and returns a future at once; the future completes with the response or
      // fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListConversationsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete Conversation
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.DeleteConversationResponse> deleteConversation(
        qing.im.DeleteConversationRequest request) {
      // Future-based DeleteConversation, one new call per request.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteConversationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Pin Conversation
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.PinConversationResponse> pinConversation(
        qing.im.PinConversationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPinConversationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Set Conversation Muted
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SetConversationMutedResponse> setConversationMuted(
        qing.im.SetConversationMutedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetConversationMutedMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids run from 0 to 3; each must match a case in MethodHandlers.invoke and the id passed
   * in bindService, or dispatch ends in the AssertionError.
   */
  private static final int METHODID_LIST_CONVERSATIONS = 0;
  private static final int METHODID_DELETE_CONVERSATION = 1;
  private static final int METHODID_PIN_CONVERSATION = 2;
  private static final int METHODID_SET_CONVERSATION_MUTED = 3;

  /**
   * One handler class serves every call kind, and the id chosen at construction decides which
   * service method runs; this service registers only unary calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation that each incoming call is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and read by both invoke methods to pick the target.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts the untyped request and observer to the concrete message types for the chosen id;
      // this is sound only because bindService pairs each id with its own descriptor.
      switch (methodId) {
        case METHODID_LIST_CONVERSATIONS:
          serviceImpl.listConversations((qing.im.ListConversationsRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.ListConversationsResponse>) responseObserver);
          break;
        case METHODID_DELETE_CONVERSATION:
          serviceImpl.deleteConversation((qing.im.DeleteConversationRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.DeleteConversationResponse>) responseObserver);
          break;
        case METHODID_PIN_CONVERSATION:
          serviceImpl.pinConversation((qing.im.PinConversationRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.PinConversationResponse>) responseObserver);
          break;
        case METHODID_SET_CONVERSATION_MUTED:
          serviceImpl.setConversationMuted((qing.im.SetConversationMutedRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SetConversationMutedResponse>) responseObserver);
          break;
        default:
          // An id outside 0..3 has no method, so reaching here is a programming error rather than
          // a runtime condition.
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point of the interfaces; the service has no streaming calls, so every id
     * falls to the default and throws.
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
   * Pairs each cached method descriptor with a handler that carries its id and wraps it as a unary
   * server call; the resulting definition is what a server registers.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListConversationsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.ListConversationsRequest,
              qing.im.ListConversationsResponse>(
                service, METHODID_LIST_CONVERSATIONS)))
        .addMethod(
          getDeleteConversationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.DeleteConversationRequest,
              qing.im.DeleteConversationResponse>(
                service, METHODID_DELETE_CONVERSATION)))
        .addMethod(
          getPinConversationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.PinConversationRequest,
              qing.im.PinConversationResponse>(
                service, METHODID_PIN_CONVERSATION)))
        .addMethod(
          getSetConversationMutedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SetConversationMutedRequest,
              qing.im.SetConversationMutedResponse>(
                service, METHODID_SET_CONVERSATION_MUTED)))
        .build();
  }

  /**
   * Cached descriptor listing the service name and its four methods; it is built once and then
   * shared.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters, with a local copy so the volatile
   * field is read once on the fast path.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConversationsGrpc.class) {
        // Read again inside the lock because another thread may have built the descriptor while
        // this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Builds the descriptor from the same method descriptors the stubs and bindService use,
          // so every part refers to identical instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListConversationsMethod())
              .addMethod(getDeleteConversationMethod())
              .addMethod(getPinConversationMethod())
              .addMethod(getSetConversationMutedMethod())
              .build();
        }
      }
    }
    // Returns the cached instance, or the one just built on the first call.
    return result;
  }
}
