/*
 * Read access to the name and color strings, as text or UTF-8 bytes, shared by the message and its
 * builder.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface UserTagOrBuilder
    extends
    MessageLiteOrBuilder {
  public abstract String getColor();

  public abstract ByteString getColorBytes();

  public abstract String getName();

  public abstract ByteString getNameBytes();
}
