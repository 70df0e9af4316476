/*
 * Searches a list of friends by note or username, highlights the matched text, and lets the user
 * remove a friend from a grouping. initView reads the grouping id from the intent, wires the
 * buttons and the text listener, and binds friendSearchList to the RecyclerView. initData
 * subscribes to the note-change event and to both view-model results, then requests the grouping's
 * members. Each edit runs search, which filters friendList into friendSearchList and redraws the
 * list. Clicks, bus events and results all go to GroupingMemberSearchHandler, each source with its
 * own integer code.
 */
package com.zalbevik.qingapp.profile.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupingMemberSearchBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.post.utils.DispatchRunnable
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import java.util.Locale

@Route(path = "/profile/GroupingMemberSearchActivity")
class GroupingMemberSearchActivity : BaseViewBindingActivity<ActivityGroupingMemberSearchBinding>() {

    override fun initData() {
        // Registered under this screen's tag for FriendUsernameNoteChangedEvent, with this
        // activity as owner; the event goes to handler code 1.
        QLBus.register(
            "GroupingMemberSearchActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this,
            GroupingMemberSearchHandler(this, 1)
        )

        mViewModel.deleteGroupingMembersResult.observe(this) { GroupingMemberSearchHandler(this, 2)(it) }

        mViewModel.getGroupingMembersResult.observe(this) { GroupingMemberSearchHandler(this, 3)(it) }

        // groupingId must already hold the intent value here, or an empty id is sent.
        mViewModel.getGroupingMembers(groupingId)

    }


    //联系人列表
    val friendList: MutableList<FriendBean> = ArrayList()

    //搜索的联系人列表
    val friendSearchList: MutableList<FriendBean> = ArrayList()

    //成员列表
    val memberList: MutableList<FriendBean> = ArrayList()

    /**
     * Stays empty when the intent lacks "groupingId" and is used for both loading and deleting
     * members.
     */
    internal var groupingId: String = ""

    //页面接收 手动输入 要搜索的关键词
    private var searchKeyword = ""

    // Filters the friend list by note or username containing the typed keyword, ignoring case
    fun search() {
        val text = binding.etSearch.text
        // A null, empty or whitespace-only field falls through to the clearing branch below.
        if (!text?.trim().isNullOrEmpty()) {
            binding.ivClear.visible()
            binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#0B1215"))
            searchKeyword = binding.etSearch.text.toString().trim()
            // Comparison is case-insensitive with Locale.ROOT. For example, keyword "Ann" with a
            // null note and username "joanna" matches through the username check.
            val result = friendList.filter {
                it.username_note?.lowercase(Locale.ROOT)?.contains(searchKeyword.lowercase(Locale.ROOT)) == true ||
                    it.username?.lowercase(Locale.ROOT)?.contains(searchKeyword.lowercase(Locale.ROOT)) == true
            }
            // Updates the bound list in place, then notifies the adapter to redraw all rows.
            friendSearchList.clear()
            friendSearchList.addAll(result)
            (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            return
        }
        // Clearing empties only the results, never friendList, so the next keystroke can filter
        // again without reloading.
        binding.ivClear.gone()
        binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
        friendSearchList.clear()
        (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    override fun initView() {

        binding.ivBack.clickNoRepeat { GroupingMemberSearchHandler(this, 0)(it) }

        setNavHeightToPaddingBottom(this, binding.main)

        groupingId = intent?.getStringExtra("groupingId") ?: ""


        intent?.getStringExtra("groupingName")

        // Runs DispatchRunnable code 2 on the search field after 200 ms.
        binding.etSearch.postDelayed(
            DispatchRunnable(
                this,
                2
            ), 200
        )

        //取消
        binding.tvCancel.clickNoRepeat { GroupingMemberSearchHandler(this, 4)(it) }
        binding.ivClear.clickNoRepeat { GroupingMemberSearchHandler(this, 5)(it) }

        binding.etSearch.addTextChangedListener(afterTextChanged = { search() })

        val tintColor = Color.parseColor("#00B9BB")
        binding.rv.vertical().bindData(
            friendSearchList, R.layout.item_grouping_member_search
        ) { holder, item, _ ->
            // The shown name (note first) with the keyword in the theme colour.
            val showName = (if (item.username_note.isNullOrEmpty()) item.username else item.username_note) ?: ""
            val span = SpannableString(showName)
            // For showName "Joanna" and keyword "Ann", this gives 2, so characters 2 to 5 are
            // coloured. The isNotEmpty check is needed because indexOf of an empty string returns
            // 0.
            val start = showName.indexOf(searchKeyword, ignoreCase = true)
            if (searchKeyword.isNotEmpty() && start >= 0 && start + searchKeyword.length <= showName.length) {
                span.setSpan(ForegroundColorSpan(tintColor), start, start + searchKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.setText(R.id.tv_show_name, span)
            loadImage(holder.getView<ImageView>(R.id.iv_avatar),
                if (item.avatar.isNullOrEmpty()) AvatarHelper.getDefaultAvatarResId(item.qid) else item.avatar)
            // The row layout's radio, title and plain-name views are hidden in this search list.
            holder.setGone(R.id.iv_radio, true)
            holder.setGone(R.id.iv_vip, !item.is_vip)
            holder.setGone(R.id.tv_name_title, true)
            holder.setGone(R.id.tv_name, true)
            holder.getView<View>(R.id.content).clickNoRepeat {
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to item.qid, "from" to ""))
            }
            // Removing takes the friend out of this grouping; the members are then reloaded.
            holder.getView<View>(R.id.tv_delete).clickNoRepeat {
                mViewModel.deleteGroupingMembers(groupingId, listOf(item.qid))
            }
        }

    }

    /**
     * Created on first access, which is the first observe call in initData.
     */
    val mViewModel: GroupingViewModel by lazy {
        ViewModelProvider(this)[GroupingViewModel::class.java]
    }

}
