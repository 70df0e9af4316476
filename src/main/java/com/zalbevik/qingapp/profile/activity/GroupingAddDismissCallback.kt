/*
 * Sets the activity's groupingAddDialog back to null whenever the create-grouping popup is
 * dismissed.
 */
package com.zalbevik.qingapp.profile.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class GroupingAddDismissCallback(
    private val activity: FriendGroupingSelectActivity
): SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.groupingAddDialog = null
    }
}
