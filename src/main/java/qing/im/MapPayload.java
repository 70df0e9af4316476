package qing.im;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class MapPayload extends
        com.google.protobuf.GeneratedMessageLite<
                MapPayload, MapPayload.Builder> implements
        MapPayloadOrBuilder {
    private MapPayload() {
        title_ = "";
        address_ = "";
        coverUrl_ = "";
        locationId_ = "";
        thumbHash_ = "";
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    private void setTitle(
            String value) {
        Objects.requireNonNull(value);

        title_ = value;
    }

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     *
     * 地图消息内容 title：地图标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_;

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    @Override
    public String getAddress() {
        return address_;
    }

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    private void setAddress(
            String value) {
        Objects.requireNonNull(value);

        address_ = value;
    }

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    /**
     *
     * address：地址
     * </pre>
     *
     * <code>string address = 2;</code>
     */
    private void setAddressBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    public static final int COVER_URL_FIELD_NUMBER = 3;
    private String coverUrl_;

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    @Override
    public String getCoverUrl() {
        return coverUrl_;
    }

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCoverUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
    }

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    private void setCoverUrl(
            String value) {
        Objects.requireNonNull(value);

        coverUrl_ = value;
    }

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    private void clearCoverUrl() {

        coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    /**
     *
     * coverUrl：地图封面地址
     * </pre>
     *
     * <code>string coverUrl = 3;</code>
     */
    private void setCoverUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        coverUrl_ = value.toStringUtf8();

    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private float longitude_;

    /**
     *
     * longitude：经度
     * </pre>
     *
     * <code>float longitude = 4;</code>
     */
    @Override
    public float getLongitude() {
        return longitude_;
    }

    /**
     *
     * longitude：经度
     * </pre>
     *
     * <code>float longitude = 4;</code>
     */
    private void setLongitude(float value) {

        longitude_ = value;
    }

    /**
     *
     * longitude：经度
     * </pre>
     *
     * <code>float longitude = 4;</code>
     */
    private void clearLongitude() {

        longitude_ = 0F;
    }

    public static final int LATITUDE_FIELD_NUMBER = 5;
    private float latitude_;

    /**
     *
     * latitude：纬度
     * </pre>
     *
     * <code>float latitude = 5;</code>
     */
    @Override
    public float getLatitude() {
        return latitude_;
    }

    /**
     *
     * latitude：纬度
     * </pre>
     *
     * <code>float latitude = 5;</code>
     */
    private void setLatitude(float value) {

        latitude_ = value;
    }

    /**
     *
     * latitude：纬度
     * </pre>
     *
     * <code>float latitude = 5;</code>
     */
    private void clearLatitude() {

        latitude_ = 0F;
    }

    public static final int LOCATION_ID_FIELD_NUMBER = 6;
    private String locationId_;

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    @Override
    public String getLocationId() {
        return locationId_;
    }

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getLocationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(locationId_);
    }

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    private void setLocationId(
            String value) {
        Objects.requireNonNull(value);

        locationId_ = value;
    }

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    private void clearLocationId() {

        locationId_ = getDefaultInstance().getLocationId();
    }

    /**
     *
     * locationId：地图的标识
     * </pre>
     *
     * <code>string locationId = 6;</code>
     */
    private void setLocationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        locationId_ = value.toStringUtf8();

    }

    public static final int THUMB_HASH_FIELD_NUMBER = 7;
    private String thumbHash_;

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    @Override
    public String getThumbHash() {
        return thumbHash_;
    }

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getThumbHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbHash_);
    }

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    private void setThumbHash(
            String value) {
        Objects.requireNonNull(value);

        thumbHash_ = value;
    }

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    private void clearThumbHash() {

        thumbHash_ = getDefaultInstance().getThumbHash();
    }

    /**
     *
     * thumbHash：缩略图哈希
     * </pre>
     *
     * <code>string thumbHash = 7;</code>
     */
    private void setThumbHashBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        thumbHash_ = value.toStringUtf8();

    }

    public static MapPayload parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MapPayload parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapPayload parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MapPayload parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapPayload parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MapPayload parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPayload parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MapPayload parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPayload parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MapPayload parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPayload parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static MapPayload parseFrom(ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static MapPayload.Builder newBuilder() {
        return (MapPayload.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MapPayload.Builder newBuilder(MapPayload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MapPayload, MapPayload.Builder> implements
            MapPayloadOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         * 地图消息内容 title：地图标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         *
         * 地图消息内容 title：地图标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         *
         * 地图消息内容 title：地图标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         *
         * 地图消息内容 title：地图标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         *
         * 地图消息内容 title：地图标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         *
         * address：地址
         * </pre>
         *
         * <code>string address = 2;</code>
         */
        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        /**
         *
         * address：地址
         * </pre>
         *
         * <code>string address = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         *
         * address：地址
         * </pre>
         *
         * <code>string address = 2;</code>
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         *
         * address：地址
         * </pre>
         *
         * <code>string address = 2;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         *
         * address：地址
         * </pre>
         *
         * <code>string address = 2;</code>
         */
        public Builder setAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         *
         * coverUrl：地图封面地址
         * </pre>
         *
         * <code>string coverUrl = 3;</code>
         */
        @Override
        public String getCoverUrl() {
            return instance.getCoverUrl();
        }

        /**
         *
         * coverUrl：地图封面地址
         * </pre>
         *
         * <code>string coverUrl = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCoverUrlBytes() {
            return instance.getCoverUrlBytes();
        }

        /**
         *
         * coverUrl：地图封面地址
         * </pre>
         *
         * <code>string coverUrl = 3;</code>
         */
        public Builder setCoverUrl(
                String value) {
            copyOnWrite();
            instance.setCoverUrl(value);
            return this;
        }

        /**
         *
         * coverUrl：地图封面地址
         * </pre>
         *
         * <code>string coverUrl = 3;</code>
         */
        public Builder clearCoverUrl() {
            copyOnWrite();
            instance.clearCoverUrl();
            return this;
        }

        /**
         *
         * coverUrl：地图封面地址
         * </pre>
         *
         * <code>string coverUrl = 3;</code>
         */
        public Builder setCoverUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCoverUrlBytes(value);
            return this;
        }

        /**
         *
         * longitude：经度
         * </pre>
         *
         * <code>float longitude = 4;</code>
         */
        @Override
        public float getLongitude() {
            return instance.getLongitude();
        }

        /**
         *
         * longitude：经度
         * </pre>
         *
         * <code>float longitude = 4;</code>
         */
        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        /**
         *
         * longitude：经度
         * </pre>
         *
         * <code>float longitude = 4;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         *
         * latitude：纬度
         * </pre>
         *
         * <code>float latitude = 5;</code>
         */
        @Override
        public float getLatitude() {
            return instance.getLatitude();
        }

        /**
         *
         * latitude：纬度
         * </pre>
         *
         * <code>float latitude = 5;</code>
         */
        public Builder setLatitude(float value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        /**
         *
         * latitude：纬度
         * </pre>
         *
         * <code>float latitude = 5;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         *
         * locationId：地图的标识
         * </pre>
         *
         * <code>string locationId = 6;</code>
         */
        @Override
        public String getLocationId() {
            return instance.getLocationId();
        }

        /**
         *
         * locationId：地图的标识
         * </pre>
         *
         * <code>string locationId = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLocationIdBytes() {
            return instance.getLocationIdBytes();
        }

        /**
         *
         * locationId：地图的标识
         * </pre>
         *
         * <code>string locationId = 6;</code>
         */
        public Builder setLocationId(
                String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        /**
         *
         * locationId：地图的标识
         * </pre>
         *
         * <code>string locationId = 6;</code>
         */
        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }

        /**
         *
         * locationId：地图的标识
         * </pre>
         *
         * <code>string locationId = 6;</code>
         */
        public Builder setLocationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocationIdBytes(value);
            return this;
        }

        /**
         *
         * thumbHash：缩略图哈希
         * </pre>
         *
         * <code>string thumbHash = 7;</code>
         */
        @Override
        public String getThumbHash() {
            return instance.getThumbHash();
        }

        /**
         *
         * thumbHash：缩略图哈希
         * </pre>
         *
         * <code>string thumbHash = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getThumbHashBytes() {
            return instance.getThumbHashBytes();
        }

        /**
         *
         * thumbHash：缩略图哈希
         * </pre>
         *
         * <code>string thumbHash = 7;</code>
         */
        public Builder setThumbHash(
                String value) {
            copyOnWrite();
            instance.setThumbHash(value);
            return this;
        }

        /**
         *
         * thumbHash：缩略图哈希
         * </pre>
         *
         * <code>string thumbHash = 7;</code>
         */
        public Builder clearThumbHash() {
            copyOnWrite();
            instance.clearThumbHash();
            return this;
        }

        /**
         *
         * thumbHash：缩略图哈希
         * </pre>
         *
         * <code>string thumbHash = 7;</code>
         */
        public Builder setThumbHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbHashBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MapPayload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "title_",
                        "address_",
                        "coverUrl_",
                        "longitude_",
                        "latitude_",
                        "locationId_",
                        "thumbHash_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0001\u0005\u0001\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MapPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (MapPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MapPayload>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }


    private static final MapPayload DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<MapPayload> PARSER;

    static {
        DEFAULT_INSTANCE = new MapPayload();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MapPayload.class, DEFAULT_INSTANCE);
    }

    public static MapPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MapPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
