/*
 * Callback that receives a navigation bar height in pixels and whether the bar shows.
 */
package com.zalbevik.qingbaselib.publicchat.impl;

public interface NavigationBarCallback {
    void onHeight(int height, boolean isShow);
}
