/*
 * Fades the circle screen's title bar as the RecyclerView scrolls, by giving titleLayout and
 * titleLayoutshow alphas that add up to 1. The first onScrolled call sets the starting look from
 * the position saved in FeedListCacheManager. Later calls fade gradually over item 0 and show the
 * background fully past it, and each call stores the first visible position in the activity. When
 * scrolling goes idle, the activity's video detector checks auto-play.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.post.utils.FeedListCacheManager

/**
 * scrollDistance sums dy from the second onScrolled call on, drops on upward scrolls and is never
 * reset. pastThreshold stays true until item 0 shows with a view again. initialPosition is read
 * once, at construction.
 */
class MainCircleScrollListener (private val activity: MainCircleActivity) : RecyclerView.OnScrollListener() {
    // 存储滚动距离
    private var scrollDistance: Int = 0
    // 是否已初始化
    private var initialized = false
    // 滚动阈值
    private val scrollThreshold = 100
    // 是否超过阈值
    private var pastThreshold = false

    // 记录上次的位置
    val initialPosition = FeedListCacheManager.getPosition()

    // 辅助方法 - 更新标题背景透明度
    fun updateTitleAlpha(view: View) {
        // Example: top -150 and height 300 give progress 0.5, so both layouts sit at alpha 0.5;
        // from top -300 upward, progress is capped at 1.
        val top = view.top
        val height = view.height
        if (top >= 0) {
            // 顶部时完全透明
            activity.binding.titleLayout.alpha = 1f
            activity.binding.titleLayoutshow.alpha = 0f
        } else if (top < 0) {
            // 随着向上滚动逐渐变加深背景颜色
            val progress = minOf(Math.abs(top).toFloat() / height, 1f)
            activity.binding.titleLayout.alpha = 1 - progress
            activity.binding.titleLayoutshow.alpha = progress
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        try {
            // Each non-idle state also logs the current stack trace.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                // 添加更详细的日志，包括堆栈跟踪
                Log.d("RecyclerViewScroll", "滚动状态变化: $newState")
                try {
                    Log.d("RecyclerViewScroll", "当前调用栈:", Throwable())
                } catch (e: Exception) {
                    Log.e("RecyclerViewScroll", "打印堆栈失败: ${e.message}")
                }
            }
            // 当滚动停止且检测器已初始化时触发自动播放
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // If reading videoAutoPlayDetector throws UninitializedPropertyAccessException,
                // the detector is treated as null and auto-play is skipped.
                val detector = try {
                    activity.videoAutoPlayDetector
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                detector?.checkAutoPlay()
            }
        } catch (e: Exception) {
            // 记录异常，不影响正常运行
            Log.e("RecyclerViewScroll", "onScrollStateChanged error: ${e.message}", e)
        }
    }


    // 标准滑动监听
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager

        if (layoutManager is LinearLayoutManager) {
            // 获取第一个可见项的信息
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // For an empty list, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION
            // (-1); firstVisibleView is then null, and every check that needs item 0 is skipped.
            val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem)

            // 获取最后一个可见项
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // 记录当前滚动位置到活动属性
            activity.scrollPosition = firstVisibleItem

            // 如果尚未初始化，则特殊处理
            if (!initialized) {
                // 如果是首次加载数据，确保状态栏透明
                if (initialPosition == 0 && firstVisibleView != null) {
                    updateTitleAlpha(firstVisibleView)
                }
                // 否则使用默认的阈值逻辑
                else {
                    // 检查是否有保存的位置数据
                    if (initialPosition > 0) {
                        // 有保存的位置数据，需要根据位置来判断是否显示头部
                        // 检查RecyclerView是否显示了第一项
                        val firstItemView = activity.binding.recyclerView.layoutManager?.findViewByPosition(0)
                        // When restoring a saved position, item 0 counts as visible only if more
                        // than half its height is on screen; for example, 160 px of a 300 px item
                        // beats the 150 needed and keeps the plain title.
                        var isFirstItemVisible = false

                        if (firstItemView != null) {
                            // 获取第一项的可见高度
                            val visibleRect = Rect()
                            firstItemView.getGlobalVisibleRect(visibleRect)
                            val visibleHeight = visibleRect.height()

                            // 设置一个阈值，超过阈值认为"完全可见"（例如50%高度可见）
                            val threshold = firstItemView.height * 0.5
                            isFirstItemVisible = visibleHeight > threshold
                        }

                        // 如果位置大于0但第一项不是完全可见的，则显示背景头
                        if (initialPosition > 0 && !isFirstItemVisible) {
                            // 显示背景头
                            activity.binding.titleLayout.alpha = 0f
                            activity.binding.titleLayoutshow.alpha = 1f
                        } else {
                            // 默认不显示背景头
                            activity.binding.titleLayout.alpha = 1f
                            activity.binding.titleLayoutshow.alpha = 0f
                        }
                    } else {
                        // 默认不显示背景头
                        activity.binding.titleLayout.alpha = 1f
                        activity.binding.titleLayoutshow.alpha = 0f
                    }
                }
                // Returning here leaves this call's dy out of scrollDistance.
                initialized = true
                return
            }

            // 更新滚动距离
            scrollDistance += dy

            // 检测是否已滚动到足够远的位置
            if (firstVisibleItem > 0) {
                // 如果第一个可见项不是第0项，说明已经滚动了一段距离
                pastThreshold = true
            } else if (firstVisibleItem == 0 && firstVisibleView != null) {
                val viewChildNeedScroolPaddingBottom = firstVisibleView.height
                // This is true only when item 0's top is at or past the RecyclerView's height; for
                // example, height 800 and top 800 give 0, which counts.
                val top = firstVisibleView.top
                // 第0项顶部超出RecyclerView高度时视为已越过阈值
                pastThreshold =
                    (activity.binding.recyclerView.height - top) <= 0
            }

            // 优化滚动检测逻辑
            when {
                // 第一项，根据位置更新透明度
                firstVisibleItem == 0 && firstVisibleView != null -> {
                    // Item 0 with a view always gets the gradual fade, whatever pastThreshold or
                    // scrollDistance say.
                    updateTitleAlpha(firstVisibleView)
                }
                // 已经滚动过阈值，显示标题背景
                pastThreshold || scrollDistance > scrollThreshold -> {
                    // 滚动距离超过阈值，完全不透明背景
                    activity.binding.apply {
                        // Any first visible position above 0 lands here, because pastThreshold was
                        // just set; otherwise only a scrollDistance above 100 does, such as 120.
                        titleLayout.alpha = 0f
                        titleLayoutshow.alpha = 1f
                    }
                }
                // 默认透明背景
                else -> {
                    activity.binding.apply {
                        titleLayout.alpha = 1f
                        titleLayoutshow.alpha = 0f
                    }
                }
            }
        }

        // 记录滚动位置日志
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // This cast has no type check, so a layout manager other than LinearLayoutManager makes it
        // throw ClassCastException.
        Log.d(
            "RecyclerViewScroll",
            "滚动到位置: $firstVisibleItemPosition, dx=$dx, dy=$dy"
        )
    }}
