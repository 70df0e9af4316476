package com.zalbevik.qingapp.im.common.storage;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Where chat media is written (app files, no storage permission needed) and which videos can be
 * sent.
 */
public class StorageUtil {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mov", "m4v", "mkv", "webm");

    /**
     * The path for fileName in the folder of type, the folder made if needed; null when storage
     * is unavailable.
     */
    public static String getWritePath(String fileName, StorageType type) {
        File root = Utils.getApp().getExternalFilesDir(null);
        if (root == null) {
            root = Utils.getApp().getFilesDir();
        }
        File dir = new File(root, "im/" + type.getStoragePath());
        if (!FileUtils.createOrExistsDir(dir)) {
            return null;
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * True when the file is a video the chat can send (by its extension); the name says "invalid"
     * but callers take true as "go on".
     */
    public static boolean isInvalidVideoFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String extension = FileUtils.getFileExtension(path).toLowerCase(Locale.ROOT);
        return VIDEO_EXTENSIONS.contains(extension);
    }
}
