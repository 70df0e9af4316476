package qing.im;

public interface UpstreamPacketOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string packet_id = 1;</code>
   * @return The packetId.
   */
  java.lang.String getPacketId();
  /**
   * <code>string packet_id = 1;</code>
   * @return The bytes for packetId.
   */
  com.google.protobuf.ByteString
      getPacketIdBytes();

  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   * @return Whether the clientPing field is set.
   */
  boolean hasClientPing();
  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   * @return The clientPing.
   */
  qing.im.ClientPing getClientPing();

  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   * @return Whether the clientPong field is set.
   */
  boolean hasClientPong();
  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   * @return The clientPong.
   */
  qing.im.ClientPong getClientPong();

  public qing.im.UpstreamPacket.PayloadCase getPayloadCase();
}
