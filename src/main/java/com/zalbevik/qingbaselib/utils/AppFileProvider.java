package com.zalbevik.qingbaselib.utils;

import androidx.core.content.FileProvider;

/**
 * 用于文件分享
 */
public class AppFileProvider extends FileProvider {
}
