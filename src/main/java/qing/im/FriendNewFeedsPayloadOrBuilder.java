/*
 * Fieldless interface implemented by both FriendNewFeedsPayload and its Builder, adding nothing
 * beyond MessageLiteOrBuilder.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendNewFeedsPayloadOrBuilder extends MessageLiteOrBuilder {
}
