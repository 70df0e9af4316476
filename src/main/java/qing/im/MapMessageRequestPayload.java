package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MapMessageRequestPayload extends
        GeneratedMessageLite<MapMessageRequestPayload, MapMessageRequestPayload.Builder>
        implements MapMessageRequestPayloadOrBuilder {
    private MapMessageRequestPayload() {
        title_ = "";
        address_ = "";
        coverMediaId_ = "";
        locationId_ = "";
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    /**
     * <code>string title = 1;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 1;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 1;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();
        title_ = value;
    }

    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 1;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_;

    /**
     * <code>string address = 2;</code>
     *
     * @return The address.
     */
    @Override
    public String getAddress() {
        return address_;
    }

    /**
     * <code>string address = 2;</code>
     *
     * @return The bytes for address.
     */
    @Override
    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }

    /**
     * <code>string address = 2;</code>
     *
     * @param value The address to set.
     */
    private void setAddress(
            String value) {
        value.getClass();
        address_ = value;
    }

    /**
     * <code>string address = 2;</code>
     */
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    /**
     * <code>string address = 2;</code>
     *
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    public static final int COVER_MEDIA_ID_FIELD_NUMBER = 3;
    private String coverMediaId_;

    /**
     * <code>string coverMediaId = 3;</code>
     *
     * @return The coverMediaId.
     */
    @Override
    public String getCoverMediaId() {
        return coverMediaId_;
    }

    /**
     * <code>string coverMediaId = 3;</code>
     *
     * @return The bytes for coverMediaId.
     */
    @Override
    public ByteString getCoverMediaIdBytes() {
        return ByteString.copyFromUtf8(coverMediaId_);
    }

    /**
     * <code>string coverMediaId = 3;</code>
     *
     * @param value The coverMediaId to set.
     */
    private void setCoverMediaId(
            String value) {
        value.getClass();
        coverMediaId_ = value;
    }

    /**
     * <code>string coverMediaId = 3;</code>
     */
    private void clearCoverMediaId() {

        coverMediaId_ = getDefaultInstance().getCoverMediaId();
    }

    /**
     * <code>string coverMediaId = 3;</code>
     *
     * @param value The bytes for coverMediaId to set.
     */
    private void setCoverMediaIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        coverMediaId_ = value.toStringUtf8();

    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private float longitude_;

    /**
     * <code>float longitude = 4;</code>
     *
     * @return The longitude.
     */
    @Override
    public float getLongitude() {
        return longitude_;
    }

    /**
     * <code>float longitude = 4;</code>
     *
     * @param value The longitude to set.
     */
    private void setLongitude(float value) {

        longitude_ = value;
    }

    /**
     * <code>float longitude = 4;</code>
     */
    private void clearLongitude() {

        longitude_ = 0F;
    }

    public static final int LATITUDE_FIELD_NUMBER = 5;
    private float latitude_;

    /**
     * <code>float latitude = 5;</code>
     *
     * @return The latitude.
     */
    @Override
    public float getLatitude() {
        return latitude_;
    }

    /**
     * <code>float latitude = 5;</code>
     *
     * @param value The latitude to set.
     */
    private void setLatitude(float value) {

        latitude_ = value;
    }

    /**
     * <code>float latitude = 5;</code>
     */
    private void clearLatitude() {

        latitude_ = 0F;
    }

    public static final int LOCATION_ID_FIELD_NUMBER = 6;
    private String locationId_;

    /**
     * <code>string locationId = 6;</code>
     *
     * @return The locationId.
     */
    @Override
    public String getLocationId() {
        return locationId_;
    }

    /**
     * <code>string locationId = 6;</code>
     *
     * @return The bytes for locationId.
     */
    @Override
    public ByteString getLocationIdBytes() {
        return ByteString.copyFromUtf8(locationId_);
    }

    /**
     * <code>string locationId = 6;</code>
     *
     * @param value The locationId to set.
     */
    private void setLocationId(
            String value) {
        value.getClass();
        locationId_ = value;
    }

    /**
     * <code>string locationId = 6;</code>
     */
    private void clearLocationId() {

        locationId_ = getDefaultInstance().getLocationId();
    }

    /**
     * <code>string locationId = 6;</code>
     *
     * @param value The bytes for locationId to set.
     */
    private void setLocationIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        locationId_ = value.toStringUtf8();

    }

    public static MapMessageRequestPayload parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapMessageRequestPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapMessageRequestPayload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapMessageRequestPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapMessageRequestPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapMessageRequestPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapMessageRequestPayload parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapMessageRequestPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapMessageRequestPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MapMessageRequestPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapMessageRequestPayload parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapMessageRequestPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MapMessageRequestPayload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MapMessageRequestPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "title_",
                        "address_",
                        "coverMediaId_",
                        "longitude_",
                        "latitude_",
                        "locationId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0001\u0005\u0001\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MapMessageRequestPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (MapMessageRequestPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MapMessageRequestPayload>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }
        throw null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            MapMessageRequestPayload, Builder> implements
            MapMessageRequestPayloadOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string title = 1;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 1;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 1;</code>
         *
         * @param value The title to set.
         */
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 1;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 1;</code>
         *
         * @param value The bytes for title to set.
         */
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string address = 2;</code>
         *
         * @return The address.
         */
        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        /**
         * <code>string address = 2;</code>
         *
         * @return The bytes for address.
         */
        @Override
        public ByteString getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         * <code>string address = 2;</code>
         *
         * @param value The address to set.
         */
        public Builder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         * <code>string address = 2;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         * <code>string address = 2;</code>
         *
         * @param value The bytes for address to set.
         */
        public Builder setAddressBytes(ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         * <code>string coverMediaId = 3;</code>
         *
         * @return The coverMediaId.
         */
        @Override
        public String getCoverMediaId() {
            return instance.getCoverMediaId();
        }

        /**
         * <code>string coverMediaId = 3;</code>
         *
         * @return The bytes for coverMediaId.
         */
        @Override
        public ByteString getCoverMediaIdBytes() {
            return instance.getCoverMediaIdBytes();
        }

        /**
         * <code>string coverMediaId = 3;</code>
         *
         * @param value The coverMediaId to set.
         */
        public Builder setCoverMediaId(String value) {
            copyOnWrite();
            instance.setCoverMediaId(value);
            return this;
        }

        /**
         * <code>string coverMediaId = 3;</code>
         */
        public Builder clearCoverMediaId() {
            copyOnWrite();
            instance.clearCoverMediaId();
            return this;
        }

        /**
         * <code>string coverMediaId = 3;</code>
         *
         * @param value The bytes for coverMediaId to set.
         */
        public Builder setCoverMediaIdBytes(ByteString value) {
            copyOnWrite();
            instance.setCoverMediaIdBytes(value);
            return this;
        }

        /**
         * <code>float longitude = 4;</code>
         *
         * @return The longitude.
         */
        @Override
        public float getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <code>float longitude = 4;</code>
         *
         * @param value The longitude to set.
         */
        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        /**
         * <code>float longitude = 4;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <code>float latitude = 5;</code>
         *
         * @return The latitude.
         */
        @Override
        public float getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <code>float latitude = 5;</code>
         *
         * @param value The latitude to set.
         */
        public Builder setLatitude(float value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        /**
         * <code>float latitude = 5;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <code>string locationId = 6;</code>
         *
         * @return The locationId.
         */
        @Override
        public String getLocationId() {
            return instance.getLocationId();
        }

        /**
         * <code>string locationId = 6;</code>
         *
         * @return The bytes for locationId.
         */
        @Override
        public ByteString getLocationIdBytes() {
            return instance.getLocationIdBytes();
        }

        /**
         * <code>string locationId = 6;</code>
         *
         * @param value The locationId to set.
         */
        public Builder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        /**
         * <code>string locationId = 6;</code>
         */
        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }

        /**
         * <code>string locationId = 6;</code>
         *
         * @param value The bytes for locationId to set.
         */
        public Builder setLocationIdBytes(ByteString value) {
            copyOnWrite();
            instance.setLocationIdBytes(value);
            return this;
        }
    }

    private static final MapMessageRequestPayload DEFAULT_INSTANCE;

    static {
        MapMessageRequestPayload defaultInstance = new MapMessageRequestPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MapMessageRequestPayload.class, defaultInstance);
    }

    public static MapMessageRequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapMessageRequestPayload> PARSER;

    public static Parser<MapMessageRequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
