/*
 * Declares the qid read accessors that both ForwardUserCardPayload and its Builder implement.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForwardUserCardPayloadOrBuilder extends MessageLiteOrBuilder {
    String getQid();

    ByteString getQidBytes();
}
