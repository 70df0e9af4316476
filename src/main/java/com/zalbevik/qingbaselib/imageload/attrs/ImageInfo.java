package com.zalbevik.qingbaselib.imageload.attrs;

/**
 * Size in pixels of an image once it is loaded, as told to LoadImageListener.
 */
public class ImageInfo {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
