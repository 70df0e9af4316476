/*
 * Applies a CommentFilterDialog choice exactly as FirstCommentFilterListener does: the sort key
 * and label go onto the activity, upCommentNum redraws the title, and PostFilterCommentBean
 * carries the key on QLBus.
 */
package com.zalbevik.qingapp.home.activity

import com.zalbevik.qingapp.business.dialog.CommentFilterDialog
import com.zalbevik.qingapp.home.bean.PostFilterCommentBean
import com.zalbevik.qingbaselib.bus.QLBus

internal class SecondCommentFilterListener(private val activity: DailyImageAndTextActivity) :
    CommentFilterDialog.MyListener {
    override fun onSelectShop(selectFilterStr: String, mselectFilterName: String) {
        activity.sort_by = selectFilterStr
        activity.selectFilterName = mselectFilterName
        activity.upCommentNum()
        QLBus.postEvent(PostFilterCommentBean(activity.sort_by))
    }
}
