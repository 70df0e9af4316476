package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityMyVisitBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.VisitListBean
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.TimeUtils

@Route(path = "/mine/MyVisitActivity")
class MyVisitActivity : BaseViewBindingActivity<ActivityMyVisitBinding>() {
    private val visits = mutableListOf<VisitListBean>()
    val mViewHolder: MyVisitViewModel by lazy { ViewModelProvider(this)[MyVisitViewModel::class.java] }
    var emojiUtils: EmojiSpannableUtils?=null;
    var cursor: String = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        QLBus.register("MyVisitActivity", FriendUsernameNoteChangedEvent::class.java, this){
        }
        mViewHolder.run {
            myVisitList.observe(this@MyVisitActivity) { data ->
                data?.let {
                    // A page under 10 items ends load-more, and a "-1" cursor is stored as empty,
                    // the same value the first request sends.
                    if (it.list.size < 10) {
                        binding.swRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.swRefresh.finishLoadMore()
                    }
                    binding.swRefresh.finishRefresh()
                    cursor = it.next_cursor
                    if (cursor == "-1") cursor = ""
                    // oldPosition becomes the row count before this page is appended, which is
                    // where the new rows start.
                    if (visits.isNotEmpty()) {
                        oldPosition = visits.size
                    }
                    if (it.list.isNotEmpty()) {
                        visits += it.list
                    } else {
                        binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // Only the current page is scanned, starting at index 10 * (pageNo - 1). For
                    // example, pageNo 2 starts at 10.
                    if (visits.size > (10 * (pageNo - 1)))
                        visits.subList(10 * (pageNo - 1), visits.size).forEach({ element ->
                            if(!element.content.isNullOrEmpty()) {
                                // This throws with a null emojiUtils, which initView assigns
                                // before the first request. A false result turns load-more off and
                                // records the index in noEmoji.
                                if (!emojiUtils?.setSpannableText(binding.rv, 0, element.content)!!) {
                                    binding.swRefresh.setEnableLoadMore(false)
                                    noEmoji.add(visits.indexOf(element))
                                }
                                Log.d("==========feedMsg", noEmoji.toString())
                            }
                        })

                    // With nothing loaded before, the whole list is redrawn. Otherwise only the
                    // new rows from oldPosition are inserted.
                    if (oldPosition == 0) {
                        binding.rv.adapter?.notifyDataSetChanged()
                    } else {
                        binding.rv.adapter?.notifyItemRangeInserted(oldPosition, it.list.size)
                    }
                }
            }
        }

    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        // emojiUtils is assigned before getVisitList so the observer's !! finds it set.
        emojiUtils = EmojiSpannableUtils.getInstance(this@MyVisitActivity)
        mViewHolder.getVisitList(cursor)
        // The adapter is bound to visits itself, so appending to it and notifying updates the
        // rows.
        binding.rv.vertical().bindData(visits, R.layout.item_get_visit_list, binder= ListItemBinder(this, 2))
        binding.swRefresh.setOnLoadMoreListener(VisitRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(VisitRefreshListener(this))
        setOnClick()
    }

    fun setOnClick() {
        binding.title.getTitleView().setOnClickListener(ActivityClickHandler(this, 4))
    }
}

// Shows the relative visit time followed by the visit text, with the highlighted phrase in the app colour.
private fun pva(bean: VisitListBean, holder: BaseViewHolder, view: TextView) {
    // If formatRelativeTime returns a 3-character string, the phrase starts at 3 and the span
    // covers 3 to 7, exactly its four characters.
    val text = TimeUtils.formatRelativeTime(bean.visited_at) + "悄悄看过 Ta"
    val string = SpannableString(text)
    val span = ForegroundColorSpan(holder.itemView.context.getColor(R.color.qing_color))
    val start = text.indexOf("悄悄看过")
    if (start != -1) {
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start takes the colour and text inserted
        // at the end does not.
        string.setSpan(span, start, start + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    view.text = string
}
