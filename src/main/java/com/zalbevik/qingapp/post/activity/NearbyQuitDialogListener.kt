/*
 * Answers the bottom select dialog: clicking any item asks the activity's view model to quit
 * nearby, and cancel does nothing.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class NearbyQuitDialogListener(private val activity:NearbyMainActivity) : CustomBottomSelectDialog.OnSelectListener {
    override fun onCancelClick() {

    }

    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        activity.mViewModel.quitNearBy()

    }
}
