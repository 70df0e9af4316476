/*
 * Declares no accessors beyond those inherited from MessageLiteOrBuilder.
 */
package qing.im;

public interface ClientPingOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
