package com.zalbevik.qingapp.ad.activity

/**
 * 当前显示的主页Tab索引
 * Top-level var, so one value is shared process-wide and resets to 0 on each new process.
 */
var mainTabIndex = 0
