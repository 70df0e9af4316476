/*
 * Serves eight settings callbacks from one class, where action decides both what target is cast to
 * and what argument is expected. Actions 0 and 5 read an AppLockSettingBean, to label the lock
 * status or store the public IP. Actions 3 and 7 append cursor-paged visit lists to their
 * activities, and action 6 binds report reasons. Action 1 closes a web view screen and action 2
 * starts biometric verification. Action 4 and the default open a profile page for a tapped visit
 * entry.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.view.View

import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.profile.bean.MyVisitListBean
import com.zalbevik.qingapp.profile.bean.VisitListBean
import com.zalbevik.qingapp.profile.bean.VisitorsBean
import com.zalbevik.qingapp.profile.bean.VisitorsData
import com.zalbevik.qingapp.usercenter.bean.CloseCusWeb
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryResp
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * target is Any? because it is an activity for most actions but a list item bean for 4 and the
 * default.
 */
class SettingActionInvoker(val target: Any?, val action: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                val activity = target as AccountAndSecurityActivity
                val appLockSettingBean = it as AppLockSettingBean
                // Only the label and colour change; nothing is stored.
                if (appLockSettingBean.app_lock) {
                    activity.binding.tvTip.text = "已启用"
                    activity.binding.tvTip.setTextColor(
                        Color.parseColor("#FB5553") // 红色启用状态
                    )
                } else {
                    activity.binding.tvTip.text = "未启用"
                    activity.binding.tvTip.setTextColor(
                        Color.parseColor("#999999") // 灰色未启用状态
                    )
                }
                
            }

            1 -> {
                val activity = target as CustomSettingWebViewActivity
                val closeCusWeb = it as CloseCusWeb

                // The CloseCusWeb payload is not read; its arrival alone closes the page.
                activity.finish()
            }

            2 -> {
                val activity = target as LockPreviewActivity
                val v = it as View

                // Starts verification with argument 0 on every tap.
                activity.startBiometricVerify(0)
            }

            3 -> {
                val activity = target as MyVisitActivity
                val myVisitListBean = it as MyVisitListBean?
                if (myVisitListBean != null) {

                    // Empty-state visibility is decided only on the first page, from that page
                    // alone, so later empty pages never bring back the ll layout.
                    if (activity.cursor == "") {
                        activity.visits.clear()
                        if (myVisitListBean.list.isEmpty()){
                            activity.binding.ll.visibility = View.VISIBLE
                            activity.binding.swRefresh.visibility = View.GONE
                        }else{
                            activity.binding.ll.visibility = View.GONE
                            activity.binding.swRefresh.visibility = View.VISIBLE
                        }
                    }
                    activity.visits.addAll(myVisitListBean.list)
                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                    activity.binding.swRefresh.finishLoadMore()
                    // An empty next_cursor stops load-more and also makes the next delivery behave
                    // as a first page.
                    activity.cursor = myVisitListBean.next_cursor
                    if (activity.cursor == "") {
                        activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            4 -> {
                val visitListBean = target as VisitListBean
                val view = it as View
                // Same route as the default branch; only the "from" marker differs, "my-visit"
                // here and "visited-me" there.
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to visitListBean.qid,
                        "from" to "my-visit"
                    )
                )
            }

            5 -> {
                val activity = target as NetworkDiagnosticsActivity
                var appLockSettingBean = it as AppLockSettingBean
                // Uses the activity as Context to store public_ip_info under the key "public_ip";
                // nothing on screen changes.
                SpUtils.putString(
                    activity,
                    "public_ip",
                    appLockSettingBean.public_ip_info
                )
            }

            6 -> {
                val activity = target as ReportActivity
                val reportCategoryResp = it as ReportCategoryResp?
                if (reportCategoryResp != null) {
                    val reasonList = reportCategoryResp.list
                    // Each non-null response rebinds the list with a fresh copy of the reasons and
                    // a ListItemBinder built with action 3.
                    activity.binding.rv.vertical().bindData(
                        reasonList.toMutableList(),
                        R.layout.item_report_reason,
                        ListItemBinder(activity, 3)
                    )
                }
            }

            7 -> {
                val activity = target as VisitedMeActivity
                val myVisitListBean = it as VisitorsBean?
                if (myVisitListBean != null) {

                    if (activity.cursor == "") {
                        activity.visitors.clear()
                        if (myVisitListBean.list.isEmpty()) {
                            activity.binding.llNormal.visibility = View.VISIBLE
                            activity.binding.swRefresh.visibility = View.GONE
                        } else {
                            activity.binding.llNormal.visibility = View.GONE
                            activity.binding.swRefresh.visibility = View.VISIBLE
                        }
                    }
                    // time_after is written to both AppConstants.afterTime and MMKV "after_time"
                    // on every page, so the last page delivered sets both values.
                    AppConstants.afterTime = myVisitListBean.time_after
                    MMKVUtil.put("after_time", myVisitListBean.time_after)
                    activity.visitors.addAll(myVisitListBean.list)
                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                    activity.binding.swRefresh.finishLoadMore()
                    activity.cursor = myVisitListBean.next_cursor
                    if (activity.cursor == "") {
                        activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            else -> {
                // The item may be null, in which case the jump still happens with a null qid.
                val visitorsData = target as VisitorsData?
                val view = it as View
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to visitorsData?.qid,
                        "from" to "visited-me"
                    )
                )
            }
        }
    }
}
