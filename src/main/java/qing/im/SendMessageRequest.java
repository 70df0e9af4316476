package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code qing.im.SendMessageRequest}
 */
public final class SendMessageRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SendMessageRequest, SendMessageRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:qing.im.SendMessageRequest)
        SendMessageRequestOrBuilder {
    private SendMessageRequest() {
        toQid_ = "";
        clientMsgId_ = "";
        refMsgId_ = "";
        toGroupId_ = "";
        from_ = "";
        fromGroupName_ = "";
    }

    private int payloadCase_ = 0;
    private Object payload_;

    public enum PayloadCase
            implements AbstractMessageLite.InternalOneOfEnum {
        TEXT_PAYLOAD(101),
        IMAGE_PAYLOAD(102),
        STICKER_PAYLOAD(103),
        AUDIO_PAYLOAD(104),
        VIDEO_PAYLOAD(105),
        MAP_PAYLOAD(106),
        USER_CARD_PAYLOAD(107),
        FEED_PAYLOAD(108),
        FLASH_PHOTO_PAYLOAD(109),
        PAYLOAD_NOT_SET(0);
        private final int value;

        private PayloadCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        public static PayloadCase forNumber(int value) {
            switch (value) {
                case 101:
                    return TEXT_PAYLOAD;
                case 102:
                    return IMAGE_PAYLOAD;
                case 103:
                    return STICKER_PAYLOAD;
                case 104:
                    return AUDIO_PAYLOAD;
                case 105:
                    return VIDEO_PAYLOAD;
                case 106:
                    return MAP_PAYLOAD;
                case 107:
                    return USER_CARD_PAYLOAD;
                case 108:
                    return FEED_PAYLOAD;
                case 109:
                    return FLASH_PHOTO_PAYLOAD;
                case 0:
                    return PAYLOAD_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(
                payloadCase_);
    }

    private void clearPayload() {
        payloadCase_ = 0;
        payload_ = null;
    }

    public static final int TO_QID_FIELD_NUMBER = 1;
    private String toQid_;

    /**
     * <code>string to_qid = 1;</code>
     *
     * @return The toQid.
     */
    @Override
    public String getToQid() {
        return toQid_;
    }

    /**
     * <code>string to_qid = 1;</code>
     *
     * @return The bytes for toQid.
     */
    @Override
    public com.google.protobuf.ByteString
    getToQidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toQid_);
    }

    /**
     * <code>string to_qid = 1;</code>
     *
     * @param value The toQid to set.
     */
    private void setToQid(
            String value) {
        value.getClass();

        toQid_ = value;
    }

    /**
     * <code>string to_qid = 1;</code>
     */
    private void clearToQid() {

        toQid_ = getDefaultInstance().getToQid();
    }

    /**
     * <code>string to_qid = 1;</code>
     *
     * @param value The bytes for toQid to set.
     */
    private void setToQidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        toQid_ = value.toStringUtf8();

    }

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 2;
    private String clientMsgId_;

    /**
     * <code>string client_msg_id = 2;</code>
     *
     * @return The clientMsgId.
     */
    @Override
    public String getClientMsgId() {
        return clientMsgId_;
    }

    /**
     * <code>string client_msg_id = 2;</code>
     *
     * @return The bytes for clientMsgId.
     */
    @Override
    public com.google.protobuf.ByteString
    getClientMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientMsgId_);
    }

    /**
     * <code>string client_msg_id = 2;</code>
     *
     * @param value The clientMsgId to set.
     */
    private void setClientMsgId(
            String value) {
        value.getClass();

        clientMsgId_ = value;
    }

    /**
     * <code>string client_msg_id = 2;</code>
     */
    private void clearClientMsgId() {

        clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    /**
     * <code>string client_msg_id = 2;</code>
     *
     * @param value The bytes for clientMsgId to set.
     */
    private void setClientMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        clientMsgId_ = value.toStringUtf8();

    }

    public static final int IS_INVISIBLE_FIELD_NUMBER = 3;
    private boolean isInvisible_;

    /**
     * <code>bool is_invisible = 3;</code>
     *
     * @return The isInvisible.
     */
    @Override
    public boolean getIsInvisible() {
        return isInvisible_;
    }

    /**
     * <code>bool is_invisible = 3;</code>
     *
     * @param value The isInvisible to set.
     */
    private void setIsInvisible(boolean value) {

        isInvisible_ = value;
    }

    /**
     * <code>bool is_invisible = 3;</code>
     */
    private void clearIsInvisible() {

        isInvisible_ = false;
    }

    public static final int REF_MSG_ID_FIELD_NUMBER = 4;
    private String refMsgId_;

    /**
     * <code>string ref_msg_id = 4;</code>
     *
     * @return The refMsgId.
     */
    @Override
    public String getRefMsgId() {
        return refMsgId_;
    }

    /**
     * <code>string ref_msg_id = 4;</code>
     *
     * @return The bytes for refMsgId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRefMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(refMsgId_);
    }

    /**
     * <code>string ref_msg_id = 4;</code>
     *
     * @param value The refMsgId to set.
     */
    private void setRefMsgId(
            String value) {
        value.getClass();

        refMsgId_ = value;
    }

    /**
     * <code>string ref_msg_id = 4;</code>
     */
    private void clearRefMsgId() {

        refMsgId_ = getDefaultInstance().getRefMsgId();
    }

    /**
     * <code>string ref_msg_id = 4;</code>
     *
     * @param value The bytes for refMsgId to set.
     */
    private void setRefMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        refMsgId_ = value.toStringUtf8();

    }

    public static final int TO_GROUP_ID_FIELD_NUMBER = 5;
    private String toGroupId_;

    /**
     * <code>string to_group_id = 5;</code>
     *
     * @return The toGroupId.
     */
    @Override
    public String getToGroupId() {
        return toGroupId_;
    }

    /**
     * <code>string to_group_id = 5;</code>
     *
     * @return The bytes for toGroupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getToGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toGroupId_);
    }

    /**
     * <code>string to_group_id = 5;</code>
     *
     * @param value The toGroupId to set.
     */
    private void setToGroupId(
            String value) {
        value.getClass();

        toGroupId_ = value;
    }

    /**
     * <code>string to_group_id = 5;</code>
     */
    private void clearToGroupId() {

        toGroupId_ = getDefaultInstance().getToGroupId();
    }

    /**
     * <code>string to_group_id = 5;</code>
     *
     * @param value The bytes for toGroupId to set.
     */
    private void setToGroupIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        toGroupId_ = value.toStringUtf8();

    }

    public static final int FROM_FIELD_NUMBER = 6;
    private String from_;

    /**
     * <code>string from = 6;</code>
     *
     * @return The from.
     */
    @Override
    public String getFrom() {
        return from_;
    }

    /**
     * <code>string from = 6;</code>
     *
     * @return The bytes for from.
     */
    @Override
    public com.google.protobuf.ByteString
    getFromBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(from_);
    }

    /**
     * <code>string from = 6;</code>
     *
     * @param value The from to set.
     */
    private void setFrom(
            String value) {
        value.getClass();

        from_ = value;
    }

    /**
     * <code>string from = 6;</code>
     */
    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }

    /**
     * <code>string from = 6;</code>
     *
     * @param value The bytes for from to set.
     */
    private void setFromBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        from_ = value.toStringUtf8();

    }

    public static final int FROM_GROUP_NAME_FIELD_NUMBER = 7;
    private String fromGroupName_;

    /**
     * <code>string from_group_name = 7;</code>
     *
     * @return The fromGroupName.
     */
    @Override
    public String getFromGroupName() {
        return fromGroupName_;
    }

    /**
     * <code>string from_group_name = 7;</code>
     *
     * @return The bytes for fromGroupName.
     */
    @Override
    public com.google.protobuf.ByteString
    getFromGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromGroupName_);
    }

    /**
     * <code>string from_group_name = 7;</code>
     *
     * @param value The fromGroupName to set.
     */
    private void setFromGroupName(
            String value) {
        value.getClass();

        fromGroupName_ = value;
    }

    /**
     * <code>string from_group_name = 7;</code>
     */
    private void clearFromGroupName() {

        fromGroupName_ = getDefaultInstance().getFromGroupName();
    }

    /**
     * <code>string from_group_name = 7;</code>
     *
     * @param value The bytes for fromGroupName to set.
     */
    private void setFromGroupNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        fromGroupName_ = value.toStringUtf8();

    }

    public static final int TEXT_PAYLOAD_FIELD_NUMBER = 101;

    /**
     * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
     *
     * @return Whether the textPayload field is set.
     */
    @Override
    public boolean hasTextPayload() {
        return payloadCase_ == 101;
    }

    /**
     * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
     *
     * @return The textPayload.
     */
    @Override
    public TextMessageRequestPayload getTextPayload() {
        if (payloadCase_ == 101) {
            return (TextMessageRequestPayload) payload_;
        }
        return TextMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
     */
    private void setTextPayload(TextMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 101;
    }

    /**
     * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
     */
    private void clearTextPayload() {
        if (payloadCase_ == 101) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
     */
    private void mergeTextPayload(TextMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 101
                && payload_ != TextMessageRequestPayload.getDefaultInstance()) {
            payload_ = TextMessageRequestPayload.newBuilder((TextMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 101;
    }

    public static final int IMAGE_PAYLOAD_FIELD_NUMBER = 102;

    /**
     * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
     *
     * @return Whether the imagePayload field is set.
     */
    @Override
    public boolean hasImagePayload() {
        return payloadCase_ == 102;
    }

    /**
     * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
     *
     * @return The imagePayload.
     */
    @Override
    public ImageMessageRequestPayload getImagePayload() {
        if (payloadCase_ == 102) {
            return (ImageMessageRequestPayload) payload_;
        }
        return ImageMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
     */
    private void setImagePayload(ImageMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 102;
    }

    /**
     * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
     */
    private void clearImagePayload() {
        if (payloadCase_ == 102) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
     */
    private void mergeImagePayload(ImageMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 102
                && payload_ != ImageMessageRequestPayload.getDefaultInstance()) {
            payload_ = ImageMessageRequestPayload.newBuilder((ImageMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 102;
    }

    public static final int STICKER_PAYLOAD_FIELD_NUMBER = 103;

    /**
     * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
     *
     * @return Whether the stickerPayload field is set.
     */
    @Override
    public boolean hasStickerPayload() {
        return payloadCase_ == 103;
    }

    /**
     * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
     *
     * @return The stickerPayload.
     */
    @Override
    public StickerMessageRequestPayload getStickerPayload() {
        if (payloadCase_ == 103) {
            return (StickerMessageRequestPayload) payload_;
        }
        return StickerMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
     */
    private void setStickerPayload(StickerMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 103;
    }

    /**
     * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
     */
    private void clearStickerPayload() {
        if (payloadCase_ == 103) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
     */
    private void mergeStickerPayload(StickerMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 103
                && payload_ != StickerMessageRequestPayload.getDefaultInstance()) {
            payload_ = StickerMessageRequestPayload.newBuilder((StickerMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 103;
    }

    public static final int AUDIO_PAYLOAD_FIELD_NUMBER = 104;

    /**
     * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
     *
     * @return Whether the audioPayload field is set.
     */
    @Override
    public boolean hasAudioPayload() {
        return payloadCase_ == 104;
    }

    /**
     * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
     *
     * @return The audioPayload.
     */
    @Override
    public AudioMessageRequestPayload getAudioPayload() {
        if (payloadCase_ == 104) {
            return (AudioMessageRequestPayload) payload_;
        }
        return AudioMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
     */
    private void setAudioPayload(AudioMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 104;
    }

    /**
     * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
     */
    private void clearAudioPayload() {
        if (payloadCase_ == 104) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
     */
    private void mergeAudioPayload(AudioMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 104
                && payload_ != AudioMessageRequestPayload.getDefaultInstance()) {
            payload_ = AudioMessageRequestPayload.newBuilder((AudioMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 104;
    }

    public static final int VIDEO_PAYLOAD_FIELD_NUMBER = 105;

    /**
     * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
     *
     * @return Whether the videoPayload field is set.
     */
    @Override
    public boolean hasVideoPayload() {
        return payloadCase_ == 105;
    }

    /**
     * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
     *
     * @return The videoPayload.
     */
    @Override
    public VideoMessageRequestPayload getVideoPayload() {
        if (payloadCase_ == 105) {
            return (VideoMessageRequestPayload) payload_;
        }
        return VideoMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
     */
    private void setVideoPayload(VideoMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 105;
    }

    /**
     * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
     */
    private void clearVideoPayload() {
        if (payloadCase_ == 105) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
     */
    private void mergeVideoPayload(VideoMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 105
                && payload_ != VideoMessageRequestPayload.getDefaultInstance()) {
            payload_ = VideoMessageRequestPayload.newBuilder((VideoMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 105;
    }

    public static final int MAP_PAYLOAD_FIELD_NUMBER = 106;

    /**
     * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
     *
     * @return Whether the mapPayload field is set.
     */
    @Override
    public boolean hasMapPayload() {
        return payloadCase_ == 106;
    }

    /**
     * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
     *
     * @return The mapPayload.
     */
    @Override
    public MapMessageRequestPayload getMapPayload() {
        if (payloadCase_ == 106) {
            return (MapMessageRequestPayload) payload_;
        }
        return MapMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
     */
    private void setMapPayload(MapMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 106;
    }

    /**
     * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
     */
    private void clearMapPayload() {
        if (payloadCase_ == 106) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
     */
    private void mergeMapPayload(MapMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 106
                && payload_ != MapMessageRequestPayload.getDefaultInstance()) {
            payload_ = MapMessageRequestPayload.newBuilder((MapMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 106;
    }

    public static final int USER_CARD_PAYLOAD_FIELD_NUMBER = 107;

    /**
     * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
     *
     * @return Whether the userCardPayload field is set.
     */
    @Override
    public boolean hasUserCardPayload() {
        return payloadCase_ == 107;
    }

    /**
     * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
     *
     * @return The userCardPayload.
     */
    @Override
    public UserCardMessageRequestPayload getUserCardPayload() {
        if (payloadCase_ == 107) {
            return (UserCardMessageRequestPayload) payload_;
        }
        return UserCardMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
     */
    private void setUserCardPayload(UserCardMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 107;
    }

    /**
     * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
     */
    private void clearUserCardPayload() {
        if (payloadCase_ == 107) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
     */
    private void mergeUserCardPayload(UserCardMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 107
                && payload_ != UserCardMessageRequestPayload.getDefaultInstance()) {
            payload_ = UserCardMessageRequestPayload.newBuilder((UserCardMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 107;
    }

    public static final int FEED_PAYLOAD_FIELD_NUMBER = 108;

    /**
     * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
     *
     * @return Whether the feedPayload field is set.
     */
    @Override
    public boolean hasFeedPayload() {
        return payloadCase_ == 108;
    }

    /**
     * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
     *
     * @return The feedPayload.
     */
    @Override
    public FeedMessageRequestPayload getFeedPayload() {
        if (payloadCase_ == 108) {
            return (FeedMessageRequestPayload) payload_;
        }
        return FeedMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
     */
    private void setFeedPayload(FeedMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 108;
    }

    /**
     * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
     */
    private void clearFeedPayload() {
        if (payloadCase_ == 108) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
     */
    private void mergeFeedPayload(FeedMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 108
                && payload_ != FeedMessageRequestPayload.getDefaultInstance()) {
            payload_ = FeedMessageRequestPayload.newBuilder((FeedMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 108;
    }

    public static final int FLASH_PHOTO_PAYLOAD_FIELD_NUMBER = 109;

    /**
     * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
     *
     * @return Whether the flashPhotoPayload field is set.
     */
    @Override
    public boolean hasFlashPhotoPayload() {
        return payloadCase_ == 109;
    }

    /**
     * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
     *
     * @return The flashPhotoPayload.
     */
    @Override
    public FlashPhotoMessageRequestPayload getFlashPhotoPayload() {
        if (payloadCase_ == 109) {
            return (FlashPhotoMessageRequestPayload) payload_;
        }
        return FlashPhotoMessageRequestPayload.getDefaultInstance();
    }

    /**
     * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
     */
    private void setFlashPhotoPayload(FlashPhotoMessageRequestPayload value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 109;
    }

    /**
     * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
     */
    private void clearFlashPhotoPayload() {
        if (payloadCase_ == 109) {
            payloadCase_ = 0;
            payload_ = null;
        }
    }

    /**
     * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
     */
    private void mergeFlashPhotoPayload(FlashPhotoMessageRequestPayload value) {
        value.getClass();
        if (payloadCase_ == 109
                && payload_ != FlashPhotoMessageRequestPayload.getDefaultInstance()) {
            payload_ = FlashPhotoMessageRequestPayload.newBuilder((FlashPhotoMessageRequestPayload) payload_)
                    .mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        payloadCase_ = 109;
    }

    public static SendMessageRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendMessageRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendMessageRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendMessageRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendMessageRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendMessageRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendMessageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code qing.im.SendMessageRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SendMessageRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:qing.im.SendMessageRequest)
            SendMessageRequestOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            this();
        }

        // Construct using qing.im.SendMessageRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public PayloadCase getPayloadCase() {
            return instance.getPayloadCase();
        }

        public Builder clearPayload() {
            copyOnWrite();
            resetPayload(instance);
            return this;
        }


        /**
         * <code>string to_qid = 1;</code>
         *
         * @return The toQid.
         */
        @Override
        public String getToQid() {
            return instance.getToQid();
        }

        /**
         * <code>string to_qid = 1;</code>
         *
         * @return The bytes for toQid.
         */
        @Override
        public com.google.protobuf.ByteString
        getToQidBytes() {
            return instance.getToQidBytes();
        }

        /**
         * <code>string to_qid = 1;</code>
         *
         * @param value The toQid to set.
         * @return This builder for chaining.
         */
        public Builder setToQid(
                String value) {
            copyOnWrite();
            applyToQid(instance, value);
            return this;
        }

        /**
         * <code>string to_qid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToQid() {
            copyOnWrite();
            resetToQid(instance);
            return this;
        }

        /**
         * <code>string to_qid = 1;</code>
         *
         * @param value The bytes for toQid to set.
         * @return This builder for chaining.
         */
        public Builder setToQidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            applyToQidBytes(instance, value);
            return this;
        }


        /**
         * <code>string client_msg_id = 2;</code>
         *
         * @return The clientMsgId.
         */
        @Override
        public String getClientMsgId() {
            return instance.getClientMsgId();
        }

        /**
         * <code>string client_msg_id = 2;</code>
         *
         * @return The bytes for clientMsgId.
         */
        @Override
        public com.google.protobuf.ByteString
        getClientMsgIdBytes() {
            return instance.getClientMsgIdBytes();
        }

        /**
         * <code>string client_msg_id = 2;</code>
         *
         * @param value The clientMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setClientMsgId(
                String value) {
            copyOnWrite();
            applyClientMsgId(instance, value);
            return this;
        }

        /**
         * <code>string client_msg_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientMsgId() {
            copyOnWrite();
            resetClientMsgId(instance);
            return this;
        }

        /**
         * <code>string client_msg_id = 2;</code>
         *
         * @param value The bytes for clientMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setClientMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            applyClientMsgIdBytes(instance, value);
            return this;
        }


        /**
         * <code>bool is_invisible = 3;</code>
         *
         * @return The isInvisible.
         */
        @Override
        public boolean getIsInvisible() {
            return instance.getIsInvisible();
        }

        /**
         * <code>bool is_invisible = 3;</code>
         *
         * @param value The isInvisible to set.
         * @return This builder for chaining.
         */
        public Builder setIsInvisible(boolean value) {
            copyOnWrite();
            applyIsInvisible(instance, value);
            return this;
        }

        /**
         * <code>bool is_invisible = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsInvisible() {
            copyOnWrite();
            resetIsInvisible(instance);
            return this;
        }


        /**
         * <code>string ref_msg_id = 4;</code>
         *
         * @return The refMsgId.
         */
        @Override
        public String getRefMsgId() {
            return instance.getRefMsgId();
        }

        /**
         * <code>string ref_msg_id = 4;</code>
         *
         * @return The bytes for refMsgId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRefMsgIdBytes() {
            return instance.getRefMsgIdBytes();
        }

        /**
         * <code>string ref_msg_id = 4;</code>
         *
         * @param value The refMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setRefMsgId(
                String value) {
            copyOnWrite();
            applyRefMsgId(instance, value);
            return this;
        }

        /**
         * <code>string ref_msg_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRefMsgId() {
            copyOnWrite();
            resetRefMsgId(instance);
            return this;
        }

        /**
         * <code>string ref_msg_id = 4;</code>
         *
         * @param value The bytes for refMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setRefMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            applyRefMsgIdBytes(instance, value);
            return this;
        }


        /**
         * <code>string to_group_id = 5;</code>
         *
         * @return The toGroupId.
         */
        @Override
        public String getToGroupId() {
            return instance.getToGroupId();
        }

        /**
         * <code>string to_group_id = 5;</code>
         *
         * @return The bytes for toGroupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getToGroupIdBytes() {
            return instance.getToGroupIdBytes();
        }

        /**
         * <code>string to_group_id = 5;</code>
         *
         * @param value The toGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setToGroupId(
                String value) {
            copyOnWrite();
            applyToGroupId(instance, value);
            return this;
        }

        /**
         * <code>string to_group_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToGroupId() {
            copyOnWrite();
            resetToGroupId(instance);
            return this;
        }

        /**
         * <code>string to_group_id = 5;</code>
         *
         * @param value The bytes for toGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setToGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            applyToGroupIdBytes(instance, value);
            return this;
        }


        /**
         * <code>string from = 6;</code>
         *
         * @return The from.
         */
        @Override
        public String getFrom() {
            return instance.getFrom();
        }

        /**
         * <code>string from = 6;</code>
         *
         * @return The bytes for from.
         */
        @Override
        public com.google.protobuf.ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }

        /**
         * <code>string from = 6;</code>
         *
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom(
                String value) {
            copyOnWrite();
            applyFrom(instance, value);
            return this;
        }

        /**
         * <code>string from = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrom() {
            copyOnWrite();
            resetFrom(instance);
            return this;
        }

        /**
         * <code>string from = 6;</code>
         *
         * @param value The bytes for from to set.
         * @return This builder for chaining.
         */
        public Builder setFromBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            applyFromBytes(instance, value);
            return this;
        }


        /**
         * <code>string from_group_name = 7;</code>
         *
         * @return The fromGroupName.
         */
        @Override
        public String getFromGroupName() {
            return instance.getFromGroupName();
        }

        /**
         * <code>string from_group_name = 7;</code>
         *
         * @return The bytes for fromGroupName.
         */
        @Override
        public com.google.protobuf.ByteString
        getFromGroupNameBytes() {
            return instance.getFromGroupNameBytes();
        }

        /**
         * <code>string from_group_name = 7;</code>
         *
         * @param value The fromGroupName to set.
         * @return This builder for chaining.
         */
        public Builder setFromGroupName(
                String value) {
            copyOnWrite();
            applyFromGroupName(instance, value);
            return this;
        }

        /**
         * <code>string from_group_name = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromGroupName() {
            copyOnWrite();
            resetFromGroupName(instance);
            return this;
        }

        /**
         * <code>string from_group_name = 7;</code>
         *
         * @param value The bytes for fromGroupName to set.
         * @return This builder for chaining.
         */
        public Builder setFromGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            applyFromGroupNameBytes(instance, value);
            return this;
        }


        /**
         * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
         */
        @Override
        public boolean hasTextPayload() {
            return instance.hasTextPayload();
        }

        /**
         * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
         *
         * @return The textPayload.
         */
        @Override
        public TextMessageRequestPayload getTextPayload() {
            return instance.getTextPayload();
        }

        /**
         * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
         */
        public Builder setTextPayload(TextMessageRequestPayload value) {
            copyOnWrite();
            applyTextPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
         */
        public Builder setTextPayload(
                TextMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyTextPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
         */
        public Builder mergeTextPayload(TextMessageRequestPayload value) {
            copyOnWrite();
            mergeTextPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.TextMessageRequestPayload text_payload = 101;</code>
         */
        public Builder clearTextPayload() {
            copyOnWrite();
            resetTextPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
         */
        @Override
        public boolean hasImagePayload() {
            return instance.hasImagePayload();
        }

        /**
         * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
         *
         * @return The imagePayload.
         */
        @Override
        public ImageMessageRequestPayload getImagePayload() {
            return instance.getImagePayload();
        }

        /**
         * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
         */
        public Builder setImagePayload(ImageMessageRequestPayload value) {
            copyOnWrite();
            applyImagePayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
         */
        public Builder setImagePayload(
                ImageMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyImagePayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
         */
        public Builder mergeImagePayload(ImageMessageRequestPayload value) {
            copyOnWrite();
            mergeImagePayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.ImageMessageRequestPayload image_payload = 102;</code>
         */
        public Builder clearImagePayload() {
            copyOnWrite();
            resetImagePayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
         */
        @Override
        public boolean hasStickerPayload() {
            return instance.hasStickerPayload();
        }

        /**
         * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
         *
         * @return The stickerPayload.
         */
        @Override
        public StickerMessageRequestPayload getStickerPayload() {
            return instance.getStickerPayload();
        }

        /**
         * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
         */
        public Builder setStickerPayload(StickerMessageRequestPayload value) {
            copyOnWrite();
            applyStickerPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
         */
        public Builder setStickerPayload(
                StickerMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyStickerPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
         */
        public Builder mergeStickerPayload(StickerMessageRequestPayload value) {
            copyOnWrite();
            mergeStickerPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.StickerMessageRequestPayload sticker_payload = 103;</code>
         */
        public Builder clearStickerPayload() {
            copyOnWrite();
            resetStickerPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
         */
        @Override
        public boolean hasAudioPayload() {
            return instance.hasAudioPayload();
        }

        /**
         * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
         *
         * @return The audioPayload.
         */
        @Override
        public AudioMessageRequestPayload getAudioPayload() {
            return instance.getAudioPayload();
        }

        /**
         * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
         */
        public Builder setAudioPayload(AudioMessageRequestPayload value) {
            copyOnWrite();
            applyAudioPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
         */
        public Builder setAudioPayload(
                AudioMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyAudioPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
         */
        public Builder mergeAudioPayload(AudioMessageRequestPayload value) {
            copyOnWrite();
            mergeAudioPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.AudioMessageRequestPayload audio_payload = 104;</code>
         */
        public Builder clearAudioPayload() {
            copyOnWrite();
            resetAudioPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
         */
        @Override
        public boolean hasVideoPayload() {
            return instance.hasVideoPayload();
        }

        /**
         * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
         *
         * @return The videoPayload.
         */
        @Override
        public VideoMessageRequestPayload getVideoPayload() {
            return instance.getVideoPayload();
        }

        /**
         * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
         */
        public Builder setVideoPayload(VideoMessageRequestPayload value) {
            copyOnWrite();
            applyVideoPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
         */
        public Builder setVideoPayload(
                VideoMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyVideoPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
         */
        public Builder mergeVideoPayload(VideoMessageRequestPayload value) {
            copyOnWrite();
            mergeVideoPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.VideoMessageRequestPayload video_payload = 105;</code>
         */
        public Builder clearVideoPayload() {
            copyOnWrite();
            resetVideoPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
         */
        @Override
        public boolean hasMapPayload() {
            return instance.hasMapPayload();
        }

        /**
         * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
         *
         * @return The mapPayload.
         */
        @Override
        public MapMessageRequestPayload getMapPayload() {
            return instance.getMapPayload();
        }

        /**
         * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
         */
        public Builder setMapPayload(MapMessageRequestPayload value) {
            copyOnWrite();
            applyMapPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
         */
        public Builder setMapPayload(
                MapMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyMapPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
         */
        public Builder mergeMapPayload(MapMessageRequestPayload value) {
            copyOnWrite();
            mergeMapPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.MapMessageRequestPayload map_payload = 106;</code>
         */
        public Builder clearMapPayload() {
            copyOnWrite();
            resetMapPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
         */
        @Override
        public boolean hasUserCardPayload() {
            return instance.hasUserCardPayload();
        }

        /**
         * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
         *
         * @return The userCardPayload.
         */
        @Override
        public UserCardMessageRequestPayload getUserCardPayload() {
            return instance.getUserCardPayload();
        }

        /**
         * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
         */
        public Builder setUserCardPayload(UserCardMessageRequestPayload value) {
            copyOnWrite();
            applyUserCardPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
         */
        public Builder setUserCardPayload(
                UserCardMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyUserCardPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
         */
        public Builder mergeUserCardPayload(UserCardMessageRequestPayload value) {
            copyOnWrite();
            mergeUserCardPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.UserCardMessageRequestPayload user_card_payload = 107;</code>
         */
        public Builder clearUserCardPayload() {
            copyOnWrite();
            resetUserCardPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
         */
        @Override
        public boolean hasFeedPayload() {
            return instance.hasFeedPayload();
        }

        /**
         * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
         *
         * @return The feedPayload.
         */
        @Override
        public FeedMessageRequestPayload getFeedPayload() {
            return instance.getFeedPayload();
        }

        /**
         * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
         */
        public Builder setFeedPayload(FeedMessageRequestPayload value) {
            copyOnWrite();
            applyFeedPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
         */
        public Builder setFeedPayload(
                FeedMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyFeedPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
         */
        public Builder mergeFeedPayload(FeedMessageRequestPayload value) {
            copyOnWrite();
            mergeFeedPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.FeedMessageRequestPayload feed_payload = 108;</code>
         */
        public Builder clearFeedPayload() {
            copyOnWrite();
            resetFeedPayload(instance);
            return this;
        }


        /**
         * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
         */
        @Override
        public boolean hasFlashPhotoPayload() {
            return instance.hasFlashPhotoPayload();
        }

        /**
         * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
         *
         * @return The flashPhotoPayload.
         */
        @Override
        public FlashPhotoMessageRequestPayload getFlashPhotoPayload() {
            return instance.getFlashPhotoPayload();
        }

        /**
         * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
         */
        public Builder setFlashPhotoPayload(FlashPhotoMessageRequestPayload value) {
            copyOnWrite();
            applyFlashPhotoPayload(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
         */
        public Builder setFlashPhotoPayload(
                FlashPhotoMessageRequestPayload.Builder builderForValue) {
            copyOnWrite();
            applyFlashPhotoPayload(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
         */
        public Builder mergeFlashPhotoPayload(FlashPhotoMessageRequestPayload value) {
            copyOnWrite();
            mergeFlashPhotoPayloadInto(instance, value);
            return this;
        }

        /**
         * <code>.qing.im.FlashPhotoMessageRequestPayload flash_photo_payload = 109;</code>
         */
        public Builder clearFlashPhotoPayload() {
            copyOnWrite();
            resetFlashPhotoPayload(instance);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:qing.im.SendMessageRequest)
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendMessageRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "payload_",
                        "payloadCase_",
                        "toQid_",
                        "clientMsgId_",
                        "isInvisible_",
                        "refMsgId_",
                        "toGroupId_",
                        "from_",
                        "fromGroupName_",
                        TextMessageRequestPayload.class,
                        ImageMessageRequestPayload.class,
                        StickerMessageRequestPayload.class,
                        AudioMessageRequestPayload.class,
                        VideoMessageRequestPayload.class,
                        MapMessageRequestPayload.class,
                        UserCardMessageRequestPayload.class,
                        FeedMessageRequestPayload.class,
                        FlashPhotoMessageRequestPayload.class,
                };
                String info =
                        "\u0000\u0010\u0001\u0000\u0001m\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208e<\u0000f<\u0000g<\u0000" +
                                "h<\u0000i<\u0000j<\u0000k<\u0000l<\u0000m<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SendMessageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }

    // @@protoc_insertion_point(class_scope:qing.im.SendMessageRequest)
    private static final SendMessageRequest DEFAULT_INSTANCE;

    static {
        SendMessageRequest defaultInstance = new SendMessageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SendMessageRequest.class, defaultInstance);
    }

    public static SendMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendMessageRequest> PARSER;

    public static Parser<SendMessageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyToQid(SendMessageRequest sendMessageRequest, String value) {
        sendMessageRequest.setToQid(value);
    }

    public static void applyToQidBytes(SendMessageRequest sendMessageRequest, ByteString value) {
        sendMessageRequest.setToQidBytes(value);
    }

    public static void resetToQid(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearToQid();
    }

    public static void applyClientMsgId(SendMessageRequest sendMessageRequest, String value) {
        sendMessageRequest.setClientMsgId(value);
    }

    public static void resetClientMsgId(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearClientMsgId();
    }

    public static void applyClientMsgIdBytes(SendMessageRequest sendMessageRequest, ByteString value) {
        sendMessageRequest.setClientMsgIdBytes(value);
    }

    public static void applyIsInvisible(SendMessageRequest sendMessageRequest, boolean value) {
        sendMessageRequest.setIsInvisible(value);
    }

    public static void resetIsInvisible(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearIsInvisible();
    }

    public static void applyRefMsgId(SendMessageRequest sendMessageRequest, String value) {
        sendMessageRequest.setRefMsgId(value);
    }

    public static void resetRefMsgId(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearRefMsgId();
    }

    public static void applyRefMsgIdBytes(SendMessageRequest sendMessageRequest, ByteString value) {
        sendMessageRequest.setRefMsgIdBytes(value);
    }

    public static void applyToGroupId(SendMessageRequest sendMessageRequest, String value) {
        sendMessageRequest.setToGroupId(value);
    }

    public static void applyToGroupIdBytes(SendMessageRequest sendMessageRequest, ByteString value) {
        sendMessageRequest.setToGroupIdBytes(value);
    }

    public static void resetToGroupId(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearToGroupId();
    }

    public static void applyFrom(SendMessageRequest sendMessageRequest, String value) {
        sendMessageRequest.setFrom(value);
    }

    public static void resetFrom(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearFrom();
    }

    public static void applyFromBytes(SendMessageRequest sendMessageRequest, ByteString value) {
        sendMessageRequest.setFromBytes(value);
    }

    public static void applyFromGroupName(SendMessageRequest sendMessageRequest, String value) {
        sendMessageRequest.setFromGroupName(value);
    }

    public static void resetFromGroupName(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearFromGroupName();
    }

    public static void applyFromGroupNameBytes(SendMessageRequest sendMessageRequest, ByteString value) {
        sendMessageRequest.setFromGroupNameBytes(value);
    }

    public static void applyTextPayload(SendMessageRequest sendMessageRequest, TextMessageRequestPayload value) {
        sendMessageRequest.setTextPayload(value);
    }

    public static void resetTextPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearTextPayload();
    }

    public static void mergeTextPayloadInto(SendMessageRequest sendMessageRequest, TextMessageRequestPayload value) {
        sendMessageRequest.mergeTextPayload(value);
    }

    public static void applyImagePayload(SendMessageRequest sendMessageRequest, ImageMessageRequestPayload value) {
        sendMessageRequest.setImagePayload(value);
    }

    public static void resetImagePayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearImagePayload();
    }

    public static void mergeImagePayloadInto(SendMessageRequest sendMessageRequest, ImageMessageRequestPayload value) {
        sendMessageRequest.mergeImagePayload(value);
    }

    public static void applyStickerPayload(SendMessageRequest sendMessageRequest, StickerMessageRequestPayload value) {
        sendMessageRequest.setStickerPayload(value);
    }

    public static void resetStickerPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearStickerPayload();
    }

    public static void mergeStickerPayloadInto(SendMessageRequest sendMessageRequest, StickerMessageRequestPayload value) {
        sendMessageRequest.mergeStickerPayload(value);
    }

    public static void applyAudioPayload(SendMessageRequest sendMessageRequest, AudioMessageRequestPayload value) {
        sendMessageRequest.setAudioPayload(value);
    }

    public static void resetAudioPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearAudioPayload();
    }

    public static void mergeAudioPayloadInto(SendMessageRequest sendMessageRequest, AudioMessageRequestPayload value) {
        sendMessageRequest.mergeAudioPayload(value);
    }

    public static void applyVideoPayload(SendMessageRequest sendMessageRequest, VideoMessageRequestPayload value) {
        sendMessageRequest.setVideoPayload(value);
    }

    public static void resetVideoPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearVideoPayload();
    }

    public static void mergeVideoPayloadInto(SendMessageRequest sendMessageRequest, VideoMessageRequestPayload value) {
        sendMessageRequest.mergeVideoPayload(value);
    }

    public static void applyMapPayload(SendMessageRequest sendMessageRequest, MapMessageRequestPayload value) {
        sendMessageRequest.setMapPayload(value);
    }

    public static void resetMapPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearMapPayload();
    }

    public static void mergeMapPayloadInto(SendMessageRequest sendMessageRequest, MapMessageRequestPayload value) {
        sendMessageRequest.mergeMapPayload(value);
    }

    public static void applyUserCardPayload(SendMessageRequest sendMessageRequest, UserCardMessageRequestPayload value) {
        sendMessageRequest.setUserCardPayload(value);
    }

    public static void resetUserCardPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearUserCardPayload();
    }

    public static void mergeUserCardPayloadInto(SendMessageRequest sendMessageRequest, UserCardMessageRequestPayload value) {
        sendMessageRequest.mergeUserCardPayload(value);
    }

    public static void applyFeedPayload(SendMessageRequest sendMessageRequest, FeedMessageRequestPayload value) {
        sendMessageRequest.setFeedPayload(value);
    }

    public static void resetFeedPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearFeedPayload();
    }

    public static void mergeFeedPayloadInto(SendMessageRequest sendMessageRequest, FeedMessageRequestPayload value) {
        sendMessageRequest.mergeFeedPayload(value);
    }

    public static void applyFlashPhotoPayload(SendMessageRequest sendMessageRequest, FlashPhotoMessageRequestPayload value) {
        sendMessageRequest.setFlashPhotoPayload(value);
    }

    public static void resetFlashPhotoPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearFlashPhotoPayload();
    }

    public static void mergeFlashPhotoPayloadInto(SendMessageRequest sendMessageRequest, FlashPhotoMessageRequestPayload value) {
        sendMessageRequest.mergeFlashPhotoPayload(value);
    }

    public static void resetPayload(SendMessageRequest sendMessageRequest) {
        sendMessageRequest.clearPayload();
    }

    public static SendMessageRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
