/*
 * Shows who visited the user as a paged list bound to the visits list with a single row layout.
 * initView loads the first page with the cursor and binds rows through ListItemBinder. It also
 * sets up load-more and refresh listeners and the title click handler. In initData the activity
 * registers on QLBus for friend note-change events and passes each page from the view model to
 * SettingActionInvoker. pva builds a row's visit line with the key phrase coloured.
 */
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
    /**
     * The adapter shows this same list, so pages appear only when this list is changed in place.
     */
    val visits = mutableListOf<VisitListBean>()
    val mViewHolder: MyVisitViewModel by lazy { ViewModelProvider(this)[MyVisitViewModel::class.java] }
    var emojiUtils: EmojiSpannableUtils?=null;
    /**
     * Empty for the first request; getVisitList is first called with this value.
     */
    var cursor: String = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        QLBus.register("MyVisitActivity", FriendUsernameNoteChangedEvent::class.java, this){
        }
        mViewHolder.run {
            // Pages are applied by SettingActionInvoker(3).
            myVisitList.observe(this@MyVisitActivity) { SettingActionInvoker(this@MyVisitActivity, 3).invoke(it) }
        }

    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this@MyVisitActivity)
        mViewHolder.getVisitList(cursor)
        binding.rv.vertical().bindData(visits, R.layout.item_get_visit_list) { h, v, p -> ListItemBinder(this, 2).invoke(h, v, p) }
        binding.swRefresh.setOnLoadMoreListener(MyVisitRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(MyVisitRefreshListener(this))
        setOnClick()
    }

    fun setOnClick() {
        binding.title.getTitleView().setOnClickListener(ActivityClickHandler(this, 4))
    }
}

// Shows the relative visit time followed by the visit text, with the highlighted phrase in the app colour.
internal fun pva(bean: VisitListBean, holder: BaseViewHolder, view: TextView) {
    // The relative time comes first, so the phrase begins at an index equal to the time string's
    // length.
    val text = TimeUtils.formatRelativeTime(bean.visited_at) + "悄悄看过 Ta"
    val string = SpannableString(text)
    val span = ForegroundColorSpan(holder.itemView.context.getColor(R.color.qing_color))
    // indexOf returns the first match. For a five-character time string, start is 5.
    val start = text.indexOf("悄悄看过")
    if (start != -1) {
        // The span runs from start to start + 4, exactly the four-character phrase. With start 5
        // that is indices 5 to 9. INCLUSIVE_EXCLUSIVE colours text inserted at the start of the
        // span but not text inserted at its end.
        string.setSpan(span, start, start + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    view.text = string
}
