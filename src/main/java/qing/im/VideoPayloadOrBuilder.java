/*
 * Read-only field accessors shared by the video payload message and its builder, so callers can
 * read from either; each text field also comes as UTF-8 bytes.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoPayloadOrBuilder extends MessageLiteOrBuilder {
    float getDuration();

    long getHeight();

    String getMediaId();

    ByteString getMediaIdBytes();

    String getThumbHash();

    ByteString getThumbHashBytes();

    String getVideoCoverUrl();

    ByteString getVideoCoverUrlBytes();

    String getVideoUrl();

    ByteString getVideoUrlBytes();

    long getWidth();
}
