/*
 * Holds process-wide static switches for whether Glide is used and whether the device counts as
 * low-memory, set through the setters. Also offers a heap check that logs the current memory
 * figures.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.util.Log;

//
// 用来设置：
// 是否用glide，
// 是否是内存低的手机，
// 等glide加载相关配置
//
public class HFImageLibConfig {

    private static final String TAG = "HFImageLibSwitch";

    /**
     * Stays true until setOpenGlide(false) is called.
     */
    public static boolean openGlide = true;

    public static boolean lowMemoryDevice = false;

    // 是否是低内存的设备
    public static boolean isLowMemoryDevice() {
        return lowMemoryDevice;
    }

    // 是否是低运行内存（已分配内存达到可分配的最大内存）
    public static boolean isLowRunningMemory() {

        // All three figures are converted to kilobytes before they are compared and logged.
        final long freeMem = Runtime.getRuntime().freeMemory() / 1024;// 已分配内存中的空闲内存
        final long maxMem = Runtime.getRuntime().maxMemory() / 1024;// 可分配的最大内存
        final long totalMem = Runtime.getRuntime().totalMemory() / 1024;// 已分配内存

        Log.e(TAG, "freeMemory : " + freeMem + "kb");
        Log.e(TAG, "totalMemory : " + totalMem + "kb");
        Log.e(TAG, "maxMemory : " + maxMem + "kb");

        // True only when the heap has grown to its maximum size, however much of it is still free.
        return totalMem == maxMem;
    }

    public static boolean isOpenGlide() {
        return openGlide;
    }

    public static void setLowMemoryDevice(boolean lowMemoryDevice) {
        HFImageLibConfig.lowMemoryDevice = lowMemoryDevice;
    }

    public static void setOpenGlide(boolean openGlide) {
        Log.d(TAG, "setOpenGlide : " + openGlide);

        HFImageLibConfig.openGlide = openGlide;
    }

}
