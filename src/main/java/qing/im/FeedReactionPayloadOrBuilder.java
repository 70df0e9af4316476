/*
 * Declares no accessors of its own, only the inherited message-lite methods.
 */
package qing.im;

public interface FeedReactionPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
