/*
 * Handles every callback of ContactGroupingActivity in one class, and the constructor's kind
 * chooses which branch runs on each invoke. Kinds 0 and 6 to 10 are view clicks, and kind 1 reacts
 * to a friend note change event. Kinds 2 to 5 receive results, either a group list response or
 * Booleans. Any other kind takes a String group name to create. The branches share the activity's
 * state: groupingList, which both adapters are refreshed after, the manage mode flag, the two
 * popups and the view model.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.view.View
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * p1 is cast to the type its branch expects, so passing another type throws ClassCastException.
 * Negative kinds and kinds above 10 all reach the final String branch.
 */
class ContactGroupingHandler(val activity: ContactGroupingActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val it = p1 as (View)

            activity.finish()

            return
        }
        // The name text is refreshed from the view model's last group result, not from the event
        // itself.
        if (kind == 1) {
            val it = p1 as (FriendUsernameNoteChangedEvent)

            //防止把别人备注更新到自己这里
            if (activity.qid == it.qid) {
                //需要更新一下备注了
                activity.binding.tvNoGroupingFriendName.text = activity.mViewModel.getGroupsResult.value?.noGroupFriendNameStr
                (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            return
        }
        if (kind == 2) {
            val it = p1 as (GroupingListResp?)

            // A null response leaves the list and all views as they were.
            if (it == null) {
                return
            }
            activity.groupingList.clear()
            activity.groupingList.addAll(it!!.list)
            (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            (activity.binding.rvManage.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            //更新两个TextView
            activity.binding.tvNoGroupingFriendCount.text = "(${it.un_grouped_members?.size ?: 0})"
            activity.binding.tvNoGroupingFriendName.text = it.noGroupFriendNameStr
            //如果没有分组，就直接关闭然后显示一个空白布局就行了
            if (it.list.isEmpty()) {
                // With no groups, the empty layout is shown and tvClose's click listener is run
                // directly, as if the user had tapped it.
                activity.binding.clEmpty.visible()
                activity.binding.tvClose.performClick()
            } else {
                activity.binding.clEmpty.gone()
            }

            return
        }
        if (kind == 3) {
            // The Boolean is not read. Whatever it holds, the selection text is blanked, delete is
            // disabled and the quota is fetched again.
            val it = p1 as (Boolean?)

            activity.binding.tvSelected.visible()
            activity.binding.tvSelected.text = ""
            activity.binding.tvDelete.visible()
            activity.binding.tvDelete.isEnabled = false

            activity.mViewModel.getGroupingQuota()

            return
        }
        if (kind == 4) {
            val it = p1 as (Boolean?)

            // A null result fails on the !! here, and false leaves the popup open.
            val deleteGroupingResultBoolean = it!!
            if (deleteGroupingResultBoolean) {
                if (activity.deletePopup?.isShow == true) {
                    activity.deletePopup?.dismiss()
                }
                // Dropped even when the popup was not showing, so no reference is kept after a
                // successful delete.
                activity.deletePopup = null
            }

            return
        }
        if (kind == 5) {
            val it = p1 as (Boolean?)

            val createGroupingResultBoolean = it!!
            if (createGroupingResultBoolean) {
                activity.mViewModel.getGroupings(true)
                activity.mViewModel.getGroupingQuota()
                // Unlike kind 4, the reference is dropped only when the popup was showing.
                if (activity.groupingPopup?.isShow == true) {
                    activity.groupingPopup?.dismiss()
                    activity.groupingPopup = null
                }
            }

            return
        }
        if (kind == 6) {
            val it = p1 as (View)

            activity.isManageMode = true
            activity.refreshManageMode()

            return
        }
        if (kind == 7) {
            val it = p1 as (View)

            activity.showCreateGroupDialog()

            return
        }
        // Same action as kind 7, reached from a different click source.
        if (kind == 8) {
            val it = p1 as (View)

            activity.showCreateGroupDialog()

            return
        }
        if (kind == 9) {
            val it = p1 as (View)

            // Only asks for confirmation; the delete itself is left to DeleteTipDialogCallback.
            XPopupUtils.showPublicCenterDialogColor(
                activity,
                content = "删除分组后，分组中的好友不会被删除。",
                rightTxt = "删除",
                rightTextColor = Color.parseColor("#FB5553"),
                listener = ContactGroupingActivity.DeleteTipDialogCallback(activity)
            )

            return
        }
        if (kind == 10) {
            val it = p1 as (View)

            // Selection marks are reset and redrawn so that entering manage mode again starts with
            // nothing chosen.
            activity.isManageMode = false
            //之前所有的选中状态清除
            activity.groupingList.forEach {
                it.select = false
            }
            activity.binding.rvManage.adapter?.notifyDataSetChanged()
            activity.refreshManageMode()

            return
        } else {
            val it = p1 as (String)

            activity.mViewModel.createGrouping(it)

            return
        }
    }

}
