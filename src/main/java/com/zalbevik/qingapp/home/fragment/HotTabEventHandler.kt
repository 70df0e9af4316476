/*
 * Applies bus events to HotTabFragment, with mode fixing the payload type. Mode 0 merges a page of
 * HomeFeedListData into fragment.items; an empty cursor marks a fresh load that clears the list,
 * rebuilds the RecyclerView and scrolls to the top. It then stores next_cursor for the next fetch.
 * Modes 1 and 2 share the animDelay/loadDelay debounce. A refresh tag for the current cityKey
 * scrolls up and auto-refreshes, and a delete for the current tag removes the item at its
 * position.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingbaselib.recyclerview.smoothScrollToTop
import android.util.Log
import android.view.View
import com.zalbevik.qingapp.home.bean.HomeFeedListData
import com.zalbevik.qingapp.home.bean.PostDeleFeedOk
import com.zalbevik.qingapp.home.bean.PostFreshTag
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.quickScrollToFirst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HotTabEventHandler(
    private val fragment: HotTabFragment,
    private val mode: Int,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when(mode) {
            0 -> {
                val post = it as HomeFeedListData
                // End refreshing.
				fragment.binding.swRefresh.finishRefresh()
				fragment.binding.ivdaySkele.visibility = View.GONE
				if (post.list != null) {
					// cursor still holds the value used for this request, so an empty cursor here
					// means the page is a pull-to-refresh or first load.
					val isRefreshing = fragment.cursor == ""
					val list = fragment.items
					if (isRefreshing) {
						list.clear()
					}
					list.addAll(post.list!!)

					fragment.binding.swRefresh.finishLoadMore()
					// next_cursor has not been stored yet, so this check repeats the refresh test,
					// and initRecView plus the scroll run only for a first page.
					if (fragment.cursor == "") {
						fragment.initRecView()
						CoroutineScope(Dispatchers.Main).launch {
							hotTabInitData(fragment)
						}
					}
				}
				// 处理数据刷新
				(fragment.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
				// End pulling up to load more.
				fragment.cursor = post.next_cursor
				// An empty next_cursor marks the last page. Because HotTabRefreshListener also
				// sets cursor to "" before a refresh, the next response starts over with a clear.
				if (fragment.cursor == "") {
					fragment.binding.swRefresh.finishLoadMoreWithNoMoreData()
				}
            }
            1 -> {
                val post = it as PostFreshTag

				val now = System.currentTimeMillis()
				// This debounce uses the same timestamp as mode 2, so a refresh and a delete that
				// arrive close together also suppress each other.
				if (now - fragment.animDelay < fragment.loadDelay) {
					// 防抖拦截，直接返回
					Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
				} else {
					fragment.animDelay = now

                    if (fragment.cursorCity == post.cityKey) {
                        // 当前的标签下
                        fragment.binding.recyclerView.quickScrollToFirst()
                        fragment.binding.swRefresh.autoRefresh()
                    }
				}
			}
            else -> {
                val post = it as PostDeleFeedOk
				val now = System.currentTimeMillis()
				if (now - fragment.animDelay < fragment.loadDelay) {
					// 防抖拦截，直接返回
					Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
				} else {
					fragment.animDelay = now

                    if (post.deleTag == fragment.cursorCity) {
                        // 刷新数据
                        fragment.items.removeAt(post.postione)
                        // If the list is now empty, the view is rebuilt with initRecView.
                        // Otherwise the whole adapter is notified.
                        if (fragment.items.size == 0) {
                            fragment.initRecView()
                        } else {
                            (fragment.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
				}
            }
        }
    }
}

/**
 * First page shown: after the list settles, it glides back to the top.
 */
suspend fun hotTabInitData(fragment: HotTabFragment) {
    // The coroutine runs on Dispatchers.Main, so the delay suspends without blocking the UI thread
    // and the scroll still runs on the main thread.
    kotlinx.coroutines.delay(100)
    fragment.binding.recyclerView.smoothScrollToTop()
}
