/*
 * Read access to the media id, as a string or UTF-8 bytes, for the message and its builder.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface VideoMessageRequestPayloadOrBuilder
    extends
    MessageLiteOrBuilder {
  public abstract String getMediaId();

  public abstract ByteString getMediaIdBytes();
}
