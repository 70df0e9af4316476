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
import com.zalbevik.qingbaselib.Ext.visibleOrGone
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

    val mViewHolder: MyVisitViewModel by lazy {
        ViewModelProvider(this)[MyVisitViewModel::class.java]
    }

    var emojiUtils: EmojiSpannableUtils? = null
    private val visitors = ArrayList<VisitorsData>()
    var cursor = ""


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Any change to the visitor list redraws every row. The emitted value itself is not read
        // here.
        mViewHolder.visitorList.observe(this) {
            binding.rv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        mViewHolder.getVisitorList(cursor)

        binding.rv.vertical().bindData(
            visitors, R.layout.item_visitor
        ) { adapter, holder, data, _ ->
            with(holder) {
                val imgPic = getView<QLImageView>(R.id.img_user_pic)
                val imgVerify = getView<ImageView>(R.id.img_verify)
                val tvName = getView<TextView>(R.id.tv_name)
                val tvGender = getView<ImageView>(R.id.img_gender)
                val tvAge = getView<FontWeightTextView>(R.id.tv_age)
                val tvTime = getView<TextView>(R.id.tv_time)
                val tvProfile = getView<TextView>(R.id.tv_profile)
                val tvIsVip = getView<TextView>(R.id.tv_is_vip)
                val ivBg = getView<QLImageView>(R.id.iv_bg)
                val llProfile = getView<LinearLayout>(R.id.ll_profile)


                imgPic.loadCircleUrl(data.profile.avatar)
                // With SRC_ATOP the filter paints the border colour over every non-transparent
                // pixel, keeping only the image's alpha.
                val defaultColorFilter = PorterDuffColorFilter(
                    itemView.context.getColor(R.color.def_user_pic_border), PorterDuff.Mode.SRC_ATOP
                )
                ivBg.loadImg(data.img_url, filter = defaultColorFilter)
                ivBg.setRadiusAndNoAnim(5)
                // Rows are recycled, so both branches must set visibility. Otherwise a badge from
                // an earlier visitor would stay on this row.
                if (data.isvip) {
                    tvIsVip.visible()
                } else {
                    tvIsVip.gone()
                }

                if (data.profile.verify_status == "verified") {
                    imgVerify.visible()
                } else {
                    imgVerify.gone()
                }
                tvName.text = data.profile.nickname

                llProfile.setGradientBg(
                    itemView.context.getColor(R.color.qing_color_f0ecfb), itemView.context.getColor(R.color.white)
                )

                // Only exact "M" and "F" match. Any other value, including lower case, gets the
                // unknown icon and no setBgColor call.
                when (data.profile.sex) {
                    "M" -> {
                        tvGender.setImageResource(R.drawable.ic_gender_men)
                        tvAge.setBgColor(
                            "#FE5670",
                            isBoldText = true,
                            isCircleRadius = false,
                            radius = 10,
                            textColor = "#FFFFFF"
                        )
                    }

                    "F" -> {
                        tvGender.setImageResource(R.drawable.ic_gender_women)
                        tvAge.setBgColor(
                            "#1CDADC",
                            isBoldText = true,
                            isCircleRadius = false,
                            radius = 10,
                            textColor = "#FFFFFF"
                        )
                    }

                    else -> {
                        tvGender.setImageResource(R.drawable.ic_gender_unknown)
                    }
                }
                tvAge.text = data.profile.age.toString()

                eyeOfTruth(data,holder,tvTime)
                // The line is hidden when profile_info, ability_sentence or content is null, or
                // content is blank. Blank content still sets the text below, but the view stays
                // gone.
                tvProfile.visibleOrGone(
                    data.profile.profile_info != null && data.profile.profile_info?.ability_sentence?.content?.isNotBlank() == true
                )
                data.profile.profile_info?.ability_sentence?.content?.let { abilityContent ->
                    tvProfile.text = abilityContent
                }

            }

        }

        // Separate instances of the same listener class serve load-more and pull-to-refresh.
        binding.swRefresh.setOnLoadMoreListener(VisitedMeListener(this))
        binding.swRefresh.setOnRefreshListener(VisitedMeListener(this))

        binding.title.titleView.setOnClickListener(ActivityClickHandler(this,8))

    }


}

/**
 * Builds "<relative time>悄悄看过你" and colours only the four characters 悄悄看过. For example, a
 * 4-character time string gives start 4 and end 8.
 */
private fun eyeOfTruth(
    data: VisitorsData,
    holder: BaseViewHolder,
    tvTime: TextView
) {
    val text = "${TimeUtils.formatRelativeTime(data.visited_at)}悄悄看过你"

    val spannableString = SpannableString(text)

    // 找到"悄悄看过"的起始位置
    val start = text.indexOf("悄悄看过")
    // 4 is the length of the "悄悄看过" literal, so change both together. indexOf returns the first
    // match, even one inside the time text.
    val end = start + 4

    // 设置颜色
    val foregroundColorSpan = ForegroundColorSpan(holder.itemView.context.getColor(R.color.qing_color))
    // indexOf gives -1 when there is no match. This guard keeps setSpan from receiving a negative
    // start.
    if (start != -1) {
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    // 设置文本
    tvTime.text = spannableString
}
