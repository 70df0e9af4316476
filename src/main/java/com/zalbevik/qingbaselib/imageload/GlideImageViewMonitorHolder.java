/*
 * Holds the single, eagerly created monitor that getInstance returns.
 */
package com.zalbevik.qingbaselib.imageload;

public abstract class GlideImageViewMonitorHolder {
    public static final GlideImageViewMonitor monitor = new GlideImageViewMonitor();
}
