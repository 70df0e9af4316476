/*
 * Read-only view of the field-less ReconnectPayload, implemented by both the message and its
 * Builder.
 */
package qing.im;

public interface ReconnectPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
