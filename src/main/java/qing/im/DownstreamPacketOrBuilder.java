/*
 * Read-only accessors shared by DownstreamPacket and its Builder: a packet id plus a payload
 * holding at most one of four message kinds.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DownstreamPacketOrBuilder extends MessageLiteOrBuilder {
    ChatMessage getChatMessage();

    Command getCommand();

    ConnectControl getConnectControl();

    Notification getNotification();

    String getPacketId();

    ByteString getPacketIdBytes();

    /**
     * Gives the payload kind that is set, or PAYLOAD_NOT_SET; getters for the other kinds return
     * their type's default instance, not null.
     */
    DownstreamPacket.PayloadCase getPayloadCase();

    boolean hasChatMessage();

    boolean hasCommand();

    boolean hasConnectControl();

    boolean hasNotification();
}
