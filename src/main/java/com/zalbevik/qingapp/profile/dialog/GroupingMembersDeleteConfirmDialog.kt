/*
 * Bottom confirmation sheet for removing group members: tvDelete closes the sheet and then runs
 * deleteCallback, while tvCancel only closes it.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupingMembersDeleteConfirmBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class GroupingMembersDeleteConfirmDialog(val activity: Context) : BottomPopupView(activity) {
    var deleteCallback: () -> Unit = {}
    var mBinding: DialogGroupingMembersDeleteConfirmBinding? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_grouping_members_delete_confirm

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogGroupingMembersDeleteConfirmBinding.bind(popupImplView)
        // Dismissal comes before the callback here, the reverse of GroupingMembersDeleteDialog, so
        // the sheet is already closing when the caller's delete work starts.
        mBinding?.tvDelete?.clickNoRepeat {
            dismiss()
            deleteCallback.invoke()
        }
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }
    }
}
