/*
 * Common read-only type of ServerPingPayload and its Builder; it adds no accessors.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerPingPayloadOrBuilder extends
        MessageLiteOrBuilder {
}
