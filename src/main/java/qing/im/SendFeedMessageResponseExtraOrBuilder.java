/*
 * Read view shared by message and builder; an unset payload reads as the default.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SendFeedMessageResponseExtraOrBuilder extends
        MessageLiteOrBuilder {

    FeedPayload getFeedPayload();

    boolean hasFeedPayload();
}
