/*
 * Implemented by both the message and its Builder, and adds nothing to MessageLiteOrBuilder.
 */
package qing.im;

public interface SystemNotificationPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
