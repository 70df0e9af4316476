/*
 * A bottom sheet that offers cancel, edit-name and delete actions. Edit-name and delete first
 * dismiss the sheet and then run the callback the caller assigned, while cancel only dismisses it.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupingMembersMoreBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class GroupingMembersMoreDialog (val activity: Context) : BottomPopupView(activity) {

    var mBinding: DialogGroupingMembersMoreBinding?= null

    var editNameCallback: () -> Unit = {}

    var deleteCallback: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_grouping_members_more
    }

    override fun onCreate() {
        super.onCreate()

        // The binding is built from the inflated popup view here, so it stays null until onCreate
        // has run.
        mBinding = DialogGroupingMembersMoreBinding.bind(popupImplView)
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }
        mBinding?.tvEditName?.clickNoRepeat {
            dismiss()
            editNameCallback()
        }
        mBinding?.tvDelete?.clickNoRepeat {
            dismiss()
            deleteCallback()
        }
    }
}
