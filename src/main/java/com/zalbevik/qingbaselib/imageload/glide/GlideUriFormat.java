package com.zalbevik.qingbaselib.imageload.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * 图片资源地址格式化
 */
public class GlideUriFormat {

    /**
     * 兼容老格式的资源地址，比如res://包名/资源id
     * 将其格式化为android.resource://包名/资源id
     */
    public static String formatResStr(@NonNull String resStr) {
        // TextUtils.isEmpty is also true for null, so null or empty input is returned unchanged.
        if (TextUtils.isEmpty(resStr)) {
            return resStr;
        }

        if (resStr.startsWith("res://")) {
            resStr = resStr.replaceFirst("res://", "android.resource://");
        }

        return resStr;
    }

    public static String formatResUri(Uri resUri) {
        if (resUri == null) {
            return null;
        }

        return formatResStr(resUri.toString());
    }


    // android.resource://用于加载图片资源
    public static Uri resId2Uri(@NonNull Context context, @DrawableRes int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + '/' + resId);
    }
}
