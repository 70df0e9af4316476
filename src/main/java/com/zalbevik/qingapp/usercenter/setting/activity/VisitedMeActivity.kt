/*
 * Shows who has visited the user's profile. initView requests the list with the current cursor and
 * binds the visitors list to the RecyclerView through ListItemBinder. It also wires refresh and
 * load-more to VisitedMeListener. initData hands each visitorList emission to SettingActionInvoker
 * with code 7. eyeOfTruth builds a row's time line with the "quietly viewed" phrase coloured.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityVisitedMeBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel
import com.zalbevik.qingapp.profile.bean.VisitorsData
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

@Route(path = "/mine/VisitedMeActivity")
class VisitedMeActivity :
    BaseViewBindingActivity<ActivityVisitedMeBinding>() {

    /**
     * The view model is created on first use and scoped to this activity.
     */
    val mViewHolder: MyVisitViewModel by lazy {
        ViewModelProvider(this)[MyVisitViewModel::class.java]
    }

    var emojiUtils: EmojiSpannableUtils? = null
    /**
     * The adapter is bound to this list instance, so updates must change it in place rather than
     * replace it.
     */
    val visitors = ArrayList<VisitorsData>()
    var cursor = ""


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // The observer is tied to this activity's lifecycle and stops delivering once it is
        // destroyed.
        mViewHolder.visitorList.observe(this) { SettingActionInvoker(this, 7).invoke(it) }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        mViewHolder.getVisitorList(cursor)

        // Rows are bound by ListItemBinder(4), which reads the fields VisitorsData carries.
        binding.rv.vertical().bindData(visitors, R.layout.item_visitor) { h, v, p -> ListItemBinder(this, 4).invoke(h, v, p) }

        // Refresh and load-more each get their own VisitedMeListener instance.
        binding.swRefresh.setOnLoadMoreListener(VisitedMeListener(this))
        binding.swRefresh.setOnRefreshListener(VisitedMeListener(this))

        binding.title.getTitleView().setOnClickListener(ActivityClickHandler(this,8))

    }


}

/**
 * Writes the visit's relative time followed by the "quietly viewed you" phrase into tvTime,
 * colouring the four-character phrase.
 */
internal fun eyeOfTruth(
    data: VisitorsData,
    holder: BaseViewHolder,
    tvTime: TextView
) {
    val text = "${TimeUtils.formatRelativeTime(data.visited_at)}悄悄看过你"

    val spannableString = SpannableString(text)

    // 找到"悄悄看过"的起始位置
    val start = text.indexOf("悄悄看过")
    // The phrase is four characters long. If indexOf returns -1, end becomes 3, but the span below
    // is skipped.
    val end = start + 4

    // 设置颜色
    val foregroundColorSpan = ForegroundColorSpan(holder.itemView.context.getColor(R.color.qing_color))
    if (start != -1) {
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the colour, but
        // text inserted at its end does not.
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    // 设置文本
    tvTime.text = spannableString
}
