/*
 * Clears the select-group activity's stored add-group dialog reference when the popup reports it
 * has been dismissed, after the base callback's own handling.
 */
package com.zalbevik.qingapp.post.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class AddGroupDialogDismissCallback(private val activity: PostMomentSelectGroupActivity) : SimpleCallback() {

    override  fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.mGroupingAddDialog = null
    }
}
