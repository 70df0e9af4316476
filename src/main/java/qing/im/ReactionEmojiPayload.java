package qing.im;

public final class ReactionEmojiPayload extends
        com.google.protobuf.GeneratedMessageLite<
                ReactionEmojiPayload, ReactionEmojiPayload.Builder> implements
        ReactionEmojiPayloadOrBuilder {
    private ReactionEmojiPayload() {
        convId_ = "";
        msgId_ = "";
        reactionEmojiKey_ = "";
        reactionQid_ = "";
        reactionUsername_ = "";
        reactionPendingUsername_ = "";
        reactionUsernameNote_ = "";
        reactionMsgQid_ = "";
        reactionMsgContent_ = "";
    }
    private int bitField0_;
    public static final int CONV_TYPE_FIELD_NUMBER = 1;
    private int convType_;
    /**
     * <code>ConversationType conv_type = 1;</code>
     * @return The enum numeric value on the wire for convType.
     */
    @Override
    public int getConvTypeValue() {
        return convType_;
    }
    /**
     * <code>ConversationType conv_type = 1;</code>
     * @return The convType.
     */
    @Override
    public qing.im.ConversationType getConvType() {
        qing.im.ConversationType result = qing.im.ConversationType.forNumber(convType_);
        return result == null ? qing.im.ConversationType.UNRECOGNIZED : result;
    }
    /**
     * <code>ConversationType conv_type = 1;</code>
     * @param value The enum numeric value on the wire for convType to set.
     */
    private void setConvTypeValue(int value) {
        this.convType_ = value;
    }
    /**
     * <code>ConversationType conv_type = 1;</code>
     * @param value The convType to set.
     */
    private void setConvType(qing.im.ConversationType value) {
        this.convType_ = value.getNumber();

    }
    /**
     * <code>ConversationType conv_type = 1;</code>
     */
    private void clearConvType() {
        convType_ = 0;
    }

    public static final int CONV_ID_FIELD_NUMBER = 2;
    private java.lang.String convId_;
    /**
     * <code>string conv_id = 2;</code>
     * @return The convId.
     */
    @Override
    public java.lang.String getConvId() {
        return convId_;
    }
    /**
     * <code>string conv_id = 2;</code>
     * @return The bytes for convId.
     */
    @Override
    public com.google.protobuf.ByteString
    getConvIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(convId_);
    }
    /**
     * <code>string conv_id = 2;</code>
     * @param value The convId to set.
     */
    private void setConvId(
            java.lang.String value) {
        value.getClass();
        convId_ = value;
    }
    /**
     * <code>string conv_id = 2;</code>
     */
    private void clearConvId() {

        convId_ = getDefaultInstance().getConvId();
    }
    /**
     * <code>string conv_id = 2;</code>
     * @param value The bytes for convId to set.
     */
    private void setConvIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        convId_ = value.toStringUtf8();

    }

    public static final int MSG_ID_FIELD_NUMBER = 3;
    private java.lang.String msgId_;
    /**
     * <code>string msg_id = 3;</code>
     * @return The msgId.
     */
    @Override
    public java.lang.String getMsgId() {
        return msgId_;
    }
    /**
     * <code>string msg_id = 3;</code>
     * @return The bytes for msgId.
     */
    @Override
    public com.google.protobuf.ByteString
    getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <code>string msg_id = 3;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(
            java.lang.String value) {
        value.getClass();
        msgId_ = value;
    }
    /**
     * <code>string msg_id = 3;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <code>string msg_id = 3;</code>
     * @param value The bytes for msgId to set.
     */
    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int REACTION_EMOJI_KEY_FIELD_NUMBER = 4;
    private java.lang.String reactionEmojiKey_;
    /**
     * <code>string reaction_emoji_key = 4;</code>
     * @return The reactionEmojiKey.
     */
    @Override
    public java.lang.String getReactionEmojiKey() {
        return reactionEmojiKey_;
    }
    /**
     * <code>string reaction_emoji_key = 4;</code>
     * @return The bytes for reactionEmojiKey.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionEmojiKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionEmojiKey_);
    }
    /**
     * <code>string reaction_emoji_key = 4;</code>
     * @param value The reactionEmojiKey to set.
     */
    private void setReactionEmojiKey(
            java.lang.String value) {
        value.getClass();
        reactionEmojiKey_ = value;
    }
    /**
     * <code>string reaction_emoji_key = 4;</code>
     */
    private void clearReactionEmojiKey() {

        reactionEmojiKey_ = getDefaultInstance().getReactionEmojiKey();
    }
    /**
     * <code>string reaction_emoji_key = 4;</code>
     * @param value The bytes for reactionEmojiKey to set.
     */
    private void setReactionEmojiKeyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionEmojiKey_ = value.toStringUtf8();

    }

    public static final int CANCEL_FIELD_NUMBER = 5;
    private boolean cancel_;
    /**
     * <code>bool cancel = 5;</code>
     * @return The cancel.
     */
    @Override
    public boolean getCancel() {
        return cancel_;
    }
    /**
     * <code>bool cancel = 5;</code>
     * @param value The cancel to set.
     */
    private void setCancel(boolean value) {

        cancel_ = value;
    }
    /**
     * <code>bool cancel = 5;</code>
     */
    private void clearCancel() {

        cancel_ = false;
    }

    public static final int REACTION_QID_FIELD_NUMBER = 6;
    private java.lang.String reactionQid_;
    /**
     * <code>string reaction_qid = 6;</code>
     * @return The reactionQid.
     */
    @Override
    public java.lang.String getReactionQid() {
        return reactionQid_;
    }
    /**
     * <code>string reaction_qid = 6;</code>
     * @return The bytes for reactionQid.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionQidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionQid_);
    }
    /**
     * <code>string reaction_qid = 6;</code>
     * @param value The reactionQid to set.
     */
    private void setReactionQid(
            java.lang.String value) {
        value.getClass();
        reactionQid_ = value;
    }
    /**
     * <code>string reaction_qid = 6;</code>
     */
    private void clearReactionQid() {

        reactionQid_ = getDefaultInstance().getReactionQid();
    }
    /**
     * <code>string reaction_qid = 6;</code>
     * @param value The bytes for reactionQid to set.
     */
    private void setReactionQidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionQid_ = value.toStringUtf8();

    }

    public static final int REACTION_USERNAME_FIELD_NUMBER = 7;
    private java.lang.String reactionUsername_;
    /**
     * <code>string reaction_username = 7;</code>
     * @return The reactionUsername.
     */
    @Override
    public java.lang.String getReactionUsername() {
        return reactionUsername_;
    }
    /**
     * <code>string reaction_username = 7;</code>
     * @return The bytes for reactionUsername.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionUsername_);
    }
    /**
     * <code>string reaction_username = 7;</code>
     * @param value The reactionUsername to set.
     */
    private void setReactionUsername(
            java.lang.String value) {
        value.getClass();
        reactionUsername_ = value;
    }
    /**
     * <code>string reaction_username = 7;</code>
     */
    private void clearReactionUsername() {

        reactionUsername_ = getDefaultInstance().getReactionUsername();
    }
    /**
     * <code>string reaction_username = 7;</code>
     * @param value The bytes for reactionUsername to set.
     */
    private void setReactionUsernameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionUsername_ = value.toStringUtf8();

    }

    public static final int REACTION_USERNAME_NOTE_FIELD_NUMBER = 8;
    private java.lang.String reactionUsernameNote_;
    /**
     * <code>string reaction_username_note = 8;</code>
     * @return The reactionUsernameNote.
     */
    @Override
    public java.lang.String getReactionUsernameNote() {
        return reactionUsernameNote_;
    }
    /**
     * <code>string reaction_username_note = 8;</code>
     * @return The bytes for reactionUsernameNote.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionUsernameNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionUsernameNote_);
    }
    /**
     * <code>string reaction_username_note = 8;</code>
     * @param value The reactionUsernameNote to set.
     */
    private void setReactionUsernameNote(
            java.lang.String value) {
        value.getClass();
        reactionUsernameNote_ = value;
    }
    /**
     * <code>string reaction_username_note = 8;</code>
     */
    private void clearReactionUsernameNote() {

        reactionUsernameNote_ = getDefaultInstance().getReactionUsernameNote();
    }
    /**
     * <code>string reaction_username_note = 8;</code>
     * @param value The bytes for reactionUsernameNote to set.
     */
    private void setReactionUsernameNoteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionUsernameNote_ = value.toStringUtf8();

    }

    public static final int REACTION_PENDING_USERNAME_FIELD_NUMBER = 9;
    private java.lang.String reactionPendingUsername_;
    /**
     * <code>string reaction_pending_username = 9;</code>
     * @return The reactionPendingUsername.
     */
    @Override
    public java.lang.String getReactionPendingUsername() {
        return reactionPendingUsername_;
    }
    /**
     * <code>string reaction_pending_username = 9;</code>
     * @return The bytes for reactionPendingUsername.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionPendingUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionPendingUsername_);
    }
    /**
     * <code>string reaction_pending_username = 9;</code>
     * @param value The reactionPendingUsername to set.
     */
    private void setReactionPendingUsername(
            java.lang.String value) {
        value.getClass();
        reactionPendingUsername_ = value;
    }
    /**
     * <code>string reaction_pending_username = 9;</code>
     */
    private void clearReactionPendingUsername() {

        reactionPendingUsername_ = getDefaultInstance().getReactionPendingUsername();
    }
    /**
     * <code>string reaction_pending_username = 9;</code>
     * @param value The bytes for reactionPendingUsername to set.
     */
    private void setReactionPendingUsernameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionPendingUsername_ = value.toStringUtf8();

    }

    public static final int REACTION_MSG_QID_FIELD_NUMBER = 10;
    private java.lang.String reactionMsgQid_;
    /**
     * <code>string reaction_msg_qid = 10;</code>
     * @return The reactionMsgQid.
     */
    @Override
    public java.lang.String getReactionMsgQid() {
        return reactionMsgQid_;
    }
    /**
     * <code>string reaction_msg_qid = 10;</code>
     * @return The bytes for reactionMsgQid.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionMsgQidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionMsgQid_);
    }
    /**
     * <code>string reaction_msg_qid = 10;</code>
     * @param value The reactionMsgQid to set.
     */
    private void setReactionMsgQid(
            java.lang.String value) {
        value.getClass();
        reactionMsgQid_ = value;
    }
    /**
     * <code>string reaction_msg_qid = 10;</code>
     */
    private void clearReactionMsgQid() {

        reactionMsgQid_ = getDefaultInstance().getReactionMsgQid();
    }
    /**
     * <code>string reaction_msg_qid = 10;</code>
     * @param value The bytes for reactionMsgQid to set.
     */
    private void setReactionMsgQidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionMsgQid_ = value.toStringUtf8();

    }

    public static final int REACTION_MSG_CONTENT_FIELD_NUMBER = 11;
    private java.lang.String reactionMsgContent_;
    /**
     * <code>string reaction_msg_content = 11;</code>
     * @return The reactionMsgContent.
     */
    @Override
    public java.lang.String getReactionMsgContent() {
        return reactionMsgContent_;
    }
    /**
     * <code>string reaction_msg_content = 11;</code>
     * @return The bytes for reactionMsgContent.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionMsgContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reactionMsgContent_);
    }
    /**
     * <code>string reaction_msg_content = 11;</code>
     * @param value The reactionMsgContent to set.
     */
    private void setReactionMsgContent(
            java.lang.String value) {
        value.getClass();
        reactionMsgContent_ = value;
    }
    /**
     * <code>string reaction_msg_content = 11;</code>
     */
    private void clearReactionMsgContent() {

        reactionMsgContent_ = getDefaultInstance().getReactionMsgContent();
    }
    /**
     * <code>string reaction_msg_content = 11;</code>
     * @param value The bytes for reactionMsgContent to set.
     */
    private void setReactionMsgContentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reactionMsgContent_ = value.toStringUtf8();

    }

    public static final int CONVERSATION_FIELD_NUMBER = 12;
    private qing.im.Conversation conversation_;
    /**
     * <code>Conversation conversation = 12;</code>
     */
    @Override
    public boolean hasConversation() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>Conversation conversation = 12;</code>
     */
    @Override
    public qing.im.Conversation getConversation() {
        return conversation_ == null ? qing.im.Conversation.getDefaultInstance() : conversation_;
    }
    /**
     * <code>Conversation conversation = 12;</code>
     */
    private void setConversation(qing.im.Conversation value) {
        value.getClass();
        conversation_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Conversation conversation = 12;</code>
     */
    private void mergeConversation(qing.im.Conversation value) {
        value.getClass();
        if (conversation_ != null &&
                conversation_ != qing.im.Conversation.getDefaultInstance()) {
            conversation_ =
                    qing.im.Conversation.newBuilder(conversation_).mergeFrom(value).buildPartial();
        } else {
            conversation_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>Conversation conversation = 12;</code>
     */
    private void clearConversation() {
        conversation_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static qing.im.ReactionEmojiPayload parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static qing.im.ReactionEmojiPayload parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static qing.im.ReactionEmojiPayload parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static qing.im.ReactionEmojiPayload parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(qing.im.ReactionEmojiPayload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    qing.im.ReactionEmojiPayload, Builder> implements
            qing.im.ReactionEmojiPayloadOrBuilder {
        // Construct using qing.im.ReactionEmojiPayload.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>ConversationType conv_type = 1;</code>
         * @return The enum numeric value on the wire for convType.
         */
        @Override
        public int getConvTypeValue() {
            return instance.getConvTypeValue();
        }
        /**
         * <code>ConversationType conv_type = 1;</code>
         * @param value The enum numeric value on the wire for convType to set.
         * @return This builder for chaining.
         */
        public Builder setConvTypeValue(int value) {
            copyOnWrite();
            instance.setConvTypeValue(value);
            return this;
        }
        /**
         * <code>ConversationType conv_type = 1;</code>
         * @return The convType.
         */
        @Override
        public qing.im.ConversationType getConvType() {
            return instance.getConvType();
        }
        /**
         * <code>ConversationType conv_type = 1;</code>
         * @param value The convType to set.
         * @return This builder for chaining.
         */
        public Builder setConvType(qing.im.ConversationType value) {
            copyOnWrite();
            instance.setConvType(value);
            return this;
        }
        /**
         * <code>ConversationType conv_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearConvType() {
            copyOnWrite();
            instance.clearConvType();
            return this;
        }

        /**
         * <code>string conv_id = 2;</code>
         * @return The convId.
         */
        @Override
        public java.lang.String getConvId() {
            return instance.getConvId();
        }
        /**
         * <code>string conv_id = 2;</code>
         * @return The bytes for convId.
         */
        @Override
        public com.google.protobuf.ByteString
        getConvIdBytes() {
            return instance.getConvIdBytes();
        }
        /**
         * <code>string conv_id = 2;</code>
         * @param value The convId to set.
         * @return This builder for chaining.
         */
        public Builder setConvId(
                java.lang.String value) {
            copyOnWrite();
            instance.setConvId(value);
            return this;
        }
        /**
         * <code>string conv_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearConvId() {
            copyOnWrite();
            instance.clearConvId();
            return this;
        }
        /**
         * <code>string conv_id = 2;</code>
         * @param value The bytes for convId to set.
         * @return This builder for chaining.
         */
        public Builder setConvIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConvIdBytes(value);
            return this;
        }

        /**
         * <code>string msg_id = 3;</code>
         * @return The msgId.
         */
        @Override
        public java.lang.String getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <code>string msg_id = 3;</code>
         * @return The bytes for msgId.
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }
        /**
         * <code>string msg_id = 3;</code>
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <code>string msg_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <code>string msg_id = 3;</code>
         * @param value The bytes for msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        /**
         * <code>string reaction_emoji_key = 4;</code>
         * @return The reactionEmojiKey.
         */
        @Override
        public java.lang.String getReactionEmojiKey() {
            return instance.getReactionEmojiKey();
        }
        /**
         * <code>string reaction_emoji_key = 4;</code>
         * @return The bytes for reactionEmojiKey.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionEmojiKeyBytes() {
            return instance.getReactionEmojiKeyBytes();
        }
        /**
         * <code>string reaction_emoji_key = 4;</code>
         * @param value The reactionEmojiKey to set.
         * @return This builder for chaining.
         */
        public Builder setReactionEmojiKey(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionEmojiKey(value);
            return this;
        }
        /**
         * <code>string reaction_emoji_key = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionEmojiKey() {
            copyOnWrite();
            instance.clearReactionEmojiKey();
            return this;
        }
        /**
         * <code>string reaction_emoji_key = 4;</code>
         * @param value The bytes for reactionEmojiKey to set.
         * @return This builder for chaining.
         */
        public Builder setReactionEmojiKeyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionEmojiKeyBytes(value);
            return this;
        }

        /**
         * <code>bool cancel = 5;</code>
         * @return The cancel.
         */
        @Override
        public boolean getCancel() {
            return instance.getCancel();
        }
        /**
         * <code>bool cancel = 5;</code>
         * @param value The cancel to set.
         * @return This builder for chaining.
         */
        public Builder setCancel(boolean value) {
            copyOnWrite();
            instance.setCancel(value);
            return this;
        }
        /**
         * <code>bool cancel = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCancel() {
            copyOnWrite();
            instance.clearCancel();
            return this;
        }

        /**
         * <code>string reaction_qid = 6;</code>
         * @return The reactionQid.
         */
        @Override
        public java.lang.String getReactionQid() {
            return instance.getReactionQid();
        }
        /**
         * <code>string reaction_qid = 6;</code>
         * @return The bytes for reactionQid.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionQidBytes() {
            return instance.getReactionQidBytes();
        }
        /**
         * <code>string reaction_qid = 6;</code>
         * @param value The reactionQid to set.
         * @return This builder for chaining.
         */
        public Builder setReactionQid(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionQid(value);
            return this;
        }
        /**
         * <code>string reaction_qid = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionQid() {
            copyOnWrite();
            instance.clearReactionQid();
            return this;
        }
        /**
         * <code>string reaction_qid = 6;</code>
         * @param value The bytes for reactionQid to set.
         * @return This builder for chaining.
         */
        public Builder setReactionQidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionQidBytes(value);
            return this;
        }

        /**
         * <code>string reaction_username = 7;</code>
         * @return The reactionUsername.
         */
        @Override
        public java.lang.String getReactionUsername() {
            return instance.getReactionUsername();
        }
        /**
         * <code>string reaction_username = 7;</code>
         * @return The bytes for reactionUsername.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionUsernameBytes() {
            return instance.getReactionUsernameBytes();
        }
        /**
         * <code>string reaction_username = 7;</code>
         * @param value The reactionUsername to set.
         * @return This builder for chaining.
         */
        public Builder setReactionUsername(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionUsername(value);
            return this;
        }
        /**
         * <code>string reaction_username = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionUsername() {
            copyOnWrite();
            instance.clearReactionUsername();
            return this;
        }
        /**
         * <code>string reaction_username = 7;</code>
         * @param value The bytes for reactionUsername to set.
         * @return This builder for chaining.
         */
        public Builder setReactionUsernameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionUsernameBytes(value);
            return this;
        }

        /**
         * <code>string reaction_username_note = 8;</code>
         * @return The reactionUsernameNote.
         */
        @Override
        public java.lang.String getReactionUsernameNote() {
            return instance.getReactionUsernameNote();
        }
        /**
         * <code>string reaction_username_note = 8;</code>
         * @return The bytes for reactionUsernameNote.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionUsernameNoteBytes() {
            return instance.getReactionUsernameNoteBytes();
        }
        /**
         * <code>string reaction_username_note = 8;</code>
         * @param value The reactionUsernameNote to set.
         * @return This builder for chaining.
         */
        public Builder setReactionUsernameNote(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionUsernameNote(value);
            return this;
        }
        /**
         * <code>string reaction_username_note = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionUsernameNote() {
            copyOnWrite();
            instance.clearReactionUsernameNote();
            return this;
        }
        /**
         * <code>string reaction_username_note = 8;</code>
         * @param value The bytes for reactionUsernameNote to set.
         * @return This builder for chaining.
         */
        public Builder setReactionUsernameNoteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionUsernameNoteBytes(value);
            return this;
        }

        /**
         * <code>string reaction_pending_username = 9;</code>
         * @return The reactionPendingUsername.
         */
        @Override
        public java.lang.String getReactionPendingUsername() {
            return instance.getReactionPendingUsername();
        }
        /**
         * <code>string reaction_pending_username = 9;</code>
         * @return The bytes for reactionPendingUsername.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionPendingUsernameBytes() {
            return instance.getReactionPendingUsernameBytes();
        }
        /**
         * <code>string reaction_pending_username = 9;</code>
         * @param value The reactionPendingUsername to set.
         * @return This builder for chaining.
         */
        public Builder setReactionPendingUsername(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionPendingUsername(value);
            return this;
        }
        /**
         * <code>string reaction_pending_username = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionPendingUsername() {
            copyOnWrite();
            instance.clearReactionPendingUsername();
            return this;
        }
        /**
         * <code>string reaction_pending_username = 9;</code>
         * @param value The bytes for reactionPendingUsername to set.
         * @return This builder for chaining.
         */
        public Builder setReactionPendingUsernameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionPendingUsernameBytes(value);
            return this;
        }

        /**
         * <code>string reaction_msg_qid = 10;</code>
         * @return The reactionMsgQid.
         */
        @Override
        public java.lang.String getReactionMsgQid() {
            return instance.getReactionMsgQid();
        }
        /**
         * <code>string reaction_msg_qid = 10;</code>
         * @return The bytes for reactionMsgQid.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionMsgQidBytes() {
            return instance.getReactionMsgQidBytes();
        }
        /**
         * <code>string reaction_msg_qid = 10;</code>
         * @param value The reactionMsgQid to set.
         * @return This builder for chaining.
         */
        public Builder setReactionMsgQid(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionMsgQid(value);
            return this;
        }
        /**
         * <code>string reaction_msg_qid = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionMsgQid() {
            copyOnWrite();
            instance.clearReactionMsgQid();
            return this;
        }
        /**
         * <code>string reaction_msg_qid = 10;</code>
         * @param value The bytes for reactionMsgQid to set.
         * @return This builder for chaining.
         */
        public Builder setReactionMsgQidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionMsgQidBytes(value);
            return this;
        }

        /**
         * <code>string reaction_msg_content = 11;</code>
         * @return The reactionMsgContent.
         */
        @Override
        public java.lang.String getReactionMsgContent() {
            return instance.getReactionMsgContent();
        }
        /**
         * <code>string reaction_msg_content = 11;</code>
         * @return The bytes for reactionMsgContent.
         */
        @Override
        public com.google.protobuf.ByteString
        getReactionMsgContentBytes() {
            return instance.getReactionMsgContentBytes();
        }
        /**
         * <code>string reaction_msg_content = 11;</code>
         * @param value The reactionMsgContent to set.
         * @return This builder for chaining.
         */
        public Builder setReactionMsgContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setReactionMsgContent(value);
            return this;
        }
        /**
         * <code>string reaction_msg_content = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionMsgContent() {
            copyOnWrite();
            instance.clearReactionMsgContent();
            return this;
        }
        /**
         * <code>string reaction_msg_content = 11;</code>
         * @param value The bytes for reactionMsgContent to set.
         * @return This builder for chaining.
         */
        public Builder setReactionMsgContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReactionMsgContentBytes(value);
            return this;
        }

        /**
         * <code>Conversation conversation = 12;</code>
         */
        @Override
        public boolean hasConversation() {
            return instance.hasConversation();
        }
        /**
         * <code>Conversation conversation = 12;</code>
         */
        @Override
        public qing.im.Conversation getConversation() {
            return instance.getConversation();
        }
        /**
         * <code>Conversation conversation = 12;</code>
         */
        public Builder setConversation(qing.im.Conversation value) {
            copyOnWrite();
            instance.setConversation(value);
            return this;
        }
        /**
         * <code>Conversation conversation = 12;</code>
         */
        public Builder setConversation(
                qing.im.Conversation.Builder builderForValue) {
            copyOnWrite();
            instance.setConversation(builderForValue.build());
            return this;
        }
        /**
         * <code>Conversation conversation = 12;</code>
         */
        public Builder mergeConversation(qing.im.Conversation value) {
            copyOnWrite();
            instance.mergeConversation(value);
            return this;
        }
        /**
         * <code>Conversation conversation = 12;</code>
         */
        public Builder clearConversation() {  copyOnWrite();
            instance.clearConversation();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new qing.im.ReactionEmojiPayload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "convType_",
                        "convId_",
                        "msgId_",
                        "reactionEmojiKey_",
                        "cancel_",
                        "reactionQid_",
                        "reactionUsername_",
                        "reactionUsernameNote_",
                        "reactionPendingUsername_",
                        "reactionMsgQid_",
                        "reactionMsgContent_",
                        "conversation_",
                };
                String info =
                        "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208" +
                                "\f\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<qing.im.ReactionEmojiPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (qing.im.ReactionEmojiPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<qing.im.ReactionEmojiPayload>(
                                            DEFAULT_INSTANCE);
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


    private static final qing.im.ReactionEmojiPayload DEFAULT_INSTANCE;
    static {
        ReactionEmojiPayload defaultInstance = new ReactionEmojiPayload();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ReactionEmojiPayload.class, defaultInstance);
    }

    public static qing.im.ReactionEmojiPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReactionEmojiPayload> PARSER;

    public static com.google.protobuf.Parser<ReactionEmojiPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
