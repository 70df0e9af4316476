/*
 * Handles the grouping-selection screen's values by branch: the grouping list, the
 * created-grouping signal, the add-button click and the name entered in the add dialog. Branch 2
 * builds a GroupingAddDialog from the view model's cached quota and stores it in
 * activity.mGroupingAddDialog. It also routes the dialog's add callback to a new branch-3
 * instance, which calls createGrouping. Branch 1, documented as running after a grouping was
 * created, reloads the groupings and the quota and closes the stored dialog. Branch 0 rebuilds
 * activity.groupingList from the reloaded list.
 */
package com.zalbevik.qingapp.post.activity

import android.view.View

import app.dialog.DialogCallbackFunction

import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingapp.profile.bean.GroupingQuotaResp
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * (0) Observer<GroupingListResp> callback
 * (1) Observer<Boolean> callback after a grouping was created
 * (2) add button click, shows the add-grouping dialog
 * (3) add-grouping dialog callback
 */
class PostGroupSelectCallback(val activity: PostMomentSelectGroupActivity, val branch: Int) : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        when (branch) {
            // (0)
            0 -> {
                // The cast accepts null, and a null response leaves the current list and views
                // untouched.
                val result: GroupingListResp? = it as GroupingListResp?

                result?.also {
                    activity.groupingList.clear()

                    activity.groupingList.addAll(it.list)

                    // updateGroupingSelection and the adapter refresh run only for a non-empty
                    // list. An empty list just swaps in the empty view.
                    if (it.list.isEmpty()) {
                        activity.binding.clEmpty.visible()

                        activity.binding.recyclerView.gone()
                    } else {
                        activity.updateGroupingSelection()

                        (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

                        activity.binding.clEmpty.gone()

                        activity.binding.recyclerView.visible()
                    }
                }
            }
            // (1)
            1 -> {
                val refresh = it as Boolean

                if (refresh) {
                    activity.mViewModel.getGroupings(true)

                    activity.mViewModel.getGroupingQuota()

                    // The reference is cleared after dismissing so a later check does not act on a
                    // closed dialog. A dialog that is stored but not showing keeps its reference.
                    if (activity.mGroupingAddDialog != null && activity.mGroupingAddDialog?.isShow == true) {
                        activity.mGroupingAddDialog?.dismiss()

                        activity.mGroupingAddDialog = null
                    }
                }
            }
            // (2)
            2 -> {
                val v = it as View

                // Each quota field is read from the same cached LiveData value. If the quota has
                // not loaded yet, all four counts fall back to 0.
                val maxValue = (activity.mViewModel.getGroupingQuotaResult.value as GroupingQuotaResp?)?.max_count
                    ?: 0

                val maxVipValue = (activity.mViewModel.getGroupingQuotaResult.value as GroupingQuotaResp?)?.vip_max_count
                    ?: 0

                val currentValue = (activity.mViewModel.getGroupingQuotaResult.value as GroupingQuotaResp?)?.current_count
                    ?: 0

                val remainValue = (activity.mViewModel.getGroupingQuotaResult.value as GroupingQuotaResp?)?.remain_count
                    ?: 0

                val groupingAddDialog = GroupingAddDialog(
                    activity,
                    maxValue,
                    maxVipValue,
                    currentValue,
                    remainValue
                )

                groupingAddDialog.manageCallback = DialogCallbackFunction(25)

                // A fresh branch-3 callback forwards the entered name to createGrouping.
                groupingAddDialog.addCallback = { PostGroupSelectCallback(activity, 3)(it) }

                activity.mGroupingAddDialog = groupingAddDialog

                // The dialog is built to be destroyed when dismissed, and
                // AddGroupDialogDismissCallback is registered to receive its popup events.
                XPopup.Builder(activity)
                    .navigationBarColor(-0x1)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(AddGroupDialogDismissCallback(activity))
                    .asCustom(activity.mGroupingAddDialog)
                    .show()
            }
            // (3)
            else -> {
                val name = it as String

                // The name is passed on unchanged, with no check for empty or duplicate values
                // here.
                activity.mViewModel.createGrouping(name)
            }
        }
    }
}
