/*
 * Read-only view of a forward request shared by the message and its builder: text content, two
 * repeated target lists (group ids and qids), and one of four payload kinds, each with a has
 * check.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder, which delegates reads.
 */
public interface ForwardMessageRequestOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    ForwardFeedPayload getForwardFeedPayload();

    ForwardImagePayload getForwardImagePayload();

    ForwardMessagePayload getForwardMessagePayload();

    ForwardUserCardPayload getForwardUserCardPayload();

    /**
     * Reports which of the four payloads is set, so callers can branch before calling a payload
     * getter.
     */
    ForwardMessageRequest.PayloadCase getPayloadCase();

    /**
     * Valid index range is 0 to getTargetGroupIdsCount() - 1.
     */
    String getTargetGroupIds(int index);

    ByteString getTargetGroupIdsBytes(int index);

    int getTargetGroupIdsCount();

    List<String> getTargetGroupIdsList();

    /**
     * Valid index range is 0 to getTargetQidsCount() - 1.
     */
    String getTargetQids(int index);

    ByteString getTargetQidsBytes(int index);

    int getTargetQidsCount();

    List<String> getTargetQidsList();

    boolean hasForwardFeedPayload();

    boolean hasForwardImagePayload();

    boolean hasForwardMessagePayload();

    boolean hasForwardUserCardPayload();

}
