/*
 * Tracks image views for each activity or fragment so they can be paused, resumed or told about
 * memory pressure together. It does this only when HFImageLibConfig reports a low-memory device.
 * Callers register each view under its host's key from buildKey, forward the host's lifecycle
 * events here, and call onDestroy to drop that host's list. The single shared instance comes from
 * getInstance, and all state lives in monitoredViews.
 */
package com.zalbevik.qingbaselib.imageload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zalbevik.qingbaselib.imageload.glide.HFImageLibConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GlideImageViewMonitor {

    /**
     * Maps a host key from buildKey to the views registered under it. Adding one view twice puts
     * it in the list twice, and a single remove takes out only the first copy.
     */
    public final HashMap<String, ArrayList<HFImageView>> monitoredViews = new HashMap<>();


    /**
     * Does nothing on devices that are not low-memory, so there the map gets no entries from here
     * and later lifecycle calls find nothing. Otherwise the host's list is created and stored on
     * first use, then the view is appended.
     */
    public void addToMonitor(@NonNull FragmentActivity fragmentActivity, @NonNull HFImageView hfImageView) {
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragmentActivity);
        ArrayList<HFImageView> glideImageViews = monitoredViews.get(key);
        if(glideImageViews == null){
            glideImageViews = new ArrayList<>();
            monitoredViews.put(key,glideImageViews);
        }
        glideImageViews.add(hfImageView);
    }

    /**
     * Removing a view that was never added, or from a host with no list, changes nothing. An
     * emptied list stays in the map until onDestroy.
     */
    public void removeFromMonitor(@NonNull FragmentActivity fragmentActivity, @NonNull HFImageView hfImageView){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragmentActivity);
        ArrayList<HFImageView> glideImageViews = monitoredViews.get(key);
        if(glideImageViews != null){
            glideImageViews.remove(hfImageView);
        }
    }

    /**
     * Same as the activity overload, except the list is stored after the add. When a list already
     * existed, put stores that same list object again.
     */
    public void addToMonitor(@NonNull Fragment fragment, @NonNull HFImageView hfImageView) {
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragment);
        ArrayList<HFImageView> glideImageViews = monitoredViews.get(key);
        if(glideImageViews == null){
            glideImageViews = new ArrayList<>();
        }
        glideImageViews.add(hfImageView);
        monitoredViews.put(key,glideImageViews);
    }

    public void removeFromMonitor(@NonNull Fragment fragment, @NonNull HFImageView hfImageView){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragment);
        ArrayList<HFImageView> glideImageViews = monitoredViews.get(key);
        if(glideImageViews != null){
            glideImageViews.remove(hfImageView);
        }
    }

    /**
     * Drops the host's whole list so the map stops holding its views. Remove calls alone would
     * leave the empty list behind.
     */
    public void onDestroy(@NonNull FragmentActivity fragmentActivity){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragmentActivity);
        monitoredViews.remove(key);
    }

    public void onDestroy(@NonNull Fragment fragment){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragment);
        monitoredViews.remove(key);
    }

    /**
     * Forwards onPause to every view registered under the activity's key. A host with no views is
     * skipped.
     */
    public void onPause(@NonNull FragmentActivity fragmentActivity){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragmentActivity);
        pauseViews(key);
    }

    public void onPause(@NonNull Fragment fragment){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragment);
        pauseViews(key);
    }

    public void onResume(@NonNull FragmentActivity fragmentActivity){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        String key = buildKey(fragmentActivity);
        resumeViews(key);
    }

    /**
     * Fragments whose user-visible hint is false are not resumed. This also applies when
     * onVisible(true) routes here.
     */
    public void onResume(@NonNull Fragment fragment){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        if(!fragment.getUserVisibleHint()){
            return;
        }
        String key = buildKey(fragment);
        resumeViews(key);
    }

    /**
     * Joins the fully qualified class name and the hash code, so an instance of class Demo with
     * hash code 42 gives Demo_42. The same object maps to the same key only while its hashCode
     * stays unchanged.
     */
    public static String buildKey(Object object) {
        return object.getClass().getName() + "_" + object.hashCode();
    }

    /**
     * Returns the one instance held by GlideImageViewMonitorHolder, so every caller shares one
     * map.
     */
    public static GlideImageViewMonitor getInstance() {
        return GlideImageViewMonitorHolder.monitor;
    }

    /**
     * Skips the low-memory check, and an unknown key or an empty list does nothing.
     */
    public final void pauseViews(String key) {
        ArrayList<HFImageView> glideImageViews = monitoredViews.get(key);
        if (glideImageViews != null && glideImageViews.size() > 0) {
            for (HFImageView glideImageView : glideImageViews) {
                glideImageView.onPause();
            }
        }
    }

    public final void resumeViews(String key) {
        ArrayList<HFImageView> glideImageViews = monitoredViews.get(key);
        if (glideImageViews != null && glideImageViews.size() > 0) {
            for (HFImageView glideImageView : glideImageViews) {
                glideImageView.onResume();
            }
        }
    }

    /**
     * Does not check the low-memory flag. It notifies every view of every host, so on other
     * devices it reaches only views put into the public map directly.
     */
    public void onLowMemory() {
        if (monitoredViews.size() > 0) {
            for (Map.Entry<String, ArrayList<HFImageView>> entry : monitoredViews.entrySet()) {
                ArrayList<HFImageView> glideImageViews = entry.getValue();
                if (glideImageViews != null) {
                    for (HFImageView glideImageView : glideImageViews) {
                        glideImageView.onLowMemory();
                    }
                }
            }
        }
    }

    /**
     * 转后台时清除内存缓存
     * @param context
     */
    public void onStop(@NonNull Context context) {
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        // Clears Glide's memory cache for the whole app, not just for monitored views. Glide
        // requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    /**
     * Passes the same level, unchanged, to every registered view across all hosts.
     */
    public void onTrimMemory(int level) {
        if (monitoredViews.size() > 0) {
            for (Map.Entry<String, ArrayList<HFImageView>> entry : monitoredViews.entrySet()) {
                ArrayList<HFImageView> glideImageViews = entry.getValue();
                if (glideImageViews != null) {
                    for (HFImageView glideImageView : glideImageViews) {
                        glideImageView.onTrimMemory(level);
                    }
                }
            }
        }
    }

    /**
     * Fragment可见性变化时恢复或暂停图片
     * @param fragment
     * @param visible
     */
    public void onVisible(Fragment fragment, boolean visible){
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        // A null fragment is ignored. A visible fragment goes to onResume, which still skips
        // fragments whose user-visible hint is false, and a hidden one goes to onPause.
        if(fragment != null) {
            if (visible) {
                onResume(fragment);
            } else {
                onPause(fragment);
            }
        }
    }
}
