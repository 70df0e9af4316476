/*
 * Qid accessors implemented by both the message and its Builder for reading.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserCardMessageRequestPayloadOrBuilder
extends MessageLiteOrBuilder {
    public String getQid();

    public ByteString getQidBytes();
}
