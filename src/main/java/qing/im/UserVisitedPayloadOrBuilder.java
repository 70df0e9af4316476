/*
 * Shared view of the fieldless message and its builder; it declares no getters.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface UserVisitedPayloadOrBuilder
    extends
    MessageLiteOrBuilder {}
