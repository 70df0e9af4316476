package qing.im;

public interface ConnectControlOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string connect_control_id = 1;</code>
   * @return The connectControlId.
   */
  java.lang.String getConnectControlId();
  /**
   * <code>string connect_control_id = 1;</code>
   * @return The bytes for connectControlId.
   */
  com.google.protobuf.ByteString
      getConnectControlIdBytes();

  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   * @return Whether the reconnectPayload field is set.
   */
  boolean hasReconnectPayload();
  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   * @return The reconnectPayload.
   */
  qing.im.ReconnectPayload getReconnectPayload();

  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   * @return Whether the serverPingPayload field is set.
   */
  boolean hasServerPingPayload();
  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   * @return The serverPingPayload.
   */
  qing.im.ServerPingPayload getServerPingPayload();

  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   * @return Whether the serverPongPayload field is set.
   */
  boolean hasServerPongPayload();
  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   * @return The serverPongPayload.
   */
  qing.im.ServerPongPayload getServerPongPayload();

  public qing.im.ConnectControl.PayloadCase getPayloadCase();
}
