/*
 * Common read-only type of ServerPongPayload and its Builder; it declares no field getters.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerPongPayloadOrBuilder extends
        MessageLiteOrBuilder {
}
