/*
 * Lets the user search a list of friends by remark or username and shows the matches with the
 * typed text highlighted. On start it registers on QLBus, observes two view-model results and,
 * depending on the type extra, asks SettingViewModel for one of two user lists; the responses fill
 * friendList. Every edit of the search field runs filterFriends, which copies matching entries
 * from friendList into friendSearchList, the list the RecyclerView adapter is bound to.
 * filterFriends also sets keyword, which the item binder reads to place the highlight. An empty or
 * blank query empties the shown list instead of showing everyone.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActCircleMemberSearchBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/setting/CircleMemberSearchActivity")
class CircleMemberSearchActivity : BaseViewBindingActivity<ActCircleMemberSearchBinding>() {
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider.
     */
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    /**
     * "1" or "2" picks which list initData requests; it comes from the intent extra of the same
     * name, and any other value requests nothing.
     */
    var type = ""
    /**
     * Full list filled from view-model responses; it is never shown directly.
     */
    val friendList: MutableList<FriendBean> = arrayListOf()
    /**
     * Backing list handed to the adapter in initView; filterFriends clears and refills it in place
     * and then notifies the adapter.
     */
    val friendSearchList: MutableList<FriendBean> = arrayListOf()
    /**
     * Trimmed query from the last non-blank search. It is not cleared when the field empties, but
     * the shown list is empty then.
     */
    private var keyword = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {

        // Registers under the key "CircleMemberSearchActivity" for FriendUsernameNoteChangedEvent,
        // tied to this activity, and hands each event to CircleMemberSearchAction with code 0.
        QLBus.register(
            "CircleMemberSearchActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this
        ) { CircleMemberSearchAction(this, 0).invoke(it) }

        // After a setting update, the list of this screen's type is reloaded.
        mViewModel.updateMomentSettingResult.observe(this) { CircleMemberSearchAction(this, 1).invoke(it) }

        // Each response replaces the full list and filters it by the current text.
        mViewModel.momentFriendsSettingResult.observe(this) { CircleMemberSearchAction(this, 2).invoke(it) }

        // type is read here, so it must already hold the intent extra; while it is empty nothing
        // is requested and the list stays empty.
        when (type) {
            "1" -> {
                mViewModel.getMomentFormUserList()
            }
            "2" -> {
                mViewModel.getMomentUserList()
            }
        }
    }

    override fun initView() {
        binding.ivBack.clickNoRepeat {
            onBackPressed()
        }
        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
        // A missing intent or extra leaves type empty.
        type = intent?.getStringExtra("type") ?: ""


        // Waits 200 ms, then focuses the field and forces the soft keyboard open.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            val imm = binding.etSearch.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_FORCED)
        }, 200)

        binding.tvCancel.clickNoRepeat {
            onBackPressed()
        }

        binding.ivClear.clickNoRepeat {
            // Clearing the text fires afterTextChanged, so the list and the icons reset through
            // filterFriends.
            binding.etSearch.text = null
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including programmatic ones such as the clear button.
                filterFriends()
            }

        })

        val highlightColor = Color.parseColor("#00B9BB")
        binding.rv
            .vertical()
            .bindData(
                friendSearchList,
                R.layout.item_grouping_member_search
            ) { holder, item: FriendBean, _ ->
                // Show the remark (or username) with the search keyword highlighted
                val name = item.username_note?.takeIf { it.isNotEmpty() } ?: item.username.orEmpty()
                val text = SpannableString(name)
                // Finds the first case-insensitive match in the shown name: "Alice" with keyword
                // "LI" gives start 1 and a span from 1 to 3. An item matched only through its
                // username while its remark is shown gets no highlight, because indexOf returns
                // -1.
                val start = name.indexOf(keyword, ignoreCase = true)
                // With an empty keyword indexOf would return 0, so the emptiness check prevents a
                // zero-length span.
                if (keyword.isNotEmpty() && start >= 0) {
                    text.setSpan(
                        ForegroundColorSpan(highlightColor),
                        start,
                        (start + keyword.length).coerceAtMost(name.length),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.itemView.findViewById<TextView>(R.id.tv_show_name).text = text
            }
    }

    /**
     * Recomputes friendSearchList from friendList and the current text, and sets the clear and
     * search icons to match.
     */
    fun filterFriends() {
        // Text made only of whitespace counts as empty.
        if (binding.etSearch.text?.trim().isNullOrEmpty()) {
            binding.ivClear.gone()
            binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
            friendSearchList.clear()
            (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        } else {
            binding.ivClear.visible()
            binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#0B1215"))
            keyword = binding.etSearch.text.toString().trim()
            // Keeps entries whose remark or username contains the keyword, ignoring case; a null
            // field never matches. For example, "ab" keeps both remark "Tabby" and username "ABC".
            val filteredFriends = friendList.filter {
                (it.username_note?.lowercase()
                    ?.contains(keyword.lowercase()) == true || it.username?.lowercase()
                    ?.contains(keyword.lowercase()) == true)
            }
            friendSearchList.clear()
            friendSearchList.addAll(filteredFriends)
            (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
    }

}
