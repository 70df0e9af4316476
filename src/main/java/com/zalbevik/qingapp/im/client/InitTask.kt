/*
 * Supplies a Runnable whose run body is empty, so executing it changes nothing.
 */
package com.zalbevik.qingapp.im.client

/**
 * 初始化时启动的任务，不做任何操作
 */
internal class InitTask : Runnable {
    override fun run() {
    }
}
