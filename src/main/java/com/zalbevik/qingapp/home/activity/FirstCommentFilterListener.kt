/*
 * Applies a CommentFilterDialog choice: stores the sort key and its label on the activity, redraws
 * the comment title with upCommentNum, then posts the new key as PostFilterCommentBean on QLBus.
 */
package com.zalbevik.qingapp.home.activity

import com.zalbevik.qingapp.business.dialog.CommentFilterDialog
import com.zalbevik.qingapp.home.bean.PostFilterCommentBean
import com.zalbevik.qingbaselib.bus.QLBus

internal class FirstCommentFilterListener(private val activity: DailyImageAndTextActivity) :
    CommentFilterDialog.MyListener {
    override fun onSelectShop(selectFilterStr: String, mselectFilterName: String) {
        activity.sort_by = selectFilterStr
        activity.selectFilterName = mselectFilterName
        activity.upCommentNum()
        QLBus.postEvent(PostFilterCommentBean(activity.sort_by))
    }
}
