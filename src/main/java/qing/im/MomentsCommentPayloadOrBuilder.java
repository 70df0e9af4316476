/*
 * Read view that MomentsCommentPayload and its Builder both implement; it declares no fields.
 */
package qing.im;

public interface MomentsCommentPayloadOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
