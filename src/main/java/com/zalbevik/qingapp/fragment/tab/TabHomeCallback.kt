/*
 * Action 0 builds the home pages once from a HomeTabBean, with a fixed hot tab and the current
 * city tab. It stores cityKey and wires the adapter and page callback into the view pager. Any
 * other action turns a DailyPostSure into a refresh request for the visible page, throttled
 * through the fragment's lastClickTime.
 */
package com.zalbevik.qingapp.fragment.tab

import android.util.Log
import com.zalbevik.qingapp.home.bean.HomeTabBean
import com.zalbevik.qingapp.home.bean.PostFreshTag
import com.zalbevik.qingapp.home.fragment.HotTabFragment
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingbaselib.bus.QLBus

class TabHomeCallback(
    private val tabHomeFragment: TabHomeFragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                it as HomeTabBean?
                it ?: return
                // A non-empty tabMap means setup already ran, so later results are ignored and
                // pages are never added twice.
                if (tabHomeFragment.tabMap.isNotEmpty()) return

                tabHomeFragment.binding.tvCity.text = it.current_city_name
                tabHomeFragment.tabMap.run {
                    clear()
                    put("hot", "hot")
                    put(it.current_city_name, it.current_city_key)
                }
                tabHomeFragment.fragments.run {
                    add(HotTabFragment().newInstance("hot", "hot"))
                    add(
                        HotTabFragment().newInstance(
                            it.current_city_name,
                            it.current_city_key
                        )
                    )
                }
                tabHomeFragment.cityKey = it.current_city_key
                if (tabHomeFragment.tabMap.isNotEmpty()) {
                    // Without an activity the method returns before the pager is wired, leaving
                    // tabMap and fragments filled, so later calls stop at the tabMap check.
                    tabHomeFragment.pageAdapter =
                        tabHomeFragment.activity?.let {
                            TabHomeFragment.TabPageAdapter(
                                tabHomeFragment, tabHomeFragment.fragments
                            )
                        } ?: return
                    // The offscreen limit equals the fragment count, two here, so both pages stay
                    // created.
                    tabHomeFragment.binding.viewPage.offscreenPageLimit = tabHomeFragment.fragments.size
                    tabHomeFragment.binding.viewPage.adapter = tabHomeFragment.pageAdapter
                    tabHomeFragment.binding.viewPage.registerOnPageChangeCallback(tabHomeFragment.pageChangeCallback)
                }
                Log.d("getHomeTabgetHomeTab", "初始化====")
            }

            else -> {
                it as DailyPostSure//刷新首页数据

                val currentTimeMillis = System.currentTimeMillis()
                // Events closer together than doubleClickInterval are dropped. With a 1000 ms
                // interval, an event 400 ms after the last accepted one is skipped, while one 1200
                // ms after is handled and becomes the new reference.
                if (currentTimeMillis - tabHomeFragment.lastClickTime < tabHomeFragment.doubleClickInterval) {
                    // 距离上一次点击的时间小于时间间隔，视为重复点击，不处理
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                    return
                }
                // 更新上一次点击时间
                tabHomeFragment.lastClickTime = currentTimeMillis

                // Page 0 refreshes the hot tag and page 1 refreshes the stored city key, and any
                // other index posts nothing.
                if (tabHomeFragment.binding.viewPage.currentItem == 0) {
                    QLBus.postEvent(
                        PostFreshTag(
                            "hot",
                        )
                    )
                } else if (tabHomeFragment.binding.viewPage.currentItem == 1) {
                    QLBus.postEvent(
                        PostFreshTag(
                            tabHomeFragment.cityKey,
                        )
                    )
                }
            }
        }
    }
}
