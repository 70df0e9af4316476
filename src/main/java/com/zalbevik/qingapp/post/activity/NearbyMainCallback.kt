/*
 * Dispatches on branch to handle one kind of incoming value for NearbyMainActivity: the argument
 * is cast to that branch's type and used to update the activity's list, views or popups, or to
 * finish it. Branches 4 and 5 share the activity's cursor. Branch 4 treats an empty cursor as the
 * first page, clears items and stores the next cursor. Branch 5 passes that stored cursor to
 * getNearbyList to fetch the following page. Branch 4 also keeps at most one tracked location
 * popup in activity.popupView by dismissing the old one before storing a new one.
 */
package com.zalbevik.qingapp.post.activity

import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE

import com.zalbevik.qingapp.post.bean.NearByBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.PermissionTipCloseEvent
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * (0) PermissionTipCloseEvent callback
 * (1) FriendUsernameNoteChangedEvent callback
 * (2) Observer<MineUserBean> callback
 * (3) Observer<String> callback
 * (4) Observer<NearByBean> callback
 * (5) Observer<Boolean> callback
 * (6) Observer<Boolean> callback
 */
class NearbyMainCallback(val activity: NearbyMainActivity, val branch: Int) : (Any?) -> Unit {
    /**
     * Each branch casts its argument without checking it, so a value of the wrong type throws
     * ClassCastException. Branch 6 is the fallback for every branch number other than 0 to 5.
     */
    override fun invoke(it: Any?) {
        when (branch) {
            // (0)
            0 -> {
                val event = it as PermissionTipCloseEvent

                activity.finish()
            }
            // (1)
            1 -> {
                val event = it as FriendUsernameNoteChangedEvent

                // Only the first item whose qid matches gets the new note. If no item matches,
                // nothing changes, but the adapter is still refreshed.
                activity.items?.find { item -> item.qid == event.qid }?.run {
                    this.username_note = event.note
                }

                (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
            // (2)
            2 -> {
                val mineUser = it as MineUserBean

                activity.getViewData(mineUser)
            }
            // (3)
            3 -> {
                val msg = it as String

                // Only an empty string opens the fill-in-signature dialog, whose confirm action is
                // handled by NearbySignaturePopupListener. Any other string does nothing.
                if (msg == "") {
                    XPopupUtils.showDeleteAccountCenterDialogColor(
                        activity,
                        "",
                        "需要填写完个性签名，才可以查看附近的人。",
                        Color.parseColor("#303030"),
                        "取消",
                        "去填写",
                        Color.parseColor("#0B1215"),
                        Color.parseColor("#00B9BB"),
                        0,
                        NearbySignaturePopupListener(activity)
                    )
                }
            }
            // (4)
            4 -> {
                val data = it as NearByBean

                // A non-null invalid_msg takes precedence over msg and list. If it is an empty
                // string, the whole response is ignored: no toast, no list update and no popup.
                if (data.invalid_msg != null) {
                    // 失效提醒
                    if (data.invalid_msg != "") {
                        QToastUtils.show(data.invalid_msg)

                        // reset the signature bio
                        UserInfoUtils.upSingBio("")

                        activity.finish()
                    }
                } else {
                    if (data.msg == null) {
                        activity.binding.rv.setNestedScrollingEnabled(true)

                        // An empty cursor marks the first page, so old items are cleared and the
                        // empty view ll or the list container is chosen from this page alone. On
                        // later pages an empty list appends nothing and keeps the current
                        // visibility.
                        if (activity.cursor == "") {
                            activity.items!!.clear()

                            if (data.list.isEmpty()) {
                                activity.binding.ll.visibility = VISIBLE

                                activity.binding.swRefresh.visibility = GONE
                            } else {
                                activity.binding.ll.visibility = GONE

                                activity.binding.swRefresh.visibility = VISIBLE
                            }
                        }

                        activity.items!!.addAll(data.list)

                        (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

                        activity.binding.swRefresh.finishLoadMore()

                        // The stored cursor decides what branch 5 requests next. For example, if
                        // the first page returns next_cursor "", loading more is closed with the
                        // no-more-data state.
                        activity.cursor = data.next_cursor

                        if (activity.cursor == "") {
                            activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // The old popup is dismissed before its reference is overwritten, so a
                        // visible one is not left untracked.
                        if (activity.popupView != null && activity.popupView?.isShow == true) {
                            activity.popupView?.dismiss()
                        }
                        activity.popupView = XPopupUtils.showDeleteAccountCenterDialogColor(
                            activity,
                            "",
                            data.msg,
                            Color.parseColor("#303030"),
                            "取消",
                            "确定",
                            Color.parseColor("#0B1215"),
                            Color.parseColor("#00B9BB"),
                            0,
                            NearbyLocationPopupListener(activity)
                        )
                    }
                }
            }
            // (5)
            5 -> {
                val loadMore = it as Boolean

                // Only true triggers a request. It passes the stored cursor so the server
                // continues after the last page branch 4 received.
                if (loadMore) {
                    activity.mViewModel.getNearbyList(
                        activity.latitude,
                        activity.longitude,
                        activity.cursor,
                        "20",
                        "10000000000000"
                    )
                }
            }
            // (6)
            else -> {
                val refresh = it as Boolean

                // Only true reports the analytics event and then closes the activity.
                if (refresh) {
                    uploadEvent("peopleNearby_home_clearLocation")

                    activity.finish()
                }
            }
        }
    }
}
