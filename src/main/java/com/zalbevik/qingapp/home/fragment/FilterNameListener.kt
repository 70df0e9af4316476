/*
 * Applies a sort choice from CommentFilterDialog to a CommentMiddlFragment. It stores the sort key
 * and its label, broadcasts the key in a PostFilterCommentBean, and redraws the header from the
 * stored comment count.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingapp.business.dialog.CommentFilterDialog
import com.zalbevik.qingapp.home.bean.PostFilterCommentBean
import com.zalbevik.qingbaselib.bus.QLBus

class FilterNameListener( private val fragment: CommentMiddlFragment) : CommentFilterDialog.MyListener {
        override fun onSelectShop(selectFilterStr: String, mselectFilterName: String) {
           fragment.sort_by = selectFilterStr
            fragment.selectFilterName = mselectFilterName
            QLBus.postEvent(PostFilterCommentBean(fragment.sort_by))
            fragment.upCommentNum(fragment.commentNume)
        }
    }
