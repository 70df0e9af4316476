package qing.im;

/**
 * Read view shared by MapPayload and its Builder, so a reader can take either a built message or
 * one still being edited. Unset strings read as empty, never null, since setters reject null; the
 * Bytes getters give the same text as UTF-8. Unset longitude and latitude read as 0, which a real
 * zero coordinate cannot be told apart from.
 */
public interface MapPayloadOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    String getTitle();

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    String getAddress();

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    com.google.protobuf.ByteString
    getAddressBytes();

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    String getCoverUrl();

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    com.google.protobuf.ByteString
    getCoverUrlBytes();

    /**
     *
     * longitude：经度
     * </pre>
     *
     * <code>float longitude = 4;</code>
     */
    float getLongitude();

    /**
     *
     * latitude：纬度
     * </pre>
     *
     * <code>float latitude = 5;</code>
     */
    float getLatitude();

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    String getLocationId();

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    com.google.protobuf.ByteString
    getLocationIdBytes();

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    String getThumbHash();

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    com.google.protobuf.ByteString
    getThumbHashBytes();
}
