/*
 * Bottom sheet offering a delete action for group members, with deleteCallback assigned by the
 * caller and a cancel button that only dismisses.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupingMembersDeleteBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class GroupingMembersDeleteDialog(val activity: Context) : BottomPopupView(activity) {

    var deleteCallback: () -> Unit = {}
    var mBinding: DialogGroupingMembersDeleteBinding? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_grouping_members_delete
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogGroupingMembersDeleteBinding.bind(popupImplView)
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }
        mBinding?.tvDelete?.clickNoRepeat {
            // The callback runs before dismiss, so the caller's handler executes while the sheet
            // is still showing.
            deleteCallback.invoke()
            dismiss()
        }
    }
}
