/*
 * Implemented by both the message and its Builder, and adds nothing to MessageLiteOrBuilder.
 */
package qing.im;

public interface SyncOfflineMessagesResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
