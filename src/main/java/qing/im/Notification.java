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

public final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> implements NotificationOrBuilder {
    public static final int FEED_REACTION_PAYLOAD_FIELD_NUMBER = 2;
    public static final int FLASH_PHOTO_HAS_BEEN_ACCESSED_PAYLOAD_FIELD_NUMBER = 7;
    public static final int FRIEND_NEW_FEEDS_PAYLOAD_FIELD_NUMBER = 3;
    public static final int FRIEND_SHIP_CHANGE_PAYLOAD_FIELD_NUMBER = 8;
    public static final int GROUP_APPLY_CHANGE_PAYLOAD_FIELD_NUMBER = 11;
    public static final int GROUP_MEMBERS_CHANGE_PAYLOAD_FIELD_NUMBER = 9;
    public static final int GROUP_PROFILE_CHANGE_PAYLOAD_FIELD_NUMBER = 10;
    public static final int NEW_FRIEND_APPLY_PAYLOAD_FIELD_NUMBER = 6;
    public static final int NOTIFICATION_ID_FIELD_NUMBER = 1;
    public static final int SYSTEM_NOTIFICATION_PAYLOAD_FIELD_NUMBER = 4;
    public static final int USER_VISITED_PAYLOAD_FIELD_NUMBER = 5;
    private static final Notification DEFAULT_INSTANCE = new Notification();
    private static volatile Parser<Notification> PARSER;
    private Object payload_ = null;
    private int payloadCase_ = 0;
    private String notificationId_ = "";

    private Notification() {
    }

    public enum PayloadCase implements AbstractMessageLite.InternalOneOfEnum {
        FEED_REACTION_PAYLOAD(2),
        FRIEND_NEW_FEEDS_PAYLOAD(3),
        SYSTEM_NOTIFICATION_PAYLOAD(4),
        USER_VISITED_PAYLOAD(5),
        NEW_FRIEND_APPLY_PAYLOAD(6),
        FLASH_PHOTO_HAS_BEEN_ACCESSED_PAYLOAD(7),
        FRIEND_SHIP_CHANGE_PAYLOAD(8),
        GROUP_MEMBERS_CHANGE_PAYLOAD(9),
        GROUP_PROFILE_CHANGE_PAYLOAD(10),
        GROUP_APPLY_CHANGE_PAYLOAD(11),
        PAYLOAD_NOT_SET(0);
        
        private final int value;

        PayloadCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static PayloadCase valueOf(int i) {
            return forNumber(i);
        }

        public static PayloadCase forNumber(int i) {
            if (i == 0) {
                return PAYLOAD_NOT_SET;
            }
            switch (i) {
                case 2:
                    return FEED_REACTION_PAYLOAD;
                case 3:
                    return FRIEND_NEW_FEEDS_PAYLOAD;
                case 4:
                    return SYSTEM_NOTIFICATION_PAYLOAD;
                case 5:
                    return USER_VISITED_PAYLOAD;
                case 6:
                    return NEW_FRIEND_APPLY_PAYLOAD;
                case 7:
                    return FLASH_PHOTO_HAS_BEEN_ACCESSED_PAYLOAD;
                case 8:
                    return FRIEND_SHIP_CHANGE_PAYLOAD;
                case 9:
                    return GROUP_MEMBERS_CHANGE_PAYLOAD;
                case 10:
                    return GROUP_PROFILE_CHANGE_PAYLOAD;
                case 11:
                    return GROUP_APPLY_CHANGE_PAYLOAD;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    @Override
    public String getNotificationId() {
        return this.notificationId_;
    }

    @Override
    public ByteString getNotificationIdBytes() {
        return ByteString.copyFromUtf8(this.notificationId_);
    }

    private void setNotificationId(String str) {
        str.getClass();
        this.notificationId_ = str;
    }

    private void clearNotificationId() {
        this.notificationId_ = getDefaultInstance().getNotificationId();
    }

    private void setNotificationIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.notificationId_ = byteString.toStringUtf8();
    }

    @Override
    public boolean hasFeedReactionPayload() {
        return this.payloadCase_ == 2;
    }

    @Override
    public FeedReactionPayload getFeedReactionPayload() {
        if (this.payloadCase_ == 2) {
            return (FeedReactionPayload) this.payload_;
        }
        return FeedReactionPayload.getDefaultInstance();
    }

    private void setFeedReactionPayload(FeedReactionPayload feedReactionPayload) {
        feedReactionPayload.getClass();
        this.payload_ = feedReactionPayload;
        this.payloadCase_ = 2;
    }

    private void mergeFeedReactionPayload(FeedReactionPayload feedReactionPayload) {
        feedReactionPayload.getClass();
        if (this.payloadCase_ != 2 || this.payload_ == FeedReactionPayload.getDefaultInstance()) {
            this.payload_ = feedReactionPayload;
        } else {
            this.payload_ = ((FeedReactionPayload.Builder) FeedReactionPayload.newBuilder((FeedReactionPayload) this.payload_).mergeFrom(feedReactionPayload)).buildPartial();
        }
        this.payloadCase_ = 2;
    }

    private void clearFeedReactionPayload() {
        if (this.payloadCase_ == 2) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasFriendNewFeedsPayload() {
        return this.payloadCase_ == 3;
    }

    @Override
    public FriendNewFeedsPayload getFriendNewFeedsPayload() {
        if (this.payloadCase_ == 3) {
            return (FriendNewFeedsPayload) this.payload_;
        }
        return FriendNewFeedsPayload.getDefaultInstance();
    }

    private void setFriendNewFeedsPayload(FriendNewFeedsPayload friendNewFeedsPayload) {
        friendNewFeedsPayload.getClass();
        this.payload_ = friendNewFeedsPayload;
        this.payloadCase_ = 3;
    }

    private void mergeFriendNewFeedsPayload(FriendNewFeedsPayload friendNewFeedsPayload) {
        friendNewFeedsPayload.getClass();
        if (this.payloadCase_ != 3 || this.payload_ == FriendNewFeedsPayload.getDefaultInstance()) {
            this.payload_ = friendNewFeedsPayload;
        } else {
            this.payload_ = ((FriendNewFeedsPayload.Builder) FriendNewFeedsPayload.newBuilder((FriendNewFeedsPayload) this.payload_).mergeFrom(friendNewFeedsPayload)).buildPartial();
        }
        this.payloadCase_ = 3;
    }

    private void clearFriendNewFeedsPayload() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasSystemNotificationPayload() {
        return this.payloadCase_ == 4;
    }

    @Override
    public SystemNotificationPayload getSystemNotificationPayload() {
        if (this.payloadCase_ == 4) {
            return (SystemNotificationPayload) this.payload_;
        }
        return SystemNotificationPayload.getDefaultInstance();
    }

    private void setSystemNotificationPayload(SystemNotificationPayload systemNotificationPayload) {
        systemNotificationPayload.getClass();
        this.payload_ = systemNotificationPayload;
        this.payloadCase_ = 4;
    }

    private void mergeSystemNotificationPayload(SystemNotificationPayload systemNotificationPayload) {
        systemNotificationPayload.getClass();
        if (this.payloadCase_ != 4 || this.payload_ == SystemNotificationPayload.getDefaultInstance()) {
            this.payload_ = systemNotificationPayload;
        } else {
            this.payload_ = ((SystemNotificationPayload.Builder) SystemNotificationPayload.newBuilder((SystemNotificationPayload) this.payload_).mergeFrom(systemNotificationPayload)).buildPartial();
        }
        this.payloadCase_ = 4;
    }

    private void clearSystemNotificationPayload() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasUserVisitedPayload() {
        return this.payloadCase_ == 5;
    }

    @Override
    public UserVisitedPayload getUserVisitedPayload() {
        if (this.payloadCase_ == 5) {
            return (UserVisitedPayload) this.payload_;
        }
        return UserVisitedPayload.getDefaultInstance();
    }

    private void setUserVisitedPayload(UserVisitedPayload userVisitedPayload) {
        userVisitedPayload.getClass();
        this.payload_ = userVisitedPayload;
        this.payloadCase_ = 5;
    }

    private void mergeUserVisitedPayload(UserVisitedPayload userVisitedPayload) {
        userVisitedPayload.getClass();
        if (this.payloadCase_ != 5 || this.payload_ == UserVisitedPayload.getDefaultInstance()) {
            this.payload_ = userVisitedPayload;
        } else {
            this.payload_ = ((UserVisitedPayload.Builder) UserVisitedPayload.newBuilder((UserVisitedPayload) this.payload_).mergeFrom(userVisitedPayload)).buildPartial();
        }
        this.payloadCase_ = 5;
    }

    private void clearUserVisitedPayload() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasNewFriendApplyPayload() {
        return this.payloadCase_ == 6;
    }

    @Override
    public NewFriendApplyPayload getNewFriendApplyPayload() {
        if (this.payloadCase_ == 6) {
            return (NewFriendApplyPayload) this.payload_;
        }
        return NewFriendApplyPayload.getDefaultInstance();
    }

    private void setNewFriendApplyPayload(NewFriendApplyPayload newFriendApplyPayload) {
        newFriendApplyPayload.getClass();
        this.payload_ = newFriendApplyPayload;
        this.payloadCase_ = 6;
    }

    private void mergeNewFriendApplyPayload(NewFriendApplyPayload newFriendApplyPayload) {
        newFriendApplyPayload.getClass();
        if (this.payloadCase_ != 6 || this.payload_ == NewFriendApplyPayload.getDefaultInstance()) {
            this.payload_ = newFriendApplyPayload;
        } else {
            this.payload_ = ((NewFriendApplyPayload.Builder) NewFriendApplyPayload.newBuilder((NewFriendApplyPayload) this.payload_).mergeFrom(newFriendApplyPayload)).buildPartial();
        }
        this.payloadCase_ = 6;
    }

    private void clearNewFriendApplyPayload() {
        if (this.payloadCase_ == 6) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasFlashPhotoHasBeenAccessedPayload() {
        return this.payloadCase_ == 7;
    }

    @Override
    public FlashPhotoHasBeenAccessedPayload getFlashPhotoHasBeenAccessedPayload() {
        if (this.payloadCase_ == 7) {
            return (FlashPhotoHasBeenAccessedPayload) this.payload_;
        }
        return FlashPhotoHasBeenAccessedPayload.getDefaultInstance();
    }

    private void setFlashPhotoHasBeenAccessedPayload(FlashPhotoHasBeenAccessedPayload flashPhotoHasBeenAccessedPayload) {
        flashPhotoHasBeenAccessedPayload.getClass();
        this.payload_ = flashPhotoHasBeenAccessedPayload;
        this.payloadCase_ = 7;
    }

    private void mergeFlashPhotoHasBeenAccessedPayload(FlashPhotoHasBeenAccessedPayload flashPhotoHasBeenAccessedPayload) {
        flashPhotoHasBeenAccessedPayload.getClass();
        if (this.payloadCase_ != 7 || this.payload_ == FlashPhotoHasBeenAccessedPayload.getDefaultInstance()) {
            this.payload_ = flashPhotoHasBeenAccessedPayload;
        } else {
            this.payload_ = ((FlashPhotoHasBeenAccessedPayload.Builder) FlashPhotoHasBeenAccessedPayload.newBuilder((FlashPhotoHasBeenAccessedPayload) this.payload_).mergeFrom(flashPhotoHasBeenAccessedPayload)).buildPartial();
        }
        this.payloadCase_ = 7;
    }

    private void clearFlashPhotoHasBeenAccessedPayload() {
        if (this.payloadCase_ == 7) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasFriendShipChangePayload() {
        return this.payloadCase_ == 8;
    }

    @Override
    public FriendShipChangePayload getFriendShipChangePayload() {
        if (this.payloadCase_ == 8) {
            return (FriendShipChangePayload) this.payload_;
        }
        return FriendShipChangePayload.getDefaultInstance();
    }

    private void setFriendShipChangePayload(FriendShipChangePayload friendShipChangePayload) {
        friendShipChangePayload.getClass();
        this.payload_ = friendShipChangePayload;
        this.payloadCase_ = 8;
    }

    private void mergeFriendShipChangePayload(FriendShipChangePayload friendShipChangePayload) {
        friendShipChangePayload.getClass();
        if (this.payloadCase_ != 8 || this.payload_ == FriendShipChangePayload.getDefaultInstance()) {
            this.payload_ = friendShipChangePayload;
        } else {
            this.payload_ = ((FriendShipChangePayload.Builder) FriendShipChangePayload.newBuilder((FriendShipChangePayload) this.payload_).mergeFrom(friendShipChangePayload)).buildPartial();
        }
        this.payloadCase_ = 8;
    }

    private void clearFriendShipChangePayload() {
        if (this.payloadCase_ == 8) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasGroupMembersChangePayload() {
        return this.payloadCase_ == 9;
    }

    @Override
    public GroupMembersChangePayload getGroupMembersChangePayload() {
        if (this.payloadCase_ == 9) {
            return (GroupMembersChangePayload) this.payload_;
        }
        return GroupMembersChangePayload.getDefaultInstance();
    }

    private void setGroupMembersChangePayload(GroupMembersChangePayload groupMembersChangePayload) {
        groupMembersChangePayload.getClass();
        this.payload_ = groupMembersChangePayload;
        this.payloadCase_ = 9;
    }

    private void mergeGroupMembersChangePayload(GroupMembersChangePayload groupMembersChangePayload) {
        groupMembersChangePayload.getClass();
        if (this.payloadCase_ != 9 || this.payload_ == GroupMembersChangePayload.getDefaultInstance()) {
            this.payload_ = groupMembersChangePayload;
        } else {
            this.payload_ = ((GroupMembersChangePayload.Builder) GroupMembersChangePayload.newBuilder((GroupMembersChangePayload) this.payload_).mergeFrom(groupMembersChangePayload)).buildPartial();
        }
        this.payloadCase_ = 9;
    }

    private void clearGroupMembersChangePayload() {
        if (this.payloadCase_ == 9) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasGroupProfileChangePayload() {
        return this.payloadCase_ == 10;
    }

    @Override
    public GroupProfileChangePayload getGroupProfileChangePayload() {
        if (this.payloadCase_ == 10) {
            return (GroupProfileChangePayload) this.payload_;
        }
        return GroupProfileChangePayload.getDefaultInstance();
    }

    private void setGroupProfileChangePayload(GroupProfileChangePayload groupProfileChangePayload) {
        groupProfileChangePayload.getClass();
        this.payload_ = groupProfileChangePayload;
        this.payloadCase_ = 10;
    }

    private void mergeGroupProfileChangePayload(GroupProfileChangePayload groupProfileChangePayload) {
        groupProfileChangePayload.getClass();
        if (this.payloadCase_ != 10 || this.payload_ == GroupProfileChangePayload.getDefaultInstance()) {
            this.payload_ = groupProfileChangePayload;
        } else {
            this.payload_ = ((GroupProfileChangePayload.Builder) GroupProfileChangePayload.newBuilder((GroupProfileChangePayload) this.payload_).mergeFrom(groupProfileChangePayload)).buildPartial();
        }
        this.payloadCase_ = 10;
    }

    private void clearGroupProfileChangePayload() {
        if (this.payloadCase_ == 10) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public boolean hasGroupApplyChangePayload() {
        return this.payloadCase_ == 11;
    }

    @Override
    public GroupApplyChangePayload getGroupApplyChangePayload() {
        if (this.payloadCase_ == 11) {
            return (GroupApplyChangePayload) this.payload_;
        }
        return GroupApplyChangePayload.getDefaultInstance();
    }

    private void setGroupApplyChangePayload(GroupApplyChangePayload groupApplyChangePayload) {
        groupApplyChangePayload.getClass();
        this.payload_ = groupApplyChangePayload;
        this.payloadCase_ = 11;
    }

    private void mergeGroupApplyChangePayload(GroupApplyChangePayload groupApplyChangePayload) {
        groupApplyChangePayload.getClass();
        if (this.payloadCase_ != 11 || this.payload_ == GroupApplyChangePayload.getDefaultInstance()) {
            this.payload_ = groupApplyChangePayload;
        } else {
            this.payload_ = ((GroupApplyChangePayload.Builder) GroupApplyChangePayload.newBuilder((GroupApplyChangePayload) this.payload_).mergeFrom(groupApplyChangePayload)).buildPartial();
        }
        this.payloadCase_ = 11;
    }

    private void clearGroupApplyChangePayload() {
        if (this.payloadCase_ == 11) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetGroupApplyChangePayload(Notification notification, GroupApplyChangePayload payload) {
        notification.setGroupApplyChangePayload(payload);
    }

    public static void accessSetGroupMembersChangePayload(Notification notification, GroupMembersChangePayload payload) {
        notification.setGroupMembersChangePayload(payload);
    }

    public static void accessSetGroupProfileChangePayload(Notification notification, GroupProfileChangePayload payload) {
        notification.setGroupProfileChangePayload(payload);
    }

    public static void accessSetNewFriendApplyPayload(Notification notification, NewFriendApplyPayload payload) {
        notification.setNewFriendApplyPayload(payload);
    }

    public static void accessSetNotificationId(Notification notification, String s) {
        notification.setNotificationId(s);
    }

    public static void accessSetNotificationIdBytes(Notification notification, ByteString string) {
        notification.setNotificationIdBytes(string);
    }

    public static void accessSetSystemNotificationPayload(Notification notification, SystemNotificationPayload payload) {
        notification.setSystemNotificationPayload(payload);
    }

    public static void accessSetUserVisitedPayload(Notification notification, UserVisitedPayload payload) {
        notification.setUserVisitedPayload(payload);
    }

    public static Notification accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearFeedReactionPayload(Notification notification) {
        notification.clearFeedReactionPayload();
    }

    public static void accessClearFlashPhotoHasBeenAccessedPayload(Notification notification) {
        notification.clearFlashPhotoHasBeenAccessedPayload();
    }

    public static void accessClearFriendNewFeedsPayload(Notification notification) {
        notification.clearFriendNewFeedsPayload();
    }

    public static void accessClearFriendShipChangePayload(Notification notification) {
        notification.clearFriendShipChangePayload();
    }

    public static void accessClearGroupApplyChangePayload(Notification notification) {
        notification.clearGroupApplyChangePayload();
    }

    public static void accessClearGroupMembersChangePayload(Notification notification) {
        notification.clearGroupMembersChangePayload();
    }

    public static void accessClearGroupProfileChangePayload(Notification notification) {
        notification.clearGroupProfileChangePayload();
    }

    public static void accessClearNewFriendApplyPayload(Notification notification) {
        notification.clearNewFriendApplyPayload();
    }

    public static void accessClearNotificationId(Notification notification) {
        notification.clearNotificationId();
    }

    public static void accessClearPayload(Notification notification) {
        notification.clearPayload();
    }

    public static void accessClearSystemNotificationPayload(Notification notification) {
        notification.clearSystemNotificationPayload();
    }

    public static void accessClearUserVisitedPayload(Notification notification) {
        notification.clearUserVisitedPayload();
    }

    public static void accessMergeFeedReactionPayload(Notification notification, FeedReactionPayload payload) {
        notification.mergeFeedReactionPayload(payload);
    }

    public static void accessMergeFlashPhotoHasBeenAccessedPayload(Notification notification, FlashPhotoHasBeenAccessedPayload payload) {
        notification.mergeFlashPhotoHasBeenAccessedPayload(payload);
    }

    public static void accessMergeFriendNewFeedsPayload(Notification notification, FriendNewFeedsPayload payload) {
        notification.mergeFriendNewFeedsPayload(payload);
    }

    public static void accessMergeFriendShipChangePayload(Notification notification, FriendShipChangePayload payload) {
        notification.mergeFriendShipChangePayload(payload);
    }

    public static void accessMergeGroupApplyChangePayload(Notification notification, GroupApplyChangePayload payload) {
        notification.mergeGroupApplyChangePayload(payload);
    }

    public static void accessMergeGroupMembersChangePayload(Notification notification, GroupMembersChangePayload payload) {
        notification.mergeGroupMembersChangePayload(payload);
    }

    public static void accessMergeGroupProfileChangePayload(Notification notification, GroupProfileChangePayload payload) {
        notification.mergeGroupProfileChangePayload(payload);
    }

    public static void accessMergeNewFriendApplyPayload(Notification notification, NewFriendApplyPayload payload) {
        notification.mergeNewFriendApplyPayload(payload);
    }

    public static void accessMergeSystemNotificationPayload(Notification notification, SystemNotificationPayload payload) {
        notification.mergeSystemNotificationPayload(payload);
    }

    public static void accessMergeUserVisitedPayload(Notification notification, UserVisitedPayload payload) {
        notification.mergeUserVisitedPayload(payload);
    }

    public static void accessSetFeedReactionPayload(Notification notification, FeedReactionPayload payload) {
        notification.setFeedReactionPayload(payload);
    }

    public static void accessSetFlashPhotoHasBeenAccessedPayload(Notification notification, FlashPhotoHasBeenAccessedPayload payload) {
        notification.setFlashPhotoHasBeenAccessedPayload(payload);
    }

    public static void accessSetFriendNewFeedsPayload(Notification notification, FriendNewFeedsPayload payload) {
        notification.setFriendNewFeedsPayload(payload);
    }

    public static void accessSetFriendShipChangePayload(Notification notification, FriendShipChangePayload payload) {
        notification.setFriendShipChangePayload(payload);
    }

    public static Notification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Notification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Notification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Notification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Notification parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Notification parseFrom(InputStream inputStream) throws IOException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Notification parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Notification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Notification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Notification parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Notification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Notification notification) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notification);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> implements NotificationOrBuilder {
        private Builder() {
            super(Notification.accessDefaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override
        public PayloadCase getPayloadCase() {
            return ((Notification) this.instance).getPayloadCase();
        }

        public Builder clearPayload() {
            copyOnWrite();
            Notification.accessClearPayload((Notification) this.instance);
            return this;
        }

        @Override
        public String getNotificationId() {
            return ((Notification) this.instance).getNotificationId();
        }

        @Override
        public ByteString getNotificationIdBytes() {
            return ((Notification) this.instance).getNotificationIdBytes();
        }

        public Builder setNotificationId(String str) {
            copyOnWrite();
            Notification.accessSetNotificationId((Notification) this.instance, str);
            return this;
        }

        public Builder clearNotificationId() {
            copyOnWrite();
            Notification.accessClearNotificationId((Notification) this.instance);
            return this;
        }

        public Builder setNotificationIdBytes(ByteString byteString) {
            copyOnWrite();
            Notification.accessSetNotificationIdBytes((Notification) this.instance, byteString);
            return this;
        }

        @Override
        public boolean hasFeedReactionPayload() {
            return ((Notification) this.instance).hasFeedReactionPayload();
        }

        @Override
        public FeedReactionPayload getFeedReactionPayload() {
            return ((Notification) this.instance).getFeedReactionPayload();
        }

        public Builder setFeedReactionPayload(FeedReactionPayload feedReactionPayload) {
            copyOnWrite();
            Notification.accessSetFeedReactionPayload((Notification) this.instance, feedReactionPayload);
            return this;
        }

        public Builder setFeedReactionPayload(FeedReactionPayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetFeedReactionPayload((Notification) this.instance, (FeedReactionPayload) builder.build());
            return this;
        }

        public Builder mergeFeedReactionPayload(FeedReactionPayload feedReactionPayload) {
            copyOnWrite();
            Notification.accessMergeFeedReactionPayload((Notification) this.instance, feedReactionPayload);
            return this;
        }

        public Builder clearFeedReactionPayload() {
            copyOnWrite();
            Notification.accessClearFeedReactionPayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasFriendNewFeedsPayload() {
            return ((Notification) this.instance).hasFriendNewFeedsPayload();
        }

        @Override
        public FriendNewFeedsPayload getFriendNewFeedsPayload() {
            return ((Notification) this.instance).getFriendNewFeedsPayload();
        }

        public Builder setFriendNewFeedsPayload(FriendNewFeedsPayload friendNewFeedsPayload) {
            copyOnWrite();
            Notification.accessSetFriendNewFeedsPayload((Notification) this.instance, friendNewFeedsPayload);
            return this;
        }

        public Builder setFriendNewFeedsPayload(FriendNewFeedsPayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetFriendNewFeedsPayload((Notification) this.instance, (FriendNewFeedsPayload) builder.build());
            return this;
        }

        public Builder mergeFriendNewFeedsPayload(FriendNewFeedsPayload friendNewFeedsPayload) {
            copyOnWrite();
            Notification.accessMergeFriendNewFeedsPayload((Notification) this.instance, friendNewFeedsPayload);
            return this;
        }

        public Builder clearFriendNewFeedsPayload() {
            copyOnWrite();
            Notification.accessClearFriendNewFeedsPayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasSystemNotificationPayload() {
            return ((Notification) this.instance).hasSystemNotificationPayload();
        }

        @Override
        public SystemNotificationPayload getSystemNotificationPayload() {
            return ((Notification) this.instance).getSystemNotificationPayload();
        }

        public Builder setSystemNotificationPayload(SystemNotificationPayload systemNotificationPayload) {
            copyOnWrite();
            Notification.accessSetSystemNotificationPayload((Notification) this.instance, systemNotificationPayload);
            return this;
        }

        public Builder setSystemNotificationPayload(SystemNotificationPayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetSystemNotificationPayload((Notification) this.instance, (SystemNotificationPayload) builder.build());
            return this;
        }

        public Builder mergeSystemNotificationPayload(SystemNotificationPayload systemNotificationPayload) {
            copyOnWrite();
            Notification.accessMergeSystemNotificationPayload((Notification) this.instance, systemNotificationPayload);
            return this;
        }

        public Builder clearSystemNotificationPayload() {
            copyOnWrite();
            Notification.accessClearSystemNotificationPayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasUserVisitedPayload() {
            return ((Notification) this.instance).hasUserVisitedPayload();
        }

        @Override
        public UserVisitedPayload getUserVisitedPayload() {
            return ((Notification) this.instance).getUserVisitedPayload();
        }

        public Builder setUserVisitedPayload(UserVisitedPayload userVisitedPayload) {
            copyOnWrite();
            Notification.accessSetUserVisitedPayload((Notification) this.instance, userVisitedPayload);
            return this;
        }

        public Builder setUserVisitedPayload(UserVisitedPayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetUserVisitedPayload((Notification) this.instance, (UserVisitedPayload) builder.build());
            return this;
        }

        public Builder mergeUserVisitedPayload(UserVisitedPayload userVisitedPayload) {
            copyOnWrite();
            Notification.accessMergeUserVisitedPayload((Notification) this.instance, userVisitedPayload);
            return this;
        }

        public Builder clearUserVisitedPayload() {
            copyOnWrite();
            Notification.accessClearUserVisitedPayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasNewFriendApplyPayload() {
            return ((Notification) this.instance).hasNewFriendApplyPayload();
        }

        @Override
        public NewFriendApplyPayload getNewFriendApplyPayload() {
            return ((Notification) this.instance).getNewFriendApplyPayload();
        }

        public Builder setNewFriendApplyPayload(NewFriendApplyPayload newFriendApplyPayload) {
            copyOnWrite();
            Notification.accessSetNewFriendApplyPayload((Notification) this.instance, newFriendApplyPayload);
            return this;
        }

        public Builder setNewFriendApplyPayload(NewFriendApplyPayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetNewFriendApplyPayload((Notification) this.instance, (NewFriendApplyPayload) builder.build());
            return this;
        }

        public Builder mergeNewFriendApplyPayload(NewFriendApplyPayload newFriendApplyPayload) {
            copyOnWrite();
            Notification.accessMergeNewFriendApplyPayload((Notification) this.instance, newFriendApplyPayload);
            return this;
        }

        public Builder clearNewFriendApplyPayload() {
            copyOnWrite();
            Notification.accessClearNewFriendApplyPayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasFlashPhotoHasBeenAccessedPayload() {
            return ((Notification) this.instance).hasFlashPhotoHasBeenAccessedPayload();
        }

        @Override
        public FlashPhotoHasBeenAccessedPayload getFlashPhotoHasBeenAccessedPayload() {
            return ((Notification) this.instance).getFlashPhotoHasBeenAccessedPayload();
        }

        public Builder setFlashPhotoHasBeenAccessedPayload(FlashPhotoHasBeenAccessedPayload flashPhotoHasBeenAccessedPayload) {
            copyOnWrite();
            Notification.accessSetFlashPhotoHasBeenAccessedPayload((Notification) this.instance, flashPhotoHasBeenAccessedPayload);
            return this;
        }

        public Builder setFlashPhotoHasBeenAccessedPayload(FlashPhotoHasBeenAccessedPayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetFlashPhotoHasBeenAccessedPayload((Notification) this.instance, (FlashPhotoHasBeenAccessedPayload) builder.build());
            return this;
        }

        public Builder mergeFlashPhotoHasBeenAccessedPayload(FlashPhotoHasBeenAccessedPayload flashPhotoHasBeenAccessedPayload) {
            copyOnWrite();
            Notification.accessMergeFlashPhotoHasBeenAccessedPayload((Notification) this.instance, flashPhotoHasBeenAccessedPayload);
            return this;
        }

        public Builder clearFlashPhotoHasBeenAccessedPayload() {
            copyOnWrite();
            Notification.accessClearFlashPhotoHasBeenAccessedPayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasFriendShipChangePayload() {
            return ((Notification) this.instance).hasFriendShipChangePayload();
        }

        @Override
        public FriendShipChangePayload getFriendShipChangePayload() {
            return ((Notification) this.instance).getFriendShipChangePayload();
        }

        public Builder setFriendShipChangePayload(FriendShipChangePayload friendShipChangePayload) {
            copyOnWrite();
            Notification.accessSetFriendShipChangePayload((Notification) this.instance, friendShipChangePayload);
            return this;
        }

        public Builder setFriendShipChangePayload(FriendShipChangePayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetFriendShipChangePayload((Notification) this.instance, (FriendShipChangePayload) builder.build());
            return this;
        }

        public Builder mergeFriendShipChangePayload(FriendShipChangePayload friendShipChangePayload) {
            copyOnWrite();
            Notification.accessMergeFriendShipChangePayload((Notification) this.instance, friendShipChangePayload);
            return this;
        }

        public Builder clearFriendShipChangePayload() {
            copyOnWrite();
            Notification.accessClearFriendShipChangePayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasGroupMembersChangePayload() {
            return ((Notification) this.instance).hasGroupMembersChangePayload();
        }

        @Override
        public GroupMembersChangePayload getGroupMembersChangePayload() {
            return ((Notification) this.instance).getGroupMembersChangePayload();
        }

        public Builder setGroupMembersChangePayload(GroupMembersChangePayload groupMembersChangePayload) {
            copyOnWrite();
            Notification.accessSetGroupMembersChangePayload((Notification) this.instance, groupMembersChangePayload);
            return this;
        }

        public Builder setGroupMembersChangePayload(GroupMembersChangePayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetGroupMembersChangePayload((Notification) this.instance, (GroupMembersChangePayload) builder.build());
            return this;
        }

        public Builder mergeGroupMembersChangePayload(GroupMembersChangePayload groupMembersChangePayload) {
            copyOnWrite();
            Notification.accessMergeGroupMembersChangePayload((Notification) this.instance, groupMembersChangePayload);
            return this;
        }

        public Builder clearGroupMembersChangePayload() {
            copyOnWrite();
            Notification.accessClearGroupMembersChangePayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasGroupProfileChangePayload() {
            return ((Notification) this.instance).hasGroupProfileChangePayload();
        }

        @Override
        public GroupProfileChangePayload getGroupProfileChangePayload() {
            return ((Notification) this.instance).getGroupProfileChangePayload();
        }

        public Builder setGroupProfileChangePayload(GroupProfileChangePayload groupProfileChangePayload) {
            copyOnWrite();
            Notification.accessSetGroupProfileChangePayload((Notification) this.instance, groupProfileChangePayload);
            return this;
        }

        public Builder setGroupProfileChangePayload(GroupProfileChangePayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetGroupProfileChangePayload((Notification) this.instance, (GroupProfileChangePayload) builder.build());
            return this;
        }

        public Builder mergeGroupProfileChangePayload(GroupProfileChangePayload groupProfileChangePayload) {
            copyOnWrite();
            Notification.accessMergeGroupProfileChangePayload((Notification) this.instance, groupProfileChangePayload);
            return this;
        }

        public Builder clearGroupProfileChangePayload() {
            copyOnWrite();
            Notification.accessClearGroupProfileChangePayload((Notification) this.instance);
            return this;
        }

        @Override
        public boolean hasGroupApplyChangePayload() {
            return ((Notification) this.instance).hasGroupApplyChangePayload();
        }

        @Override
        public GroupApplyChangePayload getGroupApplyChangePayload() {
            return ((Notification) this.instance).getGroupApplyChangePayload();
        }

        public Builder setGroupApplyChangePayload(GroupApplyChangePayload groupApplyChangePayload) {
            copyOnWrite();
            Notification.accessSetGroupApplyChangePayload((Notification) this.instance, groupApplyChangePayload);
            return this;
        }

        public Builder setGroupApplyChangePayload(GroupApplyChangePayload.Builder builder) {
            copyOnWrite();
            Notification.accessSetGroupApplyChangePayload((Notification) this.instance, (GroupApplyChangePayload) builder.build());
            return this;
        }

        public Builder mergeGroupApplyChangePayload(GroupApplyChangePayload groupApplyChangePayload) {
            copyOnWrite();
            Notification.accessMergeGroupApplyChangePayload((Notification) this.instance, groupApplyChangePayload);
            return this;
        }

        public Builder clearGroupApplyChangePayload() {
            copyOnWrite();
            Notification.accessClearGroupApplyChangePayload((Notification) this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<Notification> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000", new Object[]{"payload_", "payloadCase_", "notificationId_", FeedReactionPayload.class, FriendNewFeedsPayload.class, SystemNotificationPayload.class, UserVisitedPayload.class, NewFriendApplyPayload.class, FlashPhotoHasBeenAccessedPayload.class, FriendShipChangePayload.class, GroupMembersChangePayload.class, GroupProfileChangePayload.class, GroupApplyChangePayload.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notification> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Notification.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(Notification.class, DEFAULT_INSTANCE);
    }

    public static Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Notification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
