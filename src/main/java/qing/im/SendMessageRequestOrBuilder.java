/*
 * Declares the read accessors shared by a send-message request and its builder: target, sender,
 * group and reference identifiers, each readable as a String or a ByteString, an invisibility
 * flag, and nine typed payloads, each paired with a presence check.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, which delegates reads.
 */
public interface SendMessageRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Callers can switch on this value to pick which payload getter to read, instead of testing
     * each has method in turn.
     */
    SendMessageRequest.PayloadCase getPayloadCase();

    String getToQid();

    ByteString getToQidBytes();

    String getClientMsgId();

    ByteString getClientMsgIdBytes();

    boolean getIsInvisible();

    String getRefMsgId();

    ByteString getRefMsgIdBytes();

    String getToGroupId();

    ByteString getToGroupIdBytes();

    String getFrom();

    ByteString getFromBytes();

    String getFromGroupName();

    ByteString getFromGroupNameBytes();

    /**
     * Each payload comes as a has and get pair; check the has method to tell a set payload from an
     * absent one.
     */
    boolean hasTextPayload();

    TextMessageRequestPayload getTextPayload();

    boolean hasImagePayload();

    ImageMessageRequestPayload getImagePayload();

    boolean hasStickerPayload();

    StickerMessageRequestPayload getStickerPayload();

    boolean hasAudioPayload();

    AudioMessageRequestPayload getAudioPayload();

    boolean hasVideoPayload();

    VideoMessageRequestPayload getVideoPayload();

    boolean hasMapPayload();

    MapMessageRequestPayload getMapPayload();

    boolean hasUserCardPayload();

    UserCardMessageRequestPayload getUserCardPayload();

    boolean hasFeedPayload();

    FeedMessageRequestPayload getFeedPayload();

    boolean hasFlashPhotoPayload();

    FlashPhotoMessageRequestPayload getFlashPhotoPayload();

}
