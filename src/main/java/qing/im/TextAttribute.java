package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code qing.im.TextAttribute}
 */
public final class TextAttribute extends
        GeneratedMessageLite<TextAttribute, TextAttribute.Builder> implements
        TextAttributeOrBuilder {
    private TextAttribute() {
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;

    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     * @return The enum numeric value on the wire for action.
     */
    @Override
    public int getActionValue() {
        return action_;
    }

    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        this.action_ = value;
    }

    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     * @return The action.
     */
    @Override
    public qing.im.MsgAttributeAction getAction() {
        qing.im.MsgAttributeAction result = qing.im.MsgAttributeAction.forNumber(action_);
        return result == null ? qing.im.MsgAttributeAction.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     * @param value The action to set.
     */
    private void setAction(qing.im.MsgAttributeAction value) {
        action_ = value.getNumber();
    }

    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     */
    private void clearAction() {

        action_ = 0;
    }

    public enum ActionDataCase
            implements AbstractMessageLite.InternalOneOfEnum {
        USER(101),
        COMMON(102),
        MSG_RECALL_EDIT(103),
        ACTIONDATA_NOT_SET(0);
        private final int value;
        private ActionDataCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ActionDataCase valueOf(int value) {
            return forNumber(value);
        }

        public static ActionDataCase forNumber(int value) {
            switch (value) {
                case 101: return USER;
                case 102: return COMMON;
                case 103: return MSG_RECALL_EDIT;
                case 0: return ACTIONDATA_NOT_SET;
                default: return null;
            }
        }
        @Override
        public int getNumber() {
            return this.value;
        }
    };

    private int actionDataCase_ = 0;
    private Object actionData_;
    @Override
    public ActionDataCase
    getActionDataCase() {
        return ActionDataCase.forNumber(
                actionDataCase_);
    }

    private void clearActionData() {
        actionDataCase_ = 0;
        actionData_ = null;
    }

    public static final int USER_FIELD_NUMBER = 101;
    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    @Override
    public boolean hasUser() {
        return actionDataCase_ == 101;
    }
    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    @Override
    public MsgAttributeDataUser getUser() {
        if (actionDataCase_ == 101) {
            return (MsgAttributeDataUser) actionData_;
        }
        return MsgAttributeDataUser.getDefaultInstance();
    }
    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    private void setUser(MsgAttributeDataUser value) {
        value.getClass();
        actionData_ = value;
        actionDataCase_ = 101;
    }
    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    @SuppressWarnings("unused")
    private void mergeUser(MsgAttributeDataUser value) {
        value.getClass();
        if (actionDataCase_ == 101 &&
                actionData_ != MsgAttributeDataUser.getDefaultInstance()) {
            actionData_ = MsgAttributeDataUser.newBuilder((MsgAttributeDataUser) actionData_)
                    .mergeFrom(value).buildPartial();
        } else {
            actionData_ = value;
        }
        actionDataCase_ = 101;
    }
    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    @SuppressWarnings("unused")
    private void clearUser() {
        if (actionDataCase_ == 101) {
            actionDataCase_ = 0;
            actionData_ = null;
        }
    }

    public static final int COMMON_FIELD_NUMBER = 102;
    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    @Override
    public boolean hasCommon() {
        return actionDataCase_ == 102;
    }
    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    @Override
    public MsgAttributeDataCommon getCommon() {
        if (actionDataCase_ == 102) {
            return (MsgAttributeDataCommon) actionData_;
        }
        return MsgAttributeDataCommon.getDefaultInstance();
    }
    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    private void setCommon(MsgAttributeDataCommon value) {
        value.getClass();
        actionData_ = value;
        actionDataCase_ = 102;
    }
    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    @SuppressWarnings("unused")
    private void mergeCommon(MsgAttributeDataCommon value) {
        value.getClass();
        if (actionDataCase_ == 102 &&
                actionData_ != MsgAttributeDataCommon.getDefaultInstance()) {
            actionData_ = MsgAttributeDataCommon.newBuilder((MsgAttributeDataCommon) actionData_)
                    .mergeFrom(value).buildPartial();
        } else {
            actionData_ = value;
        }
        actionDataCase_ = 102;
    }
    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    @SuppressWarnings("unused")
    private void clearCommon() {
        if (actionDataCase_ == 102) {
            actionDataCase_ = 0;
            actionData_ = null;
        }
    }

    public static final int MSG_RECALL_EDIT_FIELD_NUMBER = 103;
    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    @Override
    public boolean hasMsgRecallEdit() {
        return actionDataCase_ == 103;
    }
    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    @Override
    public MsgAttributeDataMsgRecallEdit getMsgRecallEdit() {
        if (actionDataCase_ == 103) {
            return (MsgAttributeDataMsgRecallEdit) actionData_;
        }
        return MsgAttributeDataMsgRecallEdit.getDefaultInstance();
    }
    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    private void setMsgRecallEdit(MsgAttributeDataMsgRecallEdit value) {
        value.getClass();
        actionData_ = value;
        actionDataCase_ = 103;
    }
    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    @SuppressWarnings("unused")
    private void mergeMsgRecallEdit(MsgAttributeDataMsgRecallEdit value) {
        value.getClass();
        if (actionDataCase_ == 103 &&
                actionData_ != MsgAttributeDataMsgRecallEdit.getDefaultInstance()) {
            actionData_ = MsgAttributeDataMsgRecallEdit.newBuilder((MsgAttributeDataMsgRecallEdit) actionData_)
                    .mergeFrom(value).buildPartial();
        } else {
            actionData_ = value;
        }
        actionDataCase_ = 103;
    }
    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    @SuppressWarnings("unused")
    private void clearMsgRecallEdit() {
        if (actionDataCase_ == 103) {
            actionDataCase_ = 0;
            actionData_ = null;
        }
    }

    public static TextAttribute parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextAttribute parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAttribute parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextAttribute parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAttribute parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextAttribute parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAttribute parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextAttribute parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAttribute parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextAttribute parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAttribute parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextAttribute parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TextAttribute prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code qing.im.TextAttribute}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TextAttribute, Builder> implements
            TextAttributeOrBuilder {
        // Construct using qing.im.TextAttribute.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public qing.im.MsgAttributeAction getAction() {
            return instance.getAction();
        }
        /**
         * <pre>
         * 属性操作类型，枚举
         * </pre>
         *
         * <code>.qing.im.MsgAttributeAction action = 1;</code>
         * @param value The enum numeric value on the wire for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionValue(int value) {
            copyOnWrite();
            instance.setActionValue(value);
            return this;
        }

        /**
         * <pre>
         * 属性操作类型，枚举
         * </pre>
         *
         * <code>.qing.im.MsgAttributeAction action = 1;</code>
         * @return The enum numeric value on the wire for action.
         */
        @Override
        public int getActionValue() {
            return instance.getActionValue();
        }
        /**
         * <pre>
         * 属性操作类型，枚举
         * </pre>
         *
         * <code>.qing.im.MsgAttributeAction action = 1;</code>
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(qing.im.MsgAttributeAction value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        /**
         * <pre>
         * 属性操作类型，枚举
         * </pre>
         *
         * <code>.qing.im.MsgAttributeAction action = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }

        @Override
        public ActionDataCase
        getActionDataCase() {
            return instance.getActionDataCase();
        }

        public Builder clearActionData() {
            copyOnWrite();
            instance.clearActionData();
            return this;
        }


        /**
         * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
         */
        @Override
        public MsgAttributeDataUser getUser() {
            return instance.getUser();
        }
        /**
         * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
         */
        public Builder setUser(MsgAttributeDataUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
         */
        public Builder setUser(
                MsgAttributeDataUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
         */
        public Builder mergeUser(MsgAttributeDataUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }


        /**
         * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
         */
        @Override
        public boolean hasCommon() {
            return instance.hasCommon();
        }
        /**
         * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
         */
        @Override
        public MsgAttributeDataCommon getCommon() {
            return instance.getCommon();
        }
        /**
         * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
         */
        public Builder setCommon(MsgAttributeDataCommon value) {
            copyOnWrite();
            instance.setCommon(value);
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
         */
        public Builder setCommon(
                MsgAttributeDataCommon.Builder builderForValue) {
            copyOnWrite();
            instance.setCommon(builderForValue.build());
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
         */
        public Builder mergeCommon(MsgAttributeDataCommon value) {
            copyOnWrite();
            instance.mergeCommon(value);
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
         */
        public Builder clearCommon() {
            copyOnWrite();
            instance.clearCommon();
            return this;
        }


        /**
         * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
         */
        @Override
        public boolean hasMsgRecallEdit() {
            return instance.hasMsgRecallEdit();
        }
        /**
         * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
         */
        @Override
        public MsgAttributeDataMsgRecallEdit getMsgRecallEdit() {
            return instance.getMsgRecallEdit();
        }
        /**
         * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
         */
        public Builder setMsgRecallEdit(MsgAttributeDataMsgRecallEdit value) {
            copyOnWrite();
            instance.setMsgRecallEdit(value);
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
         */
        public Builder setMsgRecallEdit(
                MsgAttributeDataMsgRecallEdit.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgRecallEdit(builderForValue.build());
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
         */
        public Builder mergeMsgRecallEdit(MsgAttributeDataMsgRecallEdit value) {
            copyOnWrite();
            instance.mergeMsgRecallEdit(value);
            return this;
        }
        /**
         * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
         */
        public Builder clearMsgRecallEdit() {
            copyOnWrite();
            instance.clearMsgRecallEdit();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextAttribute();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "actionData_",
                        "actionDataCase_",
                        "action_",
                        MsgAttributeDataUser.class,
                        MsgAttributeDataCommon.class,
                        MsgAttributeDataMsgRecallEdit.class,
                };
                String info =
                        "\u0000\u0004\u0001\u0000\u0001g\u0004\u0000\u0000\u0000\u0001\f"
                                + "e<\u0000f<\u0000g<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TextAttribute> parser = PARSER;
                if (parser == null) {
                    synchronized (TextAttribute.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TextAttribute>(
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


    private static final TextAttribute DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TextAttribute();
        GeneratedMessageLite.registerDefaultInstance(
                TextAttribute.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the default instance of this message.
     */
    public static TextAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextAttribute> PARSER;

    public static Parser<TextAttribute> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
