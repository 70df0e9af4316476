/*
 * Turns clicks on a view into single and double clicks: the first click fires the single callback
 * at once and starts an interval, and a second click inside that interval fires the double
 * callback, so a double tap fires both callbacks.
 */
package com.zalbevik.qingbaselib.Ext

import android.view.View
import androidx.core.view.ViewCompat

class DoubleClickListener(
    private val view: View,
    private val interval: Long,
    private val onDoubleClick: (View) -> Unit, private val onSingleClick: (View) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // State is kept in the view's tag, created on the first click and reused afterwards.
        val info = view.getTag() as? DoubleClickInfo ?: DoubleClickInfo().apply {
            view.tag = this
        }

        if (info.pendingRunnable != null) {
            // 二次点击：取消待执行的重置，触发双击
            view.removeCallbacks(info.pendingRunnable)
            info.pendingRunnable = null
            onDoubleClick(view)
        } else {
            // 视图已附着到窗口时立即触发单击
            if (ViewCompat.isAttachedToWindow(view)) {
                onSingleClick(view)
            }
            // 间隔结束后清除等待状态
            info.pendingRunnable = Runnable {
                info.pendingRunnable = null
            }
            view.postDelayed(info.pendingRunnable, interval)
        }
    }
}
