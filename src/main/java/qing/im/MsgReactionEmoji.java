package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MsgReactionEmoji extends GeneratedMessageLite<MsgReactionEmoji, MsgReactionEmoji.Builder> implements MsgReactionEmojiOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int EMOJI_FIELD_NUMBER = 1;
    private static final MsgReactionEmoji DEFAULT_INSTANCE;
    private static volatile Parser<MsgReactionEmoji> PARSER = null;
    public static final int REACTION_USERS_FIELD_NUMBER = 3;
    private long count_;
    private String emoji_ = "";
    private Internal.ProtobufList<ReactionUser> reactionUsers_ = GeneratedMessageLite.emptyProtobufList();

    public interface ReactionUserOrBuilder extends MessageLiteOrBuilder {
        String getPendingUsername();

        ByteString getPendingUsernameBytes();

        String getQid();

        ByteString getQidBytes();

        String getUsername();

        ByteString getUsernameBytes();

        String getUsernameNote();

        ByteString getUsernameNoteBytes();
    }

    public static final class ReactionUser extends GeneratedMessageLite<ReactionUser, ReactionUser.Builder> implements ReactionUserOrBuilder {
        private static final ReactionUser DEFAULT_INSTANCE;
        public static final int PENDING_USERNAME_FIELD_NUMBER = 6;
        private static volatile Parser<ReactionUser> PARSER = null;
        public static final int QID_FIELD_NUMBER = 3;
        public static final int USERNAME_FIELD_NUMBER = 4;
        public static final int USERNAME_NOTE_FIELD_NUMBER = 5;
        private String pendingUsername_ = "";
        private String qid_ = "";
        private String username_ = "";
        private String usernameNote_ = "";

        static {
            ReactionUser reactionUser = new ReactionUser();
            DEFAULT_INSTANCE = reactionUser;
            GeneratedMessageLite.registerDefaultInstance(ReactionUser.class, reactionUser);
        }

        private ReactionUser() {
        }

        private void setQid(String value) {
            value.getClass();
            this.qid_ = value;
        }

        private void setQidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.qid_ = value.toStringUtf8();
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        private void setUsernameNote(String value) {
            value.getClass();
            this.usernameNote_ = value;
        }

        private void setUsernameNoteBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.usernameNote_ = value.toStringUtf8();
        }

        private void setPendingUsername(String str) {
            str.getClass();
            this.pendingUsername_ = str;
        }

        private void setPendingUsernameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pendingUsername_ = byteString.toStringUtf8();
        }

        @Override
        public String getQid() {
            return this.qid_;
        }

        @Override
        public ByteString getQidBytes() {
            return ByteString.copyFromUtf8(this.qid_);
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        @Override
        public String getUsernameNote() {
            return this.usernameNote_;
        }

        @Override
        public ByteString getUsernameNoteBytes() {
            return ByteString.copyFromUtf8(this.usernameNote_);
        }

        @Override
        public String getPendingUsername() {
            return this.pendingUsername_;
        }

        @Override
        public ByteString getPendingUsernameBytes() {
            return ByteString.copyFromUtf8(this.pendingUsername_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReactionUser user) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(user);
        }

        public static ReactionUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReactionUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReactionUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReactionUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReactionUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReactionUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReactionUser parseFrom(InputStream input) throws IOException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReactionUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReactionUser parseDelimitedFrom(InputStream input) throws IOException {
            return (ReactionUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReactionUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReactionUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReactionUser parseFrom(CodedInputStream input) throws IOException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReactionUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReactionUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReactionUser();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0003\u0006\u0004\0\0\0\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"qid_", "username_", "usernameNote_", "pendingUsername_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReactionUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReactionUser.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ReactionUser, Builder> implements ReactionUserOrBuilder {
            private Builder() {
                super(ReactionUser.DEFAULT_INSTANCE);
            }

            @Override
            public String getQid() {
                return ((ReactionUser) this.instance).getQid();
            }

            @Override
            public ByteString getQidBytes() {
                return ((ReactionUser) this.instance).getQidBytes();
            }

            public Builder setQid(String value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setQid(value);
                return this;
            }

            public Builder setQidBytes(ByteString value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setQidBytes(value);
                return this;
            }

            public Builder clearQid() {
                copyOnWrite();
                ((ReactionUser) this.instance).clearQid();
                return this;
            }

            @Override
            public String getUsername() {
                return ((ReactionUser) this.instance).getUsername();
            }

            @Override
            public ByteString getUsernameBytes() {
                return ((ReactionUser) this.instance).getUsernameBytes();
            }

            public Builder setUsername(String value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setUsername(value);
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setUsernameBytes(value);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                ((ReactionUser) this.instance).clearUsername();
                return this;
            }

            @Override
            public String getUsernameNote() {
                return ((ReactionUser) this.instance).getUsernameNote();
            }

            @Override
            public ByteString getUsernameNoteBytes() {
                return ((ReactionUser) this.instance).getUsernameNoteBytes();
            }

            public Builder setUsernameNote(String value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setUsernameNote(value);
                return this;
            }

            public Builder setUsernameNoteBytes(ByteString value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setUsernameNoteBytes(value);
                return this;
            }

            public Builder clearUsernameNote() {
                copyOnWrite();
                ((ReactionUser) this.instance).clearUsernameNote();
                return this;
            }

            @Override
            public String getPendingUsername() {
                return ((ReactionUser) this.instance).getPendingUsername();
            }

            @Override
            public ByteString getPendingUsernameBytes() {
                return ((ReactionUser) this.instance).getPendingUsernameBytes();
            }

            public Builder setPendingUsername(String value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setPendingUsername(value);
                return this;
            }

            public Builder setPendingUsernameBytes(ByteString value) {
                copyOnWrite();
                ((ReactionUser) this.instance).setPendingUsernameBytes(value);
                return this;
            }

            public Builder clearPendingUsername() {
                copyOnWrite();
                ((ReactionUser) this.instance).clearPendingUsername();
                return this;
            }
        }


        private void clearQid() {
            this.qid_ = getDefaultInstance().getQid();
        }

        private void clearUsername() {
            this.username_ = getDefaultInstance().getUsername();
        }

        private void clearUsernameNote() {
            this.usernameNote_ = getDefaultInstance().getUsernameNote();
        }

        private void clearPendingUsername() {
            this.pendingUsername_ = getDefaultInstance().getPendingUsername();
        }

        public static ReactionUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ReactionUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
        MsgReactionEmoji msgReactionEmoji = new MsgReactionEmoji();
        DEFAULT_INSTANCE = msgReactionEmoji;
        GeneratedMessageLite.registerDefaultInstance(MsgReactionEmoji.class, msgReactionEmoji);
    }

    private MsgReactionEmoji() {
    }

    @Override
    public String getEmoji() {
        return this.emoji_;
    }

    @Override
    public ByteString getEmojiBytes() {
        return ByteString.copyFromUtf8(this.emoji_);
    }

    private void setEmoji(String value) {
        value.getClass();
        this.emoji_ = value;
    }

    private void setEmojiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.emoji_ = value.toStringUtf8();
    }

    private void clearEmoji() {
        this.emoji_ = getDefaultInstance().getEmoji();
    }

    @Override
    public long getCount() {
        return this.count_;
    }

    private void setCount(long value) {
        this.count_ = value;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    @Override
    public List<ReactionUser> getReactionUsersList() {
        return this.reactionUsers_;
    }

    public List<? extends ReactionUserOrBuilder> getReactionUsersOrBuilderList() {
        return this.reactionUsers_;
    }

    @Override
    public int getReactionUsersCount() {
        return this.reactionUsers_.size();
    }

    @Override
    public ReactionUser getReactionUsers(int index) {
        return this.reactionUsers_.get(index);
    }

    public ReactionUserOrBuilder getReactionUsersOrBuilder(int index) {
        return this.reactionUsers_.get(index);
    }

    private void ensureReactionUsersIsMutable() {
        Internal.ProtobufList<ReactionUser> tmp = this.reactionUsers_;
        if (!tmp.isModifiable()) {
            this.reactionUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setReactionUsers(int index, ReactionUser value) {
        value.getClass();
        ensureReactionUsersIsMutable();
        this.reactionUsers_.set(index, value);
    }

    private void addReactionUsers(ReactionUser value) {
        value.getClass();
        ensureReactionUsersIsMutable();
        this.reactionUsers_.add(value);
    }

    private void addReactionUsers(int index, ReactionUser value) {
        value.getClass();
        ensureReactionUsersIsMutable();
        this.reactionUsers_.add(index, value);
    }

    private void addAllReactionUsers(Iterable<? extends ReactionUser> values) {
        ensureReactionUsersIsMutable();
        AbstractMessageLite.addAll(values, this.reactionUsers_);
    }

    private void clearReactionUsers() {
        this.reactionUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeReactionUsers(int index) {
        ensureReactionUsersIsMutable();
        this.reactionUsers_.remove(index);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MsgReactionEmoji msgReactionEmoji) {
        return DEFAULT_INSTANCE.createBuilder(msgReactionEmoji);
    }

    public static MsgReactionEmoji parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgReactionEmoji parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgReactionEmoji parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgReactionEmoji parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgReactionEmoji parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgReactionEmoji parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgReactionEmoji parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgReactionEmoji parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgReactionEmoji parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgReactionEmoji parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgReactionEmoji parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgReactionEmoji parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MsgReactionEmoji, Builder> implements MsgReactionEmojiOrBuilder {
        private Builder() {
            super(MsgReactionEmoji.DEFAULT_INSTANCE);
        }

        @Override
        public String getEmoji() {
            return ((MsgReactionEmoji) this.instance).getEmoji();
        }

        @Override
        public ByteString getEmojiBytes() {
            return ((MsgReactionEmoji) this.instance).getEmojiBytes();
        }

        public Builder setEmoji(String value) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).setEmoji(value);
            return this;
        }

        public Builder setEmojiBytes(ByteString value) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).setEmojiBytes(value);
            return this;
        }

        public Builder clearEmoji() {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).clearEmoji();
            return this;
        }

        @Override
        public long getCount() {
            return ((MsgReactionEmoji) this.instance).getCount();
        }

        public Builder setCount(long value) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).clearCount();
            return this;
        }

        @Override
        public List<ReactionUser> getReactionUsersList() {
            return Collections.unmodifiableList(((MsgReactionEmoji) this.instance).getReactionUsersList());
        }

        @Override
        public int getReactionUsersCount() {
            return ((MsgReactionEmoji) this.instance).getReactionUsersCount();
        }

        @Override
        public ReactionUser getReactionUsers(int index) {
            return ((MsgReactionEmoji) this.instance).getReactionUsers(index);
        }

        public Builder setReactionUsers(int index, ReactionUser value) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).setReactionUsers(index, value);
            return this;
        }

        public Builder setReactionUsers(int index, ReactionUser.Builder builderForValue) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).setReactionUsers(index, builderForValue.build());
            return this;
        }

        public Builder addReactionUsers(ReactionUser value) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).addReactionUsers(value);
            return this;
        }

        public Builder addReactionUsers(int index, ReactionUser value) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).addReactionUsers(index, value);
            return this;
        }

        public Builder addReactionUsers(ReactionUser.Builder builderForValue) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).addReactionUsers(builderForValue.build());
            return this;
        }

        public Builder addReactionUsers(int index, ReactionUser.Builder builderForValue) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).addReactionUsers(index, builderForValue.build());
            return this;
        }

        public Builder addAllReactionUsers(Iterable<? extends ReactionUser> values) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).addAllReactionUsers(values);
            return this;
        }

        public Builder clearReactionUsers() {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).clearReactionUsers();
            return this;
        }

        public Builder removeReactionUsers(int index) {
            copyOnWrite();
            ((MsgReactionEmoji) this.instance).removeReactionUsers(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MsgReactionEmoji();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0002\u0003\u001b", new Object[]{"emoji_", "count_", "reactionUsers_", ReactionUser.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MsgReactionEmoji> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgReactionEmoji.class) {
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

    public static MsgReactionEmoji getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MsgReactionEmoji> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
