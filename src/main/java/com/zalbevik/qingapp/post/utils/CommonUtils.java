/*
 * Converts a dimension resource id to a pixel size using the application's resources.
 */
package com.zalbevik.qingapp.post.utils;

import com.zalbevik.qingapp.PhoneApplication;

public class CommonUtils {

    /** 获取像素值 */
    public static int getPixelById(int id){
        return PhoneApplication.getInstance().getResources().getDimensionPixelSize(id);
    }

}
