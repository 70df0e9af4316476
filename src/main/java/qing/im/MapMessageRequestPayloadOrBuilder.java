package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder, so fields can be read from
 * either without building. Unset strings default to "" rather than null, and unset longitude and
 * latitude read as 0.
 */
public interface MapMessageRequestPayloadOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string address = 2;</code>
   * @return The address.
   */
  String getAddress();
  /**
   * <code>string address = 2;</code>
   * @return The bytes for address.
   */
  ByteString
      getAddressBytes();

  /**
   * <code>string coverMediaId = 3;</code>
   * @return The coverMediaId.
   */
  String getCoverMediaId();
  /**
   * <code>string coverMediaId = 3;</code>
   * @return The bytes for coverMediaId.
   */
  ByteString
      getCoverMediaIdBytes();

  /**
   * <code>float longitude = 4;</code>
   * @return The longitude.
   */
  float getLongitude();

  /**
   * <code>float latitude = 5;</code>
   * @return The latitude.
   */
  float getLatitude();

  /**
   * <code>string locationId = 6;</code>
   * @return The locationId.
   */
  String getLocationId();
  /**
   * <code>string locationId = 6;</code>
   * @return The bytes for locationId.
   */
  ByteString
      getLocationIdBytes();
}
