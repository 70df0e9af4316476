/*
 * Read-only accessors shared by the flash photo message and its builder.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FlashPhotoPayloadOrBuilder extends MessageLiteOrBuilder {
    boolean getHasBeenAccessed();

    long getHeight();

    String getMediaId();

    ByteString getMediaIdBytes();

    /**
     * Unknown stored numbers come back as UNRECOGNIZED.
     */
    FlashPhotoStatus getStatus();

    int getStatusValue();

    String getThumbHash();

    ByteString getThumbHashBytes();

    long getWidth();
}
