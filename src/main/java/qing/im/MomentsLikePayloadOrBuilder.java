/*
 * Common type of the payload and its builder; adds no accessors.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MomentsLikePayloadOrBuilder extends MessageLiteOrBuilder {
}
