/*
 * Implemented by both ClientPong and its Builder, and adds no accessors beyond
 * MessageLiteOrBuilder.
 */
package qing.im;

public interface ClientPongOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
