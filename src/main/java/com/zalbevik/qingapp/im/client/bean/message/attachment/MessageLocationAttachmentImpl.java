/*
 * Holds a location shared in a chat message: coordinates, accuracy, address parts and the
 * file-style fields of the attachment interface. It also derives display text, map links and
 * distances from them. Values arrive through the constructors, the setters or the nested Builder.
 * Every derived method reads the current fields at call time, so nothing is cached.
 * getDisplayTitle, getCoordinateString, getFullAddress, getSceneName, getUploadState, hasThumbnail
 * and isInChina all feed toString, and a null scene name or upload state is replaced by its field
 * default when read.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;

import java.util.Locale;

public class MessageLocationAttachmentImpl implements MessageLocationAttachment {
    private String address;
    private double latitude;
    private double longitude;
    /**
     * Starts at 0, which getAccuracyDescription treats as unknown accuracy; toString prints the
     * value followed by "m".
     */
    private double accuracy;
    private String title;
    private String city;
    private String province;
    private String country;
    private String district;
    private String street;
    private String poiId;
    /**
     * Defaults to 0 and is only stored and returned; none of the map links built in this class
     * include it.
     */
    private int zoomLevel;
    /**
     * Default scene; getSceneName also returns this value when the field has later been set to
     * null.
     */
    private String sceneName = "im";
    private String name;
    private long size;
    private String path;
    private String ext;
    private String md5;
    private String url;
    private String raw;
    private String mediaId;
    /**
     * Starts as succeeded, so an attachment that never has its state set reports a finished
     * upload.
     */
    private MessageAttachmentUploadState uploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED;
    private String thumbnailPath;
    private String thumbnailUrl;

    public MessageLocationAttachmentImpl() {
    }

    /**
     * Coordinates are stored as given with no range check; out-of-range values only show up
     * through isValidCoordinate, isInChina and calculateDistance.
     */
    public MessageLocationAttachmentImpl(double latitude, double longitude, String address) {
        this();
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public MessageLocationAttachmentImpl(double latitude, double longitude, String address,
                                         String title, String city) {
        this(latitude, longitude, address);
        this.title = title;
        this.city = city;
    }

    /**
     * Great-circle distance in metres from this attachment's point to (lat2, lng2), computed with
     * the haversine formula on a sphere of radius R. Only this object's own coordinates are
     * range-checked, and the method returns 0 when they are out of range or NaN; the other point
     * is used as given. Example: from (0, 0) to (1, 0), dLat is about 0.017453 rad, a is about
     * 7.615e-5, c is about 0.017453 and the result is about 111195 m.
     */
    public double calculateDistance(double lat2, double lng2) {
        if (!isValidCoordinate()) return 0;

        final double R = 6371000; // 地球半径（米）
        double lat1 = latitude;
        double lng1 = longitude;

        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);

        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLng / 2) * Math.sin(dLng / 2);

        // c is the central angle in radians, so multiplying by R gives the arc length in metres.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return R * c;
    }

    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Buckets accuracy with 10, 50 and 100 as exclusive upper bounds. Zero or below gives the
     * unknown label, 9.9 gives high, 10 up to under 50 gives medium, 50 up to under 100 gives
     * fair, and 100 or more gives low. NaN fails every comparison and lands in the low bucket.
     */
    public String getAccuracyDescription() {
        if (accuracy <= 0) return "未知精度";
        if (accuracy < 10) return "高精度";
        if (accuracy < 50) return "中等精度";
        if (accuracy < 100) return "一般精度";
        return "低精度";
    }

    @Override
    public String getAddress() {
        return this.address;
    }

    /**
     * Deep-link URI for a map app that uses the title as the point name. Locale.ROOT forces a dot
     * as the decimal separator whatever the device locale, and %.6f rounds each coordinate to six
     * decimals. A null title becomes the default place label, while an empty title is inserted as
     * is.
     */
    public String getAmapUrl() {
        return String.format(Locale.ROOT, "amapuri://viewMap?sourceApplication=appname&poiname=%s&lat=%.6f&lon=%.6f&dev=0",
                title != null ? title : "位置", latitude, longitude);
    }

    /**
     * Same locale and six-decimal rounding as getAmapUrl, but latitude comes before longitude and
     * the query labels the pair as wgs84. A null address becomes an empty content value.
     */
    public String getBaiduMapUrl() {
        return String.format(Locale.ROOT, "baidumap://map/marker?location=%.6f,%.6f&title=%s&content=%s&coord_type=wgs84",
                latitude, longitude, title != null ? title : "位置", address != null ? address : "");
    }

    public String getCity() {
        return city;
    }

    /**
     * Example: 39.9042 and 116.4074 give "39.904200,116.407400". Locale.ROOT keeps the comma
     * unambiguous as the separator, because a comma-decimal locale would otherwise produce
     * "39,904200,116,407400".
     */
    public String getCoordinateString() {
        return String.format(Locale.ROOT, "%.6f,%.6f", latitude, longitude);
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the first non-empty value of title and address, otherwise the unknown-location
     * label. Unlike the map URLs, this skips an empty title rather than using it.
     */
    public String getDisplayTitle() {
        if (title != null && !title.isEmpty()) {
            return title;
        }
        if (address != null && !address.isEmpty()) {
            return address;
        }
        return "未知位置";
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public String getExt() {
        return ext;
    }

    /**
     * Joins the non-empty parts from largest region to smallest, then the free-form address, with
     * one space only between parts that are present. Example: with only city "A" and address "B"
     * set, the result is "A B"; with nothing set it is an empty string, never null. The address is
     * appended even if it repeats earlier parts.
     */
    public String getFullAddress() {
        StringBuilder sb = new StringBuilder();
        if (country != null && !country.isEmpty()) {
            sb.append(country);
        }
        if (province != null && !province.isEmpty()) {
            if (sb.length() > 0) sb.append(" ");
            sb.append(province);
        }
        if (city != null && !city.isEmpty()) {
            if (sb.length() > 0) sb.append(" ");
            sb.append(city);
        }
        if (district != null && !district.isEmpty()) {
            if (sb.length() > 0) sb.append(" ");
            sb.append(district);
        }
        if (street != null && !street.isEmpty()) {
            if (sb.length() > 0) sb.append(" ");
            sb.append(street);
        }
        if (address != null && !address.isEmpty()) {
            if (sb.length() > 0) sb.append(" ");
            sb.append(address);
        }
        return sb.toString();
    }

    /**
     * Web query link using the same Locale.ROOT, six-decimal formatting as the app links.
     */
    public String getGoogleMapsUrl() {
        return String.format(Locale.ROOT, "https://maps.google.com/?q=%.6f,%.6f", latitude, longitude);
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public String getMd5() {
        return this.md5;
    }

    @Override
    public String getMediaId() {
        return this.mediaId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public String getRaw() {
        return this.raw;
    }

    @NonNull
    @Override
    public String getSceneName() {
        // The fallback is needed because Builder.setSceneName takes an unannotated String and
        // forwards null unchanged.
        return sceneName != null ? sceneName : "im";
    }

    @Override
    public long getSize() {
        return this.size;
    }

    public String getStreet() {
        return street;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public MessageAttachmentUploadState getUploadState() {
        // A null state is reported as succeeded, so callers get a non-null value here.
        return uploadState != null ? uploadState : MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    /**
     * True when either the local path or the remote URL is non-empty; neither one is checked for
     * existence.
     */
    public boolean hasThumbnail() {
        return (thumbnailPath != null && !thumbnailPath.isEmpty()) ||
                (thumbnailUrl != null && !thumbnailUrl.isEmpty());
    }

    /**
     * A plain inclusive latitude/longitude box test with no border shape inside the box.
     */
    public boolean isInChina() {
        // 中国大陆大致范围
        return latitude >= 3.86 && latitude <= 53.55 &&
                longitude >= 73.66 && longitude <= 135.05;
    }

    /**
     * Ranges are inclusive, and NaN in either value fails the comparisons and returns false; the
     * default point (0, 0) counts as valid.
     */
    public boolean isValidCoordinate() {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    /**
     * The annotation is not enforced at runtime, so null can still be stored; getSceneName covers
     * that case.
     */
    public void setSceneName(@NonNull String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadState(MessageAttachmentUploadState uploadState) {
        this.uploadState = uploadState;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        // Uses the derived getters rather than the raw fields, so the title shows the fallback
        // chain and the address appears both alone and inside fullAddress.
        return "MessageLocationAttachmentImpl{" +
                "title='" + getDisplayTitle() + '\'' +
                ", coordinate=" + getCoordinateString() +
                ", address='" + address + '\'' +
                ", fullAddress='" + getFullAddress() + '\'' +
                ", sceneName='" + getSceneName() + '\'' +
                ", uploadState=" + getUploadState() +
                ", hasThumbnail=" + hasThumbnail() +
                ", accuracy=" + accuracy + "m" +
                ", inChina=" + isInChina() +
                '}';
    }

    // 建造者模式
    public static class Builder {
        /**
         * A single instance is created up front and each setter writes into it. build therefore
         * returns the same object every time, and setter calls made after build still change that
         * returned object.
         */
        private final MessageLocationAttachmentImpl attachment = new MessageLocationAttachmentImpl();

        public MessageLocationAttachmentImpl build() {
            return attachment;
        }

        public Builder setAccuracy(double accuracy) {
            attachment.setAccuracy(accuracy);
            return this;
        }

        public Builder setAddress(String address) {
            attachment.setAddress(address);
            return this;
        }

        public Builder setCity(String city) {
            attachment.setCity(city);
            return this;
        }

        public Builder setCountry(String country) {
            attachment.setCountry(country);
            return this;
        }

        public Builder setDistrict(String district) {
            attachment.setDistrict(district);
            return this;
        }

        public Builder setExt(String ext) {
            attachment.setExt(ext);
            return this;
        }

        public Builder setLatitude(double latitude) {
            attachment.setLatitude(latitude);
            return this;
        }

        public Builder setLongitude(double longitude) {
            attachment.setLongitude(longitude);
            return this;
        }

        public Builder setMd5(String md5) {
            attachment.setMd5(md5);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            attachment.setMediaId(mediaId);
            return this;
        }

        public Builder setName(String name) {
            attachment.setName(name);
            return this;
        }

        public Builder setPath(String path) {
            attachment.setPath(path);
            return this;
        }

        public Builder setPoiId(String poiId) {
            attachment.setPoiId(poiId);
            return this;
        }

        public Builder setProvince(String province) {
            attachment.setProvince(province);
            return this;
        }

        public Builder setRaw(String raw) {
            attachment.setRaw(raw);
            return this;
        }

        public Builder setSceneName(String sceneName) {
            attachment.setSceneName(sceneName);
            return this;
        }

        public Builder setSize(long size) {
            attachment.setSize(size);
            return this;
        }

        public Builder setStreet(String street) {
            attachment.setStreet(street);
            return this;
        }

        public Builder setThumbnailPath(String thumbnailPath) {
            attachment.setThumbnailPath(thumbnailPath);
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            attachment.setThumbnailUrl(thumbnailUrl);
            return this;
        }

        public Builder setTitle(String title) {
            attachment.setTitle(title);
            return this;
        }

        public Builder setUploadState(MessageAttachmentUploadState uploadState) {
            attachment.setUploadState(uploadState);
            return this;
        }

        public Builder setUrl(String url) {
            attachment.setUrl(url);
            return this;
        }

        public Builder setZoomLevel(int zoomLevel) {
            attachment.setZoomLevel(zoomLevel);
            return this;
        }
    }
}
