package com.zalbevik.qingbaselib.Ext

/**
 * 双击事件需要维护的数据bean
 */
private class DoubleClickInfo {
    //等待执行的单击任务
    var pendingRunnable: Runnable? = null
}
