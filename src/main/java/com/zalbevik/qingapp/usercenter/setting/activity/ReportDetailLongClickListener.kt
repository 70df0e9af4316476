/*
 * Handles a long press on the report image list by setting the activity's submitting flag and
 * redrawing the whole list. Returning true consumes the press, so no click follows it.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * Long click on the image list of [ReportDetailActivity].
 */
internal class ReportDetailLongClickListener(private val activity: ReportDetailActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        activity.submitting = true
        (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        return true
    }
}
