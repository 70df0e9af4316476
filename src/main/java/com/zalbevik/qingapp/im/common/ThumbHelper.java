package com.zalbevik.qingapp.im.common;

/**
 * Thumbnail addresses for images and videos. The media host serves no resized copies, so an
 * image's thumbnail is the image itself and a video's is its first frame, which Glide decodes
 * from the video url.
 */
public class ThumbHelper {

    public static String makeImageThumbUrl(String url, int width, int height) {
        return url;
    }

    public static String makeVideoThumbUrl(String url) {
        return url;
    }
}
