/*
 * Gives read access to a notification: an id, readable as a String or as its bytes, and one
 * payload chosen from several kinds. getPayloadCase reports which kind is set. Each payload kind
 * has a has method that tests for it and a get method that reads it.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, which delegates reads.
 */
public interface NotificationOrBuilder extends MessageLiteOrBuilder {
    /**
     * Reports which payload is set, so callers can switch on one value instead of testing each has
     * method below.
     */
    Notification.PayloadCase getPayloadCase();

    String getNotificationId();

    /**
     * The same notification id as getNotificationId, given as a ByteString.
     */
    ByteString getNotificationIdBytes();

    boolean hasFeedReactionPayload();

    FeedReactionPayload getFeedReactionPayload();

    boolean hasFriendNewFeedsPayload();

    FriendNewFeedsPayload getFriendNewFeedsPayload();

    boolean hasSystemNotificationPayload();

    SystemNotificationPayload getSystemNotificationPayload();

    boolean hasUserVisitedPayload();

    UserVisitedPayload getUserVisitedPayload();

    boolean hasNewFriendApplyPayload();

    NewFriendApplyPayload getNewFriendApplyPayload();

    boolean hasFlashPhotoHasBeenAccessedPayload();

    FlashPhotoHasBeenAccessedPayload getFlashPhotoHasBeenAccessedPayload();

    boolean hasFriendShipChangePayload();

    FriendShipChangePayload getFriendShipChangePayload();

    boolean hasGroupMembersChangePayload();

    GroupMembersChangePayload getGroupMembersChangePayload();

    boolean hasGroupProfileChangePayload();

    GroupProfileChangePayload getGroupProfileChangePayload();

    boolean hasGroupApplyChangePayload();

    GroupApplyChangePayload getGroupApplyChangePayload();

}
