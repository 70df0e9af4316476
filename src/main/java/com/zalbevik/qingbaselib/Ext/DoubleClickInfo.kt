package com.zalbevik.qingbaselib.Ext

/**
 * 双击事件需要维护的数据bean
 */
internal class DoubleClickInfo {
    //等待执行的单击任务
    var pendingRunnable: Runnable? = null
}
