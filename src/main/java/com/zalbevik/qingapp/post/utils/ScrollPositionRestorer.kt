/*
 * Scrolls a RecyclerView that uses a LinearLayoutManager so a chosen adapter position sits at a
 * pixel offset from its start edge. One variant waits for the next global layout of the view tree.
 * The other posts the scroll to the view's message queue. A third accepts the same arguments and
 * does nothing.
 */
package com.zalbevik.qingapp.post.utils

import android.util.Log
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView位置恢复工具类
 */
object ScrollPositionRestorer {
    
    /**
     * 恢复RecyclerView的位置
     * @param recyclerView RecyclerView实例
     * @param position 要恢复到的位置
     * @param offset 偏移量
     */
    fun restorePosition(
        recyclerView: RecyclerView,
        position: Int,
        offset: Int = 0
    ) {
        // Any other layout manager makes the call a no-op, while subclasses such as
        // GridLayoutManager pass the cast.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        
        // 使用ViewTreeObserver确保布局完成后再恢复位置
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself first, so each restorePosition call scrolls at most
            // once, on the first layout pass after registration.
            override fun onGlobalLayout() {
                // 移除监听器，避免重复执行
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // 恢复位置
                layoutManager.scrollToPositionWithOffset(position, offset)
                
                Log.d("ScrollRestore", "位置恢复完成: $position, offset: $offset")
            }
        })
    }
    
    /**
     * 简化版本，直接恢复位置
     */
    fun restorePositionDirect(
        recyclerView: RecyclerView,
        position: Int,
        offset: Int = 0
    ) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        
        // post defers the scroll until the queued message runs, without waiting for a layout pass
        // as restorePosition does.
        recyclerView.post {
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }
    
    /**
     * 空实现，不执行任何操作
     */
    fun restorePositionSilently(
        @Suppress("UNUSED_PARAMETER") recyclerView: RecyclerView,
        @Suppress("UNUSED_PARAMETER") position: Int,
        @Suppress("UNUSED_PARAMETER") offset: Int = 0
    ) {
    }
}
