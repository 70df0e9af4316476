/*
 * Describes the qing.im.Connector service's four RPCs (one bidirectional stream and three unary
 * calls) and connects them to client stubs on one side and a server implementation on the other.
 * Each method descriptor is built lazily, once, with protobuf-lite marshallers and cached in a
 * volatile field. The stubs, bindService and getServiceDescriptor all fetch descriptors through
 * the same getters, so client and server agree on names, message types and call kinds. On the
 * server, bindService wraps an AsyncService in MethodHandlers keyed by small integer IDs, which
 * route each incoming call back to the matching service method.
 */
package qing.im;

@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectorGrpc {

  /**
   * The private constructor prevents instances; everything is reached through static members and
   * nested types.
   */
  private ConnectorGrpc() {}

  /**
   * Every method's full name is this prefix plus '/' plus the method name, e.g.
   * qing.im.Connector/Connect. Client and server must use the same string for a call to be routed.
   */
  public static final String SERVICE_NAME = "qing.im.Connector";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<qing.im.UpstreamPacket,
      qing.im.DownstreamPacket> getConnectMethod;

  /**
   * Returns the descriptor for the bidirectional Connect stream, creating it on first use.
   * UpstreamPacket flows from client to server and DownstreamPacket flows back, both on one
   * long-lived call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Connect",
      requestType = qing.im.UpstreamPacket.class,
      responseType = qing.im.DownstreamPacket.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<qing.im.UpstreamPacket,
      qing.im.DownstreamPacket> getConnectMethod() {
    // The volatile field is read once into a local, so the common path after initialisation costs
    // a single volatile read and no lock.
    io.grpc.MethodDescriptor<qing.im.UpstreamPacket, qing.im.DownstreamPacket> getConnectMethod;
    // The first check runs without locking; once the descriptor exists, no caller ever enters the
    // synchronized block.
    if ((getConnectMethod = ConnectorGrpc.getConnectMethod) == null) {
      // Locks the class monitor, the same monitor used by the other descriptor getters and
      // getServiceDescriptor, so at most one of them builds at a time.
      synchronized (ConnectorGrpc.class) {
        // Rechecks under the lock because another thread may have built and published the
        // descriptor while this one was waiting.
        if ((getConnectMethod = ConnectorGrpc.getConnectMethod) == null) {
          // Writes the field and the local together. The volatile write publishes a fully built
          // descriptor, so other threads that see non-null also see its complete state.
          ConnectorGrpc.getConnectMethod = getConnectMethod =
              io.grpc.MethodDescriptor.<qing.im.UpstreamPacket, qing.im.DownstreamPacket>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.UpstreamPacket.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.DownstreamPacket.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read.
    return getConnectMethod;
  }

  /**
   * Stays null until the first call to getSendCommandAckMethod. It is volatile for the same
   * publication reason as the Connect descriptor field.
   */
  private static volatile io.grpc.MethodDescriptor<qing.im.SendCommandAckRequest,
      qing.im.SendCommandAckResponse> getSendCommandAckMethod;

  /**
   * Uses the same double-checked lazy construction as getConnectMethod, but for a unary call:
   * exactly one SendCommandAckRequest in and one SendCommandAckResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendCommandAck",
      requestType = qing.im.SendCommandAckRequest.class,
      responseType = qing.im.SendCommandAckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendCommandAckRequest,
      qing.im.SendCommandAckResponse> getSendCommandAckMethod() {
    io.grpc.MethodDescriptor<qing.im.SendCommandAckRequest, qing.im.SendCommandAckResponse> getSendCommandAckMethod;
    if ((getSendCommandAckMethod = ConnectorGrpc.getSendCommandAckMethod) == null) {
      synchronized (ConnectorGrpc.class) {
        // The recheck under the lock keeps two racing threads from each building and storing a
        // separate descriptor.
        if ((getSendCommandAckMethod = ConnectorGrpc.getSendCommandAckMethod) == null) {
          ConnectorGrpc.getSendCommandAckMethod = getSendCommandAckMethod =
              io.grpc.MethodDescriptor.<qing.im.SendCommandAckRequest, qing.im.SendCommandAckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendCommandAck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendCommandAckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendCommandAckResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendCommandAckMethod;
  }

  private static volatile io.grpc.MethodDescriptor<qing.im.SendNotificationAckRequest,
      qing.im.SendNotificationAckResponse> getSendNotificationAckMethod;

  /**
   * Lazily builds and caches the unary SendNotificationAck descriptor with the same locking
   * pattern and marshaller setup as the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendNotificationAck",
      requestType = qing.im.SendNotificationAckRequest.class,
      responseType = qing.im.SendNotificationAckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SendNotificationAckRequest,
      qing.im.SendNotificationAckResponse> getSendNotificationAckMethod() {
    io.grpc.MethodDescriptor<qing.im.SendNotificationAckRequest, qing.im.SendNotificationAckResponse> getSendNotificationAckMethod;
    if ((getSendNotificationAckMethod = ConnectorGrpc.getSendNotificationAckMethod) == null) {
      synchronized (ConnectorGrpc.class) {
        if ((getSendNotificationAckMethod = ConnectorGrpc.getSendNotificationAckMethod) == null) {
          ConnectorGrpc.getSendNotificationAckMethod = getSendNotificationAckMethod =
              io.grpc.MethodDescriptor.<qing.im.SendNotificationAckRequest, qing.im.SendNotificationAckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendNotificationAck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendNotificationAckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SendNotificationAckResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendNotificationAckMethod;
  }

  private static volatile io.grpc.MethodDescriptor<qing.im.SyncOfflineMessagesRequest,
      qing.im.SyncOfflineMessagesResponse> getSyncOfflineMessagesMethod;

  /**
   * Lazily builds and caches the unary SyncOfflineMessages descriptor; the request and response
   * types fix how bytes on the wire are parsed.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SyncOfflineMessages",
      requestType = qing.im.SyncOfflineMessagesRequest.class,
      responseType = qing.im.SyncOfflineMessagesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<qing.im.SyncOfflineMessagesRequest,
      qing.im.SyncOfflineMessagesResponse> getSyncOfflineMessagesMethod() {
    io.grpc.MethodDescriptor<qing.im.SyncOfflineMessagesRequest, qing.im.SyncOfflineMessagesResponse> getSyncOfflineMessagesMethod;
    if ((getSyncOfflineMessagesMethod = ConnectorGrpc.getSyncOfflineMessagesMethod) == null) {
      synchronized (ConnectorGrpc.class) {
        if ((getSyncOfflineMessagesMethod = ConnectorGrpc.getSyncOfflineMessagesMethod) == null) {
          ConnectorGrpc.getSyncOfflineMessagesMethod = getSyncOfflineMessagesMethod =
              io.grpc.MethodDescriptor.<qing.im.SyncOfflineMessagesRequest, qing.im.SyncOfflineMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SyncOfflineMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SyncOfflineMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  qing.im.SyncOfflineMessagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncOfflineMessagesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConnectorStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. The
    // anonymous class exists only because the stub constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorStub>() {
        @java.lang.Override
        public ConnectorStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorStub(channel, callOptions);
        }
      };
    // The returned async stub supports all four methods, including the bidirectional Connect
    // stream.
    return ConnectorStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConnectorBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stubs are created through the same factory pattern, so callers never touch the
    // private constructor.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorBlockingStub>() {
        @java.lang.Override
        public ConnectorBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorBlockingStub(channel, callOptions);
        }
      };
    return ConnectorBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConnectorBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the V2 blocking stub. Its unary methods throw checked
    // StatusException, and it also exposes Connect as a blocking bidirectional call.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorBlockingV2Stub>() {
        @java.lang.Override
        public ConnectorBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorBlockingV2Stub(channel, callOptions);
        }
      };
    return ConnectorBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConnectorFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub covers only the three unary methods; Connect has no future-style form.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorFutureStub>() {
        @java.lang.Override
        public ConnectorFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorFutureStub(channel, callOptions);
        }
      };
    return ConnectorFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method fails the call with UNIMPLEMENTED status, so a server implementation
   * overrides only the RPCs it supports.
   */
  public interface AsyncService {

    /**
     * <pre>
     * 1. 长连接：Client 与 Connector 之间的双向实时流
     * </pre>
     */
    default io.grpc.stub.StreamObserver<qing.im.UpstreamPacket> connect(
        io.grpc.stub.StreamObserver<qing.im.DownstreamPacket> responseObserver) {
      // Closes the response side with UNIMPLEMENTED and returns an observer that ignores any
      // upstream packets the client still sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getConnectMethod(), responseObserver);
    }

    /**
     * <pre>
     * 2. ACK：用户确认业务指令
     * </pre>
     */
    default void sendCommandAck(qing.im.SendCommandAckRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendCommandAckResponse> responseObserver) {
      // Sends UNIMPLEMENTED to the caller; the request argument is not read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendCommandAckMethod(), responseObserver);
    }

    /**
     * <pre>
     * 3. ACK：客户端确认通知
     * </pre>
     */
    default void sendNotificationAck(qing.im.SendNotificationAckRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendNotificationAckResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendNotificationAckMethod(), responseObserver);
    }

    /**
     * <pre>
     * 4. 离线同步
     * </pre>
     */
    default void syncOfflineMessages(qing.im.SyncOfflineMessagesRequest request,
        io.grpc.stub.StreamObserver<qing.im.SyncOfflineMessagesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSyncOfflineMessagesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Connector.
   */
  public static abstract class ConnectorImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. Binding always goes through the
     * static bindService with this instance as the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ConnectorGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Connector.
   */
  public static final class ConnectorStub
      extends io.grpc.stub.AbstractAsyncStub<ConnectorStub> {
    /**
     * The private constructor means instances come only from ConnectorGrpc.newStub or from build.
     */
    private ConnectorStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with* method, such as one setting a deadline, derives a copy
     * with new CallOptions.
     */
    @java.lang.Override
    public ConnectorStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorStub(channel, callOptions);
    }

    /**
     * <pre>
     * 1. 长连接：Client 与 Connector 之间的双向实时流
     * </pre>
     */
    public io.grpc.stub.StreamObserver<qing.im.UpstreamPacket> connect(
        io.grpc.stub.StreamObserver<qing.im.DownstreamPacket> responseObserver) {
      // Starts a fresh call on every invocation. The returned observer sends UpstreamPackets,
      // while DownstreamPackets and the final status arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * 2. ACK：用户确认业务指令
     * </pre>
     */
    public void sendCommandAck(qing.im.SendCommandAckRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendCommandAckResponse> responseObserver) {
      // Sends the single request. The response, or an error status, is delivered asynchronously to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendCommandAckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 3. ACK：客户端确认通知
     * </pre>
     */
    public void sendNotificationAck(qing.im.SendNotificationAckRequest request,
        io.grpc.stub.StreamObserver<qing.im.SendNotificationAckResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendNotificationAckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 4. 离线同步
     * </pre>
     */
    public void syncOfflineMessages(qing.im.SyncOfflineMessagesRequest request,
        io.grpc.stub.StreamObserver<qing.im.SyncOfflineMessagesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncOfflineMessagesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Connector.
   */
  public static final class ConnectorBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ConnectorBlockingStub> {
    /**
     * This stub has no connect method, because the classic blocking stub offers no bidirectional
     * streaming form.
     */
    private ConnectorBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ConnectorBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 2. ACK：用户确认业务指令
     * </pre>
     */
    public qing.im.SendCommandAckResponse sendCommandAck(qing.im.SendCommandAckRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as an
      // unchecked StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendCommandAckMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 3. ACK：客户端确认通知
     * </pre>
     */
    public qing.im.SendNotificationAckResponse sendNotificationAck(qing.im.SendNotificationAckRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendNotificationAckMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 4. 离线同步
     * </pre>
     */
    public qing.im.SyncOfflineMessagesResponse syncOfflineMessages(qing.im.SyncOfflineMessagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSyncOfflineMessagesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service Connector.
   */
  public static final class ConnectorBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ConnectorBlockingV2Stub> {
    /**
     * Instances come only from newBlockingV2Stub or build.
     */
    private ConnectorBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ConnectorBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * 1. 长连接：Client 与 Connector 之间的双向实时流
     * </pre>
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<qing.im.UpstreamPacket, qing.im.DownstreamPacket>
        connect() {
      // Returns a BlockingClientCall that the caller uses both to write UpstreamPackets and to
      // read DownstreamPackets synchronously on one stream.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getConnectMethod(), getCallOptions());
    }

    /**
     * <pre>
     * 2. ACK：用户确认业务指令
     * </pre>
     */
    public qing.im.SendCommandAckResponse sendCommandAck(qing.im.SendCommandAckRequest request) throws io.grpc.StatusException {
      // Unlike the classic blocking stub, a failure here is thrown as the checked StatusException,
      // so callers must handle it explicitly.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendCommandAckMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 3. ACK：客户端确认通知
     * </pre>
     */
    public qing.im.SendNotificationAckResponse sendNotificationAck(qing.im.SendNotificationAckRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSendNotificationAckMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 4. 离线同步
     * </pre>
     */
    public qing.im.SyncOfflineMessagesResponse syncOfflineMessages(qing.im.SyncOfflineMessagesRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSyncOfflineMessagesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Connector.
   */
  public static final class ConnectorFutureStub
      extends io.grpc.stub.AbstractFutureStub<ConnectorFutureStub> {
    /**
     * Instances come only from newFutureStub or build.
     */
    private ConnectorFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ConnectorFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 2. ACK：用户确认业务指令
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendCommandAckResponse> sendCommandAck(
        qing.im.SendCommandAckRequest request) {
      // Returns immediately. The ListenableFuture completes with the response or fails with the
      // call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendCommandAckMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 3. ACK：客户端确认通知
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SendNotificationAckResponse> sendNotificationAck(
        qing.im.SendNotificationAckRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendNotificationAckMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 4. 离线同步
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<qing.im.SyncOfflineMessagesResponse> syncOfflineMessages(
        qing.im.SyncOfflineMessagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSyncOfflineMessagesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs select a branch in MethodHandlers and are used only within this class. Unary methods
   * take 0 to 2 and Connect takes 3; the values must stay distinct.
   */
  private static final int METHODID_SEND_COMMAND_ACK = 0;
  private static final int METHODID_SEND_NOTIFICATION_ACK = 1;
  private static final int METHODID_SYNC_OFFLINE_MESSAGES = 2;
  private static final int METHODID_CONNECT = 3;

  /**
   * One instance is created per RPC. It implements every handler interface, so ServerCalls can
   * invoke whichever overload matches the call kind it was registered with.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every dispatched call. For methods the service does not override, the default
     * AsyncService methods answer UNIMPLEMENTED.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it decides which service method each invoke reaches.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only unary IDs can reach this overload, because bindService registers them through
      // asyncUnaryCall.
      switch (methodId) {
        case METHODID_SEND_COMMAND_ACK:
          // The unchecked casts hold because bindService pairs each ID with the descriptor whose
          // request and response types match.
          serviceImpl.sendCommandAck((qing.im.SendCommandAckRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendCommandAckResponse>) responseObserver);
          break;
        case METHODID_SEND_NOTIFICATION_ACK:
          serviceImpl.sendNotificationAck((qing.im.SendNotificationAckRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SendNotificationAckResponse>) responseObserver);
          break;
        case METHODID_SYNC_OFFLINE_MESSAGES:
          serviceImpl.syncOfflineMessages((qing.im.SyncOfflineMessagesRequest) request,
              (io.grpc.stub.StreamObserver<qing.im.SyncOfflineMessagesResponse>) responseObserver);
          break;
        default:
          // Reached only if an ID is registered under the wrong call kind, for example Connect's
          // ID wired to a unary adapter.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This overload serves bidirectional calls, and Connect is the only one.
      switch (methodId) {
        case METHODID_CONNECT:
          // The observer returned by the service implementation receives the client's upstream
          // packets for the life of the stream.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.connect(
              (io.grpc.stub.StreamObserver<qing.im.DownstreamPacket>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition by pairing each descriptor with a ServerCalls adapter for
   * its call kind and a MethodHandlers carrying the method's ID. Example: an incoming
   * qing.im.Connector/SendCommandAck call hits the asyncUnaryCall adapter, which calls
   * invoke(request, observer) with ID 0, which calls service.sendCommandAck.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getConnectMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              qing.im.UpstreamPacket,
              qing.im.DownstreamPacket>(
                service, METHODID_CONNECT)))
        .addMethod(
          getSendCommandAckMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SendCommandAckRequest,
              qing.im.SendCommandAckResponse>(
                service, METHODID_SEND_COMMAND_ACK)))
        .addMethod(
          getSendNotificationAckMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SendNotificationAckRequest,
              qing.im.SendNotificationAckResponse>(
                service, METHODID_SEND_NOTIFICATION_ACK)))
        .addMethod(
          getSyncOfflineMessagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              qing.im.SyncOfflineMessagesRequest,
              qing.im.SyncOfflineMessagesResponse>(
                service, METHODID_SYNC_OFFLINE_MESSAGES)))
        .build();
  }

  /**
   * Stays null until the first call to getServiceDescriptor; volatile so it is published fully
   * built.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The descriptor lists all four methods under SERVICE_NAME. bindService passes it to the
   * definition builder, whose added methods must match this list.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Calling the descriptor getters while holding this monitor is fine, because Java intrinsic
      // locks are reentrant.
      synchronized (ConnectorGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getConnectMethod())
              .addMethod(getSendCommandAckMethod())
              .addMethod(getSendNotificationAckMethod())
              .addMethod(getSyncOfflineMessagesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
