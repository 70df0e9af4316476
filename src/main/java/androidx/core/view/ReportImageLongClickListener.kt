package androidx.core.view

import android.view.View
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailLongClickListener

/**
 * Long-click listener; [kind] 4 is a report image, handled as ReportDetailLongClickListener does
 * (submitting mode on, list redrawn).
 */
class ReportImageLongClickListener(activity: ReportDetailActivity, private val kind: Int) :
    View.OnLongClickListener by ReportDetailLongClickListener(activity)
