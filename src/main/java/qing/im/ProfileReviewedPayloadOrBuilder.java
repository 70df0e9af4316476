/*
 * Common read-only type for the payload message and its builder; it adds no getters.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileReviewedPayloadOrBuilder extends
        MessageLiteOrBuilder {
}
