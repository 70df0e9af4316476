/*
 * Implemented by both the message and its Builder, and adds nothing to MessageLiteOrBuilder.
 */
package qing.im;

public interface SyncOfflineMessagesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
