package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.Builder> implements ChatMessageOrBuilder {
    public static final int AUDIO_PAYLOAD_FIELD_NUMBER = 62;
    public static final int AVATAR_FIELD_NUMBER = 7;
    public static final int COMPATIBLE_PAYLOAD_FIELD_NUMBER = 11;
    public static final int CONVERSATION_FIELD_NUMBER = 10;
    public static final int CONV_ID_FIELD_NUMBER = 3;
    public static final int CONV_TYPE_FIELD_NUMBER = 2;
    private static final ChatMessage DEFAULT_INSTANCE;
    public static final int EXTRA_FIELD_NUMBER = 1000;
    public static final int FEED_PAYLOAD_FIELD_NUMBER = 66;
    public static final int FLASH_PHOTO_PAYLOAD_FIELD_NUMBER = 67;
    public static final int FRIENDS_QA_PAYLOAD_FIELD_NUMBER = 68;
    public static final int FROM_QID_FIELD_NUMBER = 6;
    public static final int GROUP_ID_FIELD_NUMBER = 102;
    public static final int GROUP_TYPE_FIELD_NUMBER = 19;
    public static final int HAS_AT_ALL_FIELD_NUMBER = 21;
    public static final int HAS_AT_ME_FIELD_NUMBER = 20;
    public static final int IMAGE_PAYLOAD_FIELD_NUMBER = 51;
    public static final int IS_DELETED_FIELD_NUMBER = 16;
    public static final int IS_INVISIBLE_FIELD_NUMBER = 12;
    public static final int IS_RECALLED_FIELD_NUMBER = 14;
    public static final int MAP_PAYLOAD_FIELD_NUMBER = 64;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int MSG_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<ChatMessage> PARSER = null;
    public static final int PENDING_AVATAR_FIELD_NUMBER = 17;
    public static final int PENDING_USERNAME_FIELD_NUMBER = 18;
    public static final int REACTION_EMOJIS_FIELD_NUMBER = 15;
    public static final int REF_MESSAGE_FIELD_NUMBER = 13;
    public static final int STICKER_PAYLOAD_FIELD_NUMBER = 61;
    public static final int TEXT_PAYLOAD_FIELD_NUMBER = 50;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int TIP_PAYLOAD_FIELD_NUMBER = 60;
    public static final int TO_QID_FIELD_NUMBER = 101;
    public static final int USERNAME_FIELD_NUMBER = 8;
    public static final int USERNAME_NOTE_FIELD_NUMBER = 9;
    public static final int USER_CARD_PAYLOAD_FIELD_NUMBER = 65;
    public static final int VIDEO_PAYLOAD_FIELD_NUMBER = 63;
    private String avatar_ = "";
    private int bitField0_;
    private CompatiblePayload compatiblePayload_;
    private String convId_ = "";
    private int convType_;
    private Conversation conversation_;
    private Any extra_;
    private String fromQid_ = "";
    private int groupType_;
    private boolean hasAtAll_;
    private boolean hasAtMe_;
    private boolean isDeleted_;
    private boolean isInvisible_;
    private boolean isRecalled_;
    private int msgType_;
    private String msgId_ = "";
    private int payloadCase_ = 0;
    private Object payload_;
    private String pendingAvatar_ = "";
    private String pendingUsername_ = "";
    private Internal.ProtobufList<MsgReactionEmoji> reactionEmojis_ = emptyProtobufList();
    private ChatMessage refMessage_;
    private int relationIdCase_ = 0;
    private Object relationId_;
    private long timestamp_;
    private String username_ = "";
    private String usernameNote_ = "";

    public enum PayloadCase implements AbstractMessageLite.InternalOneOfEnum {
        TEXT_PAYLOAD(50),
        IMAGE_PAYLOAD(51),
        TIP_PAYLOAD(60),
        STICKER_PAYLOAD(61),
        AUDIO_PAYLOAD(62),
        VIDEO_PAYLOAD(63),
        MAP_PAYLOAD(64),
        USER_CARD_PAYLOAD(65),
        FEED_PAYLOAD(66),
        FLASH_PHOTO_PAYLOAD(67),
        FRIENDS_QA_PAYLOAD(68),
        PAYLOAD_NOT_SET(0);
        
        private final int value;

        private PayloadCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        public static PayloadCase forNumber(int value) {
            if (value == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (value == 50) {
                return TEXT_PAYLOAD;
            }
            if (value == 51) {
                return IMAGE_PAYLOAD;
            }
            if (value == 60) {
                return TIP_PAYLOAD;
            }
            if (value == 61) {
                return STICKER_PAYLOAD;
            }
            if (value == 62) {
                return AUDIO_PAYLOAD;
            }
            if (value == 63) {
                return VIDEO_PAYLOAD;
            }
            if (value == 64) {
                return MAP_PAYLOAD;
            }
            if (value == 65) {
                return USER_CARD_PAYLOAD;
            }
            if (value == 66) {
                return FEED_PAYLOAD;
            }
            if (value == 67) {
                return FLASH_PHOTO_PAYLOAD;
            }
            if (value != 68) {
                return null;
            }
            return FRIENDS_QA_PAYLOAD;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    public enum RelationIdCase implements AbstractMessageLite.InternalOneOfEnum {
        TO_QID(101),
        GROUP_ID(102),
        RELATIONID_NOT_SET(0);
        
        private final int value;

        private RelationIdCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static RelationIdCase valueOf(int value) {
            return forNumber(value);
        }

        public static RelationIdCase forNumber(int value) {
            if (value == 0) {
                return RELATIONID_NOT_SET;
            }
            if (value == 101) {
                return TO_QID;
            }
            if (value != 102) {
                return null;
            }
            return GROUP_ID;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public RelationIdCase getRelationIdCase() {
        return RelationIdCase.forNumber(this.relationIdCase_);
    }

    private void clearRelationId() {
        this.relationIdCase_ = 0;
        this.relationId_ = null;
    }

    private ChatMessage() {
    }

    public boolean hasTextPayload() {
        return this.payloadCase_ == 50;
    }

    public TextPayload getTextPayload() {
        if (this.payloadCase_ == 50) {
            return (TextPayload) this.payload_;
        }
        return TextPayload.getDefaultInstance();
    }

    private void setTextPayload(TextPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 50;
    }

    private void mergeTextPayload(TextPayload value) {
        value.getClass();
        if (this.payloadCase_ != 50 || this.payload_ == TextPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((TextPayload.Builder) TextPayload.newBuilder((TextPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 50;
    }

    private void clearTextPayload() {
        if (this.payloadCase_ == 50) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasImagePayload() {
        return this.payloadCase_ == 51;
    }

    public ImagePayload getImagePayload() {
        if (this.payloadCase_ == 51) {
            return (ImagePayload) this.payload_;
        }
        return ImagePayload.getDefaultInstance();
    }

    private void setImagePayload(ImagePayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 51;
    }

    private void mergeImagePayload(ImagePayload value) {
        value.getClass();
        if (this.payloadCase_ != 51 || this.payload_ == ImagePayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((ImagePayload.Builder) ImagePayload.newBuilder((ImagePayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 51;
    }

    private void clearImagePayload() {
        if (this.payloadCase_ == 51) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasTipPayload() {
        return this.payloadCase_ == 60;
    }

    public TipPayload getTipPayload() {
        if (this.payloadCase_ == 60) {
            return (TipPayload) this.payload_;
        }
        return TipPayload.getDefaultInstance();
    }

    private void setTipPayload(TipPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 60;
    }

    private void mergeTipPayload(TipPayload value) {
        value.getClass();
        if (this.payloadCase_ != 60 || this.payload_ == TipPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((TipPayload.Builder) TipPayload.newBuilder((TipPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 60;
    }

    private void clearTipPayload() {
        if (this.payloadCase_ == 60) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasStickerPayload() {
        return this.payloadCase_ == 61;
    }

    public StickerPayload getStickerPayload() {
        if (this.payloadCase_ == 61) {
            return (StickerPayload) this.payload_;
        }
        return StickerPayload.getDefaultInstance();
    }

    private void setStickerPayload(StickerPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 61;
    }

    private void mergeStickerPayload(StickerPayload value) {
        value.getClass();
        if (this.payloadCase_ != 61 || this.payload_ == StickerPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((StickerPayload.Builder) StickerPayload.newBuilder((StickerPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 61;
    }

    private void clearStickerPayload() {
        if (this.payloadCase_ == 61) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasAudioPayload() {
        return this.payloadCase_ == 62;
    }

    public AudioPayload getAudioPayload() {
        if (this.payloadCase_ == 62) {
            return (AudioPayload) this.payload_;
        }
        return AudioPayload.getDefaultInstance();
    }

    private void setAudioPayload(AudioPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 62;
    }

    private void mergeAudioPayload(AudioPayload value) {
        value.getClass();
        if (this.payloadCase_ != 62 || this.payload_ == AudioPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((AudioPayload.Builder) AudioPayload.newBuilder((AudioPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 62;
    }

    private void clearAudioPayload() {
        if (this.payloadCase_ == 62) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasVideoPayload() {
        return this.payloadCase_ == 63;
    }

    public VideoPayload getVideoPayload() {
        if (this.payloadCase_ == 63) {
            return (VideoPayload) this.payload_;
        }
        return VideoPayload.getDefaultInstance();
    }

    private void setVideoPayload(VideoPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 63;
    }

    private void mergeVideoPayload(VideoPayload value) {
        value.getClass();
        if (this.payloadCase_ != 63 || this.payload_ == VideoPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((VideoPayload.Builder) VideoPayload.newBuilder((VideoPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 63;
    }

    private void clearVideoPayload() {
        if (this.payloadCase_ == 63) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasMapPayload() {
        return this.payloadCase_ == 64;
    }

    public MapPayload getMapPayload() {
        if (this.payloadCase_ == 64) {
            return (MapPayload) this.payload_;
        }
        return MapPayload.getDefaultInstance();
    }

    private void setMapPayload(MapPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 64;
    }

    private void mergeMapPayload(MapPayload value) {
        value.getClass();
        if (this.payloadCase_ != 64 || this.payload_ == MapPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((MapPayload.Builder) MapPayload.newBuilder((MapPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 64;
    }

    private void clearMapPayload() {
        if (this.payloadCase_ == 64) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasUserCardPayload() {
        return this.payloadCase_ == 65;
    }

    public UserCardPayload getUserCardPayload() {
        if (this.payloadCase_ == 65) {
            return (UserCardPayload) this.payload_;
        }
        return UserCardPayload.getDefaultInstance();
    }

    private void setUserCardPayload(UserCardPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 65;
    }

    private void mergeUserCardPayload(UserCardPayload value) {
        value.getClass();
        if (this.payloadCase_ != 65 || this.payload_ == UserCardPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((UserCardPayload.Builder) UserCardPayload.newBuilder((UserCardPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 65;
    }

    private void clearUserCardPayload() {
        if (this.payloadCase_ == 65) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasFeedPayload() {
        return this.payloadCase_ == 66;
    }

    public FeedPayload getFeedPayload() {
        if (this.payloadCase_ == 66) {
            return (FeedPayload) this.payload_;
        }
        return FeedPayload.getDefaultInstance();
    }

    private void setFeedPayload(FeedPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 66;
    }

    private void mergeFeedPayload(FeedPayload value) {
        value.getClass();
        if (this.payloadCase_ != 66 || this.payload_ == FeedPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((FeedPayload.Builder) FeedPayload.newBuilder((FeedPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 66;
    }

    private void clearFeedPayload() {
        if (this.payloadCase_ == 66) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasFlashPhotoPayload() {
        return this.payloadCase_ == 67;
    }

    public FlashPhotoPayload getFlashPhotoPayload() {
        if (this.payloadCase_ == 67) {
            return (FlashPhotoPayload) this.payload_;
        }
        return FlashPhotoPayload.getDefaultInstance();
    }

    private void setFlashPhotoPayload(FlashPhotoPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 67;
    }

    private void mergeFlashPhotoPayload(FlashPhotoPayload value) {
        value.getClass();
        if (this.payloadCase_ != 67 || this.payload_ == FlashPhotoPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((FlashPhotoPayload.Builder) FlashPhotoPayload.newBuilder((FlashPhotoPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 67;
    }

    private void clearFlashPhotoPayload() {
        if (this.payloadCase_ == 67) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasFriendsQaPayload() {
        return this.payloadCase_ == 68;
    }

    public FriendsQaPayload getFriendsQaPayload() {
        if (this.payloadCase_ == 68) {
            return (FriendsQaPayload) this.payload_;
        }
        return FriendsQaPayload.getDefaultInstance();
    }

    private void setFriendsQaPayload(FriendsQaPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 68;
    }

    private void mergeFriendsQaPayload(FriendsQaPayload value) {
        value.getClass();
        if (this.payloadCase_ != 68 || this.payload_ == FriendsQaPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((FriendsQaPayload.Builder) FriendsQaPayload.newBuilder((FriendsQaPayload) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 68;
    }

    private void clearFriendsQaPayload() {
        if (this.payloadCase_ == 68) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public String getMsgId() {
        return this.msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    private void setMsgId(String value) {
        value.getClass();
        this.msgId_ = value;
    }

    private void setMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msgId_ = value.toStringUtf8();
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    public int getConvTypeValue() {
        return this.convType_;
    }

    public ConversationType getConvType() {
        ConversationType result = ConversationType.forNumber(this.convType_);
        return result == null ? ConversationType.UNRECOGNIZED : result;
    }

    private void setConvTypeValue(int value) {
        this.convType_ = value;
    }

    private void setConvType(ConversationType value) {
        this.convType_ = value.getNumber();
    }

    private void clearConvType() {
        this.convType_ = 0;
    }

    public String getConvId() {
        return this.convId_;
    }

    public ByteString getConvIdBytes() {
        return ByteString.copyFromUtf8(this.convId_);
    }

    private void setConvId(String value) {
        value.getClass();
        this.convId_ = value;
    }

    private void setConvIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.convId_ = value.toStringUtf8();
    }

    private void clearConvId() {
        this.convId_ = getDefaultInstance().getConvId();
    }

    public int getMsgTypeValue() {
        return this.msgType_;
    }

    public MsgType getMsgType() {
        MsgType result = MsgType.forNumber(this.msgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }

    private void setMsgTypeValue(int value) {
        this.msgType_ = value;
    }

    private void setMsgType(MsgType value) {
        this.msgType_ = value.getNumber();
    }

    private void clearMsgType() {
        this.msgType_ = 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public String getFromQid() {
        return this.fromQid_;
    }

    public ByteString getFromQidBytes() {
        return ByteString.copyFromUtf8(this.fromQid_);
    }

    private void setFromQid(String value) {
        value.getClass();
        this.fromQid_ = value;
    }

    private void setFromQidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromQid_ = value.toStringUtf8();
    }

    private void clearFromQid() {
        this.fromQid_ = getDefaultInstance().getFromQid();
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    private void setUsername(String value) {
        value.getClass();
        this.username_ = value;
    }

    private void setUsernameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.username_ = value.toStringUtf8();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    public String getUsernameNote() {
        return this.usernameNote_;
    }

    public ByteString getUsernameNoteBytes() {
        return ByteString.copyFromUtf8(this.usernameNote_);
    }

    private void setUsernameNote(String value) {
        value.getClass();
        this.usernameNote_ = value;
    }

    private void setUsernameNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.usernameNote_ = value.toStringUtf8();
    }

    private void clearUsernameNote() {
        this.usernameNote_ = getDefaultInstance().getUsernameNote();
    }

    public boolean hasConversation() {
        return (this.bitField0_ & 1) != 0;
    }

    public Conversation getConversation() {
        Conversation conversation = this.conversation_;
        return conversation == null ? Conversation.getDefaultInstance() : conversation;
    }

    private void setConversation(Conversation value) {
        value.getClass();
        this.conversation_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeConversation(Conversation value) {
        value.getClass();
        Conversation conversation = this.conversation_;
        if (conversation == null || conversation == Conversation.getDefaultInstance()) {
            this.conversation_ = value;
        } else {
            this.conversation_ = ((Conversation.Builder) Conversation.newBuilder(this.conversation_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearConversation() {
        this.conversation_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCompatiblePayload() {
        return (this.bitField0_ & 2) != 0;
    }

    public CompatiblePayload getCompatiblePayload() {
        CompatiblePayload compatiblePayload = this.compatiblePayload_;
        return compatiblePayload == null ? CompatiblePayload.getDefaultInstance() : compatiblePayload;
    }

    private void setCompatiblePayload(CompatiblePayload value) {
        value.getClass();
        this.compatiblePayload_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeCompatiblePayload(CompatiblePayload value) {
        value.getClass();
        CompatiblePayload compatiblePayload = this.compatiblePayload_;
        if (compatiblePayload == null || compatiblePayload == CompatiblePayload.getDefaultInstance()) {
            this.compatiblePayload_ = value;
        } else {
            this.compatiblePayload_ = ((CompatiblePayload.Builder) CompatiblePayload.newBuilder(this.compatiblePayload_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCompatiblePayload() {
        this.compatiblePayload_ = null;
        this.bitField0_ &= -3;
    }

    public boolean getIsInvisible() {
        return this.isInvisible_;
    }

    private void setIsInvisible(boolean value) {
        this.isInvisible_ = value;
    }

    private void clearIsInvisible() {
        this.isInvisible_ = false;
    }

    public boolean hasRefMessage() {
        return (this.bitField0_ & 4) != 0;
    }

    public ChatMessage getRefMessage() {
        ChatMessage chatMessage = this.refMessage_;
        return chatMessage == null ? getDefaultInstance() : chatMessage;
    }

    private void setRefMessage(ChatMessage value) {
        value.getClass();
        this.refMessage_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeRefMessage(ChatMessage value) {
        value.getClass();
        ChatMessage chatMessage = this.refMessage_;
        if (chatMessage == null || chatMessage == getDefaultInstance()) {
            this.refMessage_ = value;
        } else {
            this.refMessage_ = newBuilder(this.refMessage_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearRefMessage() {
        this.refMessage_ = null;
        this.bitField0_ &= -5;
    }

    public boolean getIsRecalled() {
        return this.isRecalled_;
    }

    private void setIsRecalled(boolean value) {
        this.isRecalled_ = value;
    }

    private void clearIsRecalled() {
        this.isRecalled_ = false;
    }

    public List<MsgReactionEmoji> getReactionEmojisList() {
        return this.reactionEmojis_;
    }

    public List<? extends MsgReactionEmojiOrBuilder> getReactionEmojisOrBuilderList() {
        return this.reactionEmojis_;
    }

    public int getReactionEmojisCount() {
        return this.reactionEmojis_.size();
    }

    public MsgReactionEmoji getReactionEmojis(int index) {
        return this.reactionEmojis_.get(index);
    }

    public MsgReactionEmojiOrBuilder getReactionEmojisOrBuilder(int index) {
        return this.reactionEmojis_.get(index);
    }

    private void ensureReactionEmojisIsMutable() {
        Internal.ProtobufList<MsgReactionEmoji> tmp = this.reactionEmojis_;
        if (!tmp.isModifiable()) {
            this.reactionEmojis_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setReactionEmojis(int index, MsgReactionEmoji value) {
        value.getClass();
        ensureReactionEmojisIsMutable();
        this.reactionEmojis_.set(index, value);
    }

    private void addReactionEmojis(MsgReactionEmoji value) {
        value.getClass();
        ensureReactionEmojisIsMutable();
        this.reactionEmojis_.add(value);
    }

    private void addReactionEmojis(int index, MsgReactionEmoji value) {
        value.getClass();
        ensureReactionEmojisIsMutable();
        this.reactionEmojis_.add(index, value);
    }

    private void addAllReactionEmojis(Iterable<? extends MsgReactionEmoji> values) {
        ensureReactionEmojisIsMutable();
        AbstractMessageLite.addAll(values, this.reactionEmojis_);
    }

    private void clearReactionEmojis() {
        this.reactionEmojis_ = emptyProtobufList();
    }

    private void removeReactionEmojis(int index) {
        ensureReactionEmojisIsMutable();
        this.reactionEmojis_.remove(index);
    }

    public boolean getIsDeleted() {
        return this.isDeleted_;
    }

    private void setIsDeleted(boolean value) {
        this.isDeleted_ = value;
    }

    private void clearIsDeleted() {
        this.isDeleted_ = false;
    }

    public String getPendingAvatar() {
        return this.pendingAvatar_;
    }

    public ByteString getPendingAvatarBytes() {
        return ByteString.copyFromUtf8(this.pendingAvatar_);
    }

    private void setPendingAvatar(String value) {
        value.getClass();
        this.pendingAvatar_ = value;
    }

    private void setPendingAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pendingAvatar_ = value.toStringUtf8();
    }

    private void clearPendingAvatar() {
        this.pendingAvatar_ = getDefaultInstance().getPendingAvatar();
    }

    public String getPendingUsername() {
        return this.pendingUsername_;
    }

    public ByteString getPendingUsernameBytes() {
        return ByteString.copyFromUtf8(this.pendingUsername_);
    }

    private void setPendingUsername(String value) {
        value.getClass();
        this.pendingUsername_ = value;
    }

    private void setPendingUsernameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pendingUsername_ = value.toStringUtf8();
    }

    private void clearPendingUsername() {
        this.pendingUsername_ = getDefaultInstance().getPendingUsername();
    }

    public int getGroupTypeValue() {
        return this.groupType_;
    }

    public GroupType getGroupType() {
        GroupType result = GroupType.forNumber(this.groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    private void setGroupTypeValue(int value) {
        this.groupType_ = value;
    }

    private void setGroupType(GroupType value) {
        this.groupType_ = value.getNumber();
    }

    private void clearGroupType() {
        this.groupType_ = 0;
    }

    public boolean getHasAtMe() {
        return this.hasAtMe_;
    }

    private void setHasAtMe(boolean value) {
        this.hasAtMe_ = value;
    }

    private void clearHasAtMe() {
        this.hasAtMe_ = false;
    }

    public boolean getHasAtAll() {
        return this.hasAtAll_;
    }

    private void setHasAtAll(boolean value) {
        this.hasAtAll_ = value;
    }

    private void clearHasAtAll() {
        this.hasAtAll_ = false;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 8) != 0;
    }

    public Any getExtra() {
        Any any = this.extra_;
        return any == null ? Any.getDefaultInstance() : any;
    }

    private void setExtra(Any value) {
        value.getClass();
        this.extra_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeExtra(Any value) {
        value.getClass();
        Any any = this.extra_;
        if (any == null || any == Any.getDefaultInstance()) {
            this.extra_ = value;
        } else {
            this.extra_ = Any.newBuilder(this.extra_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearExtra() {
        this.extra_ = null;
        this.bitField0_ &= -9;
    }

    public String getToQid() {
        if (this.relationIdCase_ == 101) {
            return (String) this.relationId_;
        }
        return "";
    }

    public ByteString getToQidBytes() {
        String ref = "";
        if (this.relationIdCase_ == 101) {
            ref = (String) this.relationId_;
        }
        return ByteString.copyFromUtf8(ref);
    }

    private void setToQid(String value) {
        value.getClass();
        this.relationIdCase_ = 101;
        this.relationId_ = value;
    }

    private void setToQidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.relationId_ = value.toStringUtf8();
        this.relationIdCase_ = 101;
    }

    private void clearToQid() {
        if (this.relationIdCase_ == 101) {
            this.relationIdCase_ = 0;
            this.relationId_ = null;
        }
    }

    public boolean hasToQid() {
        return this.relationIdCase_ == 101;
    }

    public String getGroupId() {
        if (this.relationIdCase_ == 102) {
            return (String) this.relationId_;
        }
        return "";
    }

    public ByteString getGroupIdBytes() {
        String ref = "";
        if (this.relationIdCase_ == 102) {
            ref = (String) this.relationId_;
        }
        return ByteString.copyFromUtf8(ref);
    }

    private void setGroupId(String value) {
        value.getClass();
        this.relationIdCase_ = 102;
        this.relationId_ = value;
    }

    private void setGroupIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.relationId_ = value.toStringUtf8();
        this.relationIdCase_ = 102;
    }

    private void clearGroupId() {
        if (this.relationIdCase_ == 102) {
            this.relationIdCase_ = 0;
            this.relationId_ = null;
        }
    }

    public boolean hasGroupId() {
        return this.relationIdCase_ == 102;
    }

    public static ChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(InputStream input) throws IOException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessage parseFrom(CodedInputStream input) throws IOException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessage, Builder> implements ChatMessageOrBuilder {
        public Builder(int unused) {
            this();
        }

        public PayloadCase getPayloadCase() {
            return ((ChatMessage) this.instance).getPayloadCase();
        }

        public Builder clearPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearPayload();
            return this;
        }

        public RelationIdCase getRelationIdCase() {
            return ((ChatMessage) this.instance).getRelationIdCase();
        }

        public Builder clearRelationId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearRelationId();
            return this;
        }

        private Builder() {
            super(ChatMessage.DEFAULT_INSTANCE);
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasTextPayload() {
            return ((ChatMessage) this.instance).hasTextPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public TextPayload getTextPayload() {
            return ((ChatMessage) this.instance).getTextPayload();
        }

        public Builder setTextPayload(TextPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setTextPayload(value);
            return this;
        }

        public Builder setTextPayload(TextPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setTextPayload(builderForValue.build());
            return this;
        }

        public Builder mergeTextPayload(TextPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeTextPayload(value);
            return this;
        }

        public Builder clearTextPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearTextPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasImagePayload() {
            return ((ChatMessage) this.instance).hasImagePayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ImagePayload getImagePayload() {
            return ((ChatMessage) this.instance).getImagePayload();
        }

        public Builder setImagePayload(ImagePayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setImagePayload(value);
            return this;
        }

        public Builder setImagePayload(ImagePayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setImagePayload(builderForValue.build());
            return this;
        }

        public Builder mergeImagePayload(ImagePayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeImagePayload(value);
            return this;
        }

        public Builder clearImagePayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearImagePayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasTipPayload() {
            return ((ChatMessage) this.instance).hasTipPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public TipPayload getTipPayload() {
            return ((ChatMessage) this.instance).getTipPayload();
        }

        public Builder setTipPayload(TipPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setTipPayload(value);
            return this;
        }

        public Builder setTipPayload(TipPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setTipPayload(builderForValue.build());
            return this;
        }

        public Builder mergeTipPayload(TipPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeTipPayload(value);
            return this;
        }

        public Builder clearTipPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearTipPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasStickerPayload() {
            return ((ChatMessage) this.instance).hasStickerPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public StickerPayload getStickerPayload() {
            return ((ChatMessage) this.instance).getStickerPayload();
        }

        public Builder setStickerPayload(StickerPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setStickerPayload(value);
            return this;
        }

        public Builder setStickerPayload(StickerPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setStickerPayload(builderForValue.build());
            return this;
        }

        public Builder mergeStickerPayload(StickerPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeStickerPayload(value);
            return this;
        }

        public Builder clearStickerPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearStickerPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasAudioPayload() {
            return ((ChatMessage) this.instance).hasAudioPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public AudioPayload getAudioPayload() {
            return ((ChatMessage) this.instance).getAudioPayload();
        }

        public Builder setAudioPayload(AudioPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setAudioPayload(value);
            return this;
        }

        public Builder setAudioPayload(AudioPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setAudioPayload(builderForValue.build());
            return this;
        }

        public Builder mergeAudioPayload(AudioPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeAudioPayload(value);
            return this;
        }

        public Builder clearAudioPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearAudioPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasVideoPayload() {
            return ((ChatMessage) this.instance).hasVideoPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public VideoPayload getVideoPayload() {
            return ((ChatMessage) this.instance).getVideoPayload();
        }

        public Builder setVideoPayload(VideoPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setVideoPayload(value);
            return this;
        }

        public Builder setVideoPayload(VideoPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setVideoPayload(builderForValue.build());
            return this;
        }

        public Builder mergeVideoPayload(VideoPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeVideoPayload(value);
            return this;
        }

        public Builder clearVideoPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearVideoPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasMapPayload() {
            return ((ChatMessage) this.instance).hasMapPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public MapPayload getMapPayload() {
            return ((ChatMessage) this.instance).getMapPayload();
        }

        public Builder setMapPayload(MapPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMapPayload(value);
            return this;
        }

        public Builder setMapPayload(MapPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMapPayload(builderForValue.build());
            return this;
        }

        public Builder mergeMapPayload(MapPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeMapPayload(value);
            return this;
        }

        public Builder clearMapPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearMapPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasUserCardPayload() {
            return ((ChatMessage) this.instance).hasUserCardPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public UserCardPayload getUserCardPayload() {
            return ((ChatMessage) this.instance).getUserCardPayload();
        }

        public Builder setUserCardPayload(UserCardPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUserCardPayload(value);
            return this;
        }

        public Builder setUserCardPayload(UserCardPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUserCardPayload(builderForValue.build());
            return this;
        }

        public Builder mergeUserCardPayload(UserCardPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeUserCardPayload(value);
            return this;
        }

        public Builder clearUserCardPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearUserCardPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasFeedPayload() {
            return ((ChatMessage) this.instance).hasFeedPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public FeedPayload getFeedPayload() {
            return ((ChatMessage) this.instance).getFeedPayload();
        }

        public Builder setFeedPayload(FeedPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFeedPayload(value);
            return this;
        }

        public Builder setFeedPayload(FeedPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFeedPayload(builderForValue.build());
            return this;
        }

        public Builder mergeFeedPayload(FeedPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeFeedPayload(value);
            return this;
        }

        public Builder clearFeedPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearFeedPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasFlashPhotoPayload() {
            return ((ChatMessage) this.instance).hasFlashPhotoPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public FlashPhotoPayload getFlashPhotoPayload() {
            return ((ChatMessage) this.instance).getFlashPhotoPayload();
        }

        public Builder setFlashPhotoPayload(FlashPhotoPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFlashPhotoPayload(value);
            return this;
        }

        public Builder setFlashPhotoPayload(FlashPhotoPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFlashPhotoPayload(builderForValue.build());
            return this;
        }

        public Builder mergeFlashPhotoPayload(FlashPhotoPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeFlashPhotoPayload(value);
            return this;
        }

        public Builder clearFlashPhotoPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearFlashPhotoPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasFriendsQaPayload() {
            return ((ChatMessage) this.instance).hasFriendsQaPayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public FriendsQaPayload getFriendsQaPayload() {
            return ((ChatMessage) this.instance).getFriendsQaPayload();
        }

        public Builder setFriendsQaPayload(FriendsQaPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFriendsQaPayload(value);
            return this;
        }

        public Builder setFriendsQaPayload(FriendsQaPayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFriendsQaPayload(builderForValue.build());
            return this;
        }

        public Builder mergeFriendsQaPayload(FriendsQaPayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeFriendsQaPayload(value);
            return this;
        }

        public Builder clearFriendsQaPayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearFriendsQaPayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getMsgId() {
            return ((ChatMessage) this.instance).getMsgId();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getMsgIdBytes() {
            return ((ChatMessage) this.instance).getMsgIdBytes();
        }

        public Builder setMsgId(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearMsgId();
            return this;
        }

        public Builder setMsgIdBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMsgIdBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public int getConvTypeValue() {
            return ((ChatMessage) this.instance).getConvTypeValue();
        }

        public Builder setConvTypeValue(int value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setConvTypeValue(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ConversationType getConvType() {
            return ((ChatMessage) this.instance).getConvType();
        }

        public Builder setConvType(ConversationType value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setConvType(value);
            return this;
        }

        public Builder clearConvType() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearConvType();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getConvId() {
            return ((ChatMessage) this.instance).getConvId();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getConvIdBytes() {
            return ((ChatMessage) this.instance).getConvIdBytes();
        }

        public Builder setConvId(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setConvId(value);
            return this;
        }

        public Builder clearConvId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearConvId();
            return this;
        }

        public Builder setConvIdBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setConvIdBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public int getMsgTypeValue() {
            return ((ChatMessage) this.instance).getMsgTypeValue();
        }

        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMsgTypeValue(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public MsgType getMsgType() {
            return ((ChatMessage) this.instance).getMsgType();
        }

        public Builder setMsgType(MsgType value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setMsgType(value);
            return this;
        }

        public Builder clearMsgType() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearMsgType();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public long getTimestamp() {
            return ((ChatMessage) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearTimestamp();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getFromQid() {
            return ((ChatMessage) this.instance).getFromQid();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getFromQidBytes() {
            return ((ChatMessage) this.instance).getFromQidBytes();
        }

        public Builder setFromQid(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFromQid(value);
            return this;
        }

        public Builder clearFromQid() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearFromQid();
            return this;
        }

        public Builder setFromQidBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setFromQidBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getAvatar() {
            return ((ChatMessage) this.instance).getAvatar();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getAvatarBytes() {
            return ((ChatMessage) this.instance).getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getUsername() {
            return ((ChatMessage) this.instance).getUsername();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getUsernameBytes() {
            return ((ChatMessage) this.instance).getUsernameBytes();
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUsername(value);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearUsername();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUsernameBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getUsernameNote() {
            return ((ChatMessage) this.instance).getUsernameNote();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getUsernameNoteBytes() {
            return ((ChatMessage) this.instance).getUsernameNoteBytes();
        }

        public Builder setUsernameNote(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUsernameNote(value);
            return this;
        }

        public Builder clearUsernameNote() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearUsernameNote();
            return this;
        }

        public Builder setUsernameNoteBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setUsernameNoteBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasConversation() {
            return ((ChatMessage) this.instance).hasConversation();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public Conversation getConversation() {
            return ((ChatMessage) this.instance).getConversation();
        }

        public Builder setConversation(Conversation value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setConversation(value);
            return this;
        }

        public Builder setConversation(Conversation.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setConversation(builderForValue.build());
            return this;
        }

        public Builder mergeConversation(Conversation value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeConversation(value);
            return this;
        }

        public Builder clearConversation() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearConversation();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasCompatiblePayload() {
            return ((ChatMessage) this.instance).hasCompatiblePayload();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public CompatiblePayload getCompatiblePayload() {
            return ((ChatMessage) this.instance).getCompatiblePayload();
        }

        public Builder setCompatiblePayload(CompatiblePayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setCompatiblePayload(value);
            return this;
        }

        public Builder setCompatiblePayload(CompatiblePayload.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setCompatiblePayload(builderForValue.build());
            return this;
        }

        public Builder mergeCompatiblePayload(CompatiblePayload value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeCompatiblePayload(value);
            return this;
        }

        public Builder clearCompatiblePayload() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearCompatiblePayload();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean getIsInvisible() {
            return ((ChatMessage) this.instance).getIsInvisible();
        }

        public Builder setIsInvisible(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setIsInvisible(value);
            return this;
        }

        public Builder clearIsInvisible() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearIsInvisible();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasRefMessage() {
            return ((ChatMessage) this.instance).hasRefMessage();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ChatMessage getRefMessage() {
            return ((ChatMessage) this.instance).getRefMessage();
        }

        public Builder setRefMessage(ChatMessage value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setRefMessage(value);
            return this;
        }

        public Builder setRefMessage(Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setRefMessage(builderForValue.build());
            return this;
        }

        public Builder mergeRefMessage(ChatMessage value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeRefMessage(value);
            return this;
        }

        public Builder clearRefMessage() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearRefMessage();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean getIsRecalled() {
            return ((ChatMessage) this.instance).getIsRecalled();
        }

        public Builder setIsRecalled(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setIsRecalled(value);
            return this;
        }

        public Builder clearIsRecalled() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearIsRecalled();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public List<MsgReactionEmoji> getReactionEmojisList() {
            return Collections.unmodifiableList(((ChatMessage) this.instance).getReactionEmojisList());
        }

        @Override // qing.im.ChatMessageOrBuilder
        public int getReactionEmojisCount() {
            return ((ChatMessage) this.instance).getReactionEmojisCount();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public MsgReactionEmoji getReactionEmojis(int index) {
            return ((ChatMessage) this.instance).getReactionEmojis(index);
        }

        public Builder setReactionEmojis(int index, MsgReactionEmoji value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReactionEmojis(index, value);
            return this;
        }

        public Builder setReactionEmojis(int index, MsgReactionEmoji.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setReactionEmojis(index, builderForValue.build());
            return this;
        }

        public Builder addReactionEmojis(MsgReactionEmoji value) {
            copyOnWrite();
            ((ChatMessage) this.instance).addReactionEmojis(value);
            return this;
        }

        public Builder addReactionEmojis(int index, MsgReactionEmoji value) {
            copyOnWrite();
            ((ChatMessage) this.instance).addReactionEmojis(index, value);
            return this;
        }

        public Builder addReactionEmojis(MsgReactionEmoji.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).addReactionEmojis(builderForValue.build());
            return this;
        }

        public Builder addReactionEmojis(int index, MsgReactionEmoji.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).addReactionEmojis(index, builderForValue.build());
            return this;
        }

        public Builder addAllReactionEmojis(Iterable<? extends MsgReactionEmoji> values) {
            copyOnWrite();
            ((ChatMessage) this.instance).addAllReactionEmojis(values);
            return this;
        }

        public Builder clearReactionEmojis() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearReactionEmojis();
            return this;
        }

        public Builder removeReactionEmojis(int index) {
            copyOnWrite();
            ((ChatMessage) this.instance).removeReactionEmojis(index);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean getIsDeleted() {
            return ((ChatMessage) this.instance).getIsDeleted();
        }

        public Builder setIsDeleted(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setIsDeleted(value);
            return this;
        }

        public Builder clearIsDeleted() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearIsDeleted();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getPendingAvatar() {
            return ((ChatMessage) this.instance).getPendingAvatar();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getPendingAvatarBytes() {
            return ((ChatMessage) this.instance).getPendingAvatarBytes();
        }

        public Builder setPendingAvatar(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setPendingAvatar(value);
            return this;
        }

        public Builder clearPendingAvatar() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearPendingAvatar();
            return this;
        }

        public Builder setPendingAvatarBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setPendingAvatarBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getPendingUsername() {
            return ((ChatMessage) this.instance).getPendingUsername();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getPendingUsernameBytes() {
            return ((ChatMessage) this.instance).getPendingUsernameBytes();
        }

        public Builder setPendingUsername(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setPendingUsername(value);
            return this;
        }

        public Builder clearPendingUsername() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearPendingUsername();
            return this;
        }

        public Builder setPendingUsernameBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setPendingUsernameBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public int getGroupTypeValue() {
            return ((ChatMessage) this.instance).getGroupTypeValue();
        }

        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setGroupTypeValue(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public GroupType getGroupType() {
            return ((ChatMessage) this.instance).getGroupType();
        }

        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setGroupType(value);
            return this;
        }

        public Builder clearGroupType() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearGroupType();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean getHasAtMe() {
            return ((ChatMessage) this.instance).getHasAtMe();
        }

        public Builder setHasAtMe(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setHasAtMe(value);
            return this;
        }

        public Builder clearHasAtMe() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearHasAtMe();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean getHasAtAll() {
            return ((ChatMessage) this.instance).getHasAtAll();
        }

        public Builder setHasAtAll(boolean value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setHasAtAll(value);
            return this;
        }

        public Builder clearHasAtAll() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearHasAtAll();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasExtra() {
            return ((ChatMessage) this.instance).hasExtra();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public Any getExtra() {
            return ((ChatMessage) this.instance).getExtra();
        }

        public Builder setExtra(Any value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setExtra(value);
            return this;
        }

        public Builder setExtra(Any.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessage) this.instance).setExtra(builderForValue.build());
            return this;
        }

        public Builder mergeExtra(Any value) {
            copyOnWrite();
            ((ChatMessage) this.instance).mergeExtra(value);
            return this;
        }

        public Builder clearExtra() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearExtra();
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getToQid() {
            return ((ChatMessage) this.instance).getToQid();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getToQidBytes() {
            return ((ChatMessage) this.instance).getToQidBytes();
        }

        public Builder setToQid(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setToQid(value);
            return this;
        }

        public Builder clearToQid() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearToQid();
            return this;
        }

        public Builder setToQidBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setToQidBytes(value);
            return this;
        }

        public boolean hasToQid() {
            return ((ChatMessage) this.instance).hasToQid();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public String getGroupId() {
            return ((ChatMessage) this.instance).getGroupId();
        }

        @Override // qing.im.ChatMessageOrBuilder
        public ByteString getGroupIdBytes() {
            return ((ChatMessage) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ChatMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((ChatMessage) this.instance).setGroupIdBytes(value);
            return this;
        }

        @Override // qing.im.ChatMessageOrBuilder
        public boolean hasGroupId() {
            return ((ChatMessage) this.instance).hasGroupId();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"payload_", "payloadCase_", "relationId_", "relationIdCase_", "bitField0_", "msgId_", "convType_", "convId_", "msgType_", "timestamp_", "fromQid_", "avatar_", "username_", "usernameNote_", "conversation_", "compatiblePayload_", "isInvisible_", "refMessage_", "isRecalled_", "reactionEmojis_", MsgReactionEmoji.class, "isDeleted_", "pendingAvatar_", "pendingUsername_", "groupType_", "hasAtMe_", "hasAtAll_", TextPayload.class, ImagePayload.class, TipPayload.class, StickerPayload.class, AudioPayload.class, VideoPayload.class, MapPayload.class, UserCardPayload.class, FeedPayload.class, FlashPhotoPayload.class, FriendsQaPayload.class, "extra_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0#\u0002\u0001\u0001\u03e8#\0\u0001\0\u0001\u0208\u0002\f\u0003\u0208\u0004\f\u0005\u0002\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u1009\0\u000b\u1009\u0001\f\u0007\r\u1009\u0002\u000e\u0007\u000f\u001b\u0010\u0007\u0011\u0208\u0012\u0208\u0013\f\u0014\u0007\u0015\u00072<\u00003<\0<<\0=<\0><\0?<\0@<\0A<\0B<\0C<\0D<\0e\u023b\u0001f\u023b\u0001\u03e8\u1009\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        ChatMessage defaultInstance = new ChatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, defaultInstance);
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
