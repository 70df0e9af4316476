/*
 * Lets the user search their blacklist by name. initData subscribes to a bus event and two
 * view-model results, then requests the list. initView wires the back button, pads for the
 * navigation bar, focuses the search field and builds the result list. Each edit of the field runs
 * updateSearchResults, which filters friendList case-insensitively into friendSearchList, the list
 * handed to the RecyclerView. Clicks and observed results are passed to BlacklistSearchHandler
 * instances built with this activity and an integer.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActBlacklistSearchBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import app.chat.keyboard.SearchResultItemBinder
import java.util.Locale

@Route(path = "/setting/BlacklistSearchActivity")
class BlacklistSearchActivity : BaseViewBindingActivity<ActBlacklistSearchBinding>() {

    val mViewModel by lazy { ViewModelProvider(this).get(MyVisitViewModel::class.java) }
    /**
     * Trimmed field text, updated only while the field is non-blank, so it keeps the last keyword
     * after the field is cleared.
     */
    private var searchKeyword = ""
    /**
     * Full source list that updateSearchResults filters; its contents are never shown directly.
     */
    val friendList = mutableListOf<FriendBean>()
    /**
     * Current matches; this same instance is passed to bindData in setupRv and is only cleared and
     * refilled, never replaced.
     */
    val friendSearchList = mutableListOf<FriendBean>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        QLBus.register("BlacklistSearchActivity",
            FriendUsernameNoteChangedEvent::class.java, this,
            BlacklistSearchHandler(this, 2))

        // Both observers are registered before the request below is made.
        mViewModel.deleteBlackListMemberResult.observe(this,
            { BlacklistSearchHandler(this, 3).invoke(it) })
        mViewModel.blackListResult.observe(this,
            { BlacklistSearchHandler(this, 4).invoke(it) })
        mViewModel.getBlackList()
    }

    fun initListener() {
        binding.apply {
            tvCancel.clickNoRepeat {
                BlacklistSearchHandler(this@BlacklistSearchActivity, 0).invoke(it)
            }
            ivClear.clickNoRepeat {
                BlacklistSearchHandler(this@BlacklistSearchActivity, 1).invoke(it)
            }
            // Only afterTextChanged does any work, so every edit, including a deletion, reruns the
            // whole filter.
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSearchResults()
                }
            })
        }
    }

    fun updateSearchResults() {
        binding.apply {
            // The text is trimmed before the check, so input of only spaces takes the else branch
            // and hides the clear button.
            if (!etSearch.text?.trim().isNullOrEmpty()) {
                ivClear.visible()
                ivSearch.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#0B1215"))
                searchKeyword = etSearch.text.toString().trim()
                // A friend matches if the lowercased keyword occurs in either the note or the
                // username. For example, keyword "Li" matches note "Alice" or username "LILY". A
                // null or empty note falls back to the username, and a null username counts as no
                // match.
                val searchResults = friendList.filter {
                    ((if (!it.username_note?.lowercase(Locale.ROOT)
                            .isNullOrEmpty()
                    ) it.username_note?.lowercase(Locale.ROOT)!!.contains(
                        searchKeyword.lowercase(
                            Locale.ROOT))
                    else false) ||
                            (it.username?.lowercase(Locale.ROOT)?.contains(searchKeyword
                                .lowercase(Locale.ROOT)) ?: false))
                }
                friendSearchList.clear()
                friendSearchList.addAll(searchResults)
                (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            } else {
                // Empty input shows no results rather than the full friendList.
                ivClear.gone()
                ivSearch.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#999999"))
                // Clear search results
                friendSearchList.clear()
                (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        binding.apply {
            ivBack.clickNoRepeat {
                BlacklistSearchHandler(this@BlacklistSearchActivity, 5).invoke(it)
            }
            // Bottom padding equals the navigation bar height from BarUtils, so the content sits
            // above that bar.
            main.setPadding(0, 0, 0, BarUtils.getNavBarHeight())

            // Focus and the implicit keyboard request run 200 ms later, posted on the field, not
            // during initView itself.
            etSearch.postDelayed({
                etSearch.requestFocus()
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }
        // Both calls run synchronously here, so the adapter is bound before the user can type and
        // trigger updateSearchResults.
        initListener()
        setupRv()
    }

    fun setupRv() {
        binding.apply {
            rv.vertical().bindData<FriendBean>(
                friendSearchList,
                R.layout.item_grouping_member_search,
                SearchResultItemBinder(
                    this@BlacklistSearchActivity,
                    Color.parseColor("#00B9BB"),
                    15
                ),
            )
        }
    }

}
