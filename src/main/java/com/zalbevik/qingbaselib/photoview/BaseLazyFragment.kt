/*
 * Runs onLazyLoad once the fragment has both reached onActivityCreated and been marked visible
 * through the user-visible hint, in whichever order these two events arrive.
 */
package com.zalbevik.qingbaselib.photoview

import android.os.Bundle
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment

abstract class BaseLazyFragment : Fragment() {
    /**
     * Never reset, so onLazyLoad runs at most once per fragment instance, even if the view is
     * rebuilt.
     */
    private var lazyLoaded = false

    private var activityCreated = false

    /**
     * 记录 onActivityCreated 已执行，可见时触发懒加载
     * @param savedInstanceState
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityCreated = true
        if (userVisibleHint && activityCreated && !lazyLoaded) {
            onLazyLoad()
            lazyLoaded = true
        }
    }

    /**
     * 懒加载初始化
     */
    @UiThread
    protected abstract fun onLazyLoad()


    /**
     * 可见状态变化时触发懒加载
     *
     * @param isVisibleToUser 当前Fragment是否可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the hint arrives before onActivityCreated, nothing runs here and the load waits for
        // that callback.
        if (userVisibleHint && activityCreated && !lazyLoaded) {
            onLazyLoad()
            lazyLoaded = true
        }
    }
}
