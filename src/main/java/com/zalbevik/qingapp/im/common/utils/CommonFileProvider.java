package com.zalbevik.qingapp.im.common.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares chat files with the camera and other apps (authority: package + ".im.fileprovider").
 */
public class CommonFileProvider extends FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".im.fileprovider", file);
    }
}
