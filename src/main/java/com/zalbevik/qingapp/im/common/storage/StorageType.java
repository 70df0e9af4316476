package com.zalbevik.qingapp.im.common.storage;

/**
 * The folders under the app's external files directory where chat media is written.
 */
public enum StorageType {
    TYPE_FILE("file"),
    TYPE_IMAGE("image"),
    TYPE_VIDEO("video");

    private final String storageDirectoryName;

    StorageType(String storageDirectoryName) {
        this.storageDirectoryName = storageDirectoryName;
    }

    public String getStoragePath() {
        return storageDirectoryName;
    }
}
