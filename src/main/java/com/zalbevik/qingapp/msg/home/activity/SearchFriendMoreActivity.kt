/*
 * Shows a friend-only search screen that starts from the "keyword" extra and filters the locally
 * cached friend list as the user types. Each non-empty edit goes through afterTextChanged to
 * searchByInput, which stores the trimmed text in highlightText and calls filterFriends.
 * filterFriends refills friendSearchList in place and notifies the adapter that was bound to that
 * same list instance, so the list must never be reassigned. Clearing the field only hides the
 * result block and does not search.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.chat.keyboard.SearchResultItemBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySearchFriendMoreBinding
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/msg/home/SearchFriendMoreActivity")
class SearchFriendMoreActivity : BaseViewBindingActivity<ActivitySearchFriendMoreBinding>() {
    val mViewModel : MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    val friendSearchList: MutableList<FriendBean> = ArrayList()

    var highlightText = ""

    var cursor : String = ""

    override fun initView() {
        // The focus and keyboard request is posted to run 200 ms later instead of running
        // immediately inside initView.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

        // A missing extra gives an empty string. The watcher is attached only after setText, so
        // this prefill does not trigger a search; the call to filterFriends near the end of
        // initView handles it instead.
        highlightText = intent.getStringExtra("keyword") ?: ""
        binding.etSearch.setText(highlightText)
        // Places the cursor after the prefilled text.
        binding.etSearch.setSelection(highlightText.length)
        binding.ivBack.clickNoRepeat {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
            finish()
        }
        binding.tvCancel.clickNoRepeat {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
            finish()
        }
        binding.ivClear.clickNoRepeat {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text passes this check, but searchByInput trims it to empty and
                // does nothing. For example, after typing "  " the previous results stay visible.
                if(s != null && s.isNotEmpty()){
                    binding.ivClear.visible()
                    val tintList = ColorStateList.valueOf(Color.parseColor("#0B1215"))
                    binding.ivSearch.imageTintList = tintList
                    searchByInput()
                }else{
                    binding.ivClear.gone()
                    val tintList = ColorStateList.valueOf(Color.parseColor("#999999"))
                    binding.ivSearch.imageTintList = tintList
                    binding.llFriend.gone()
                }
            }
        })
        // Returning true consumes the search key. Searching already happens on every edit, so this
        // branch only hides the keyboard.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
                true
            } else {
                false
            }
        }
        binding.swRefresh.setOnRefreshListener { }
        binding.swRefresh.setOnLoadMoreListener { }

        val highlightColor = Color.parseColor("#00B9BB")
        // The adapter keeps a reference to friendSearchList, which is why filterFriends changes
        // that list's contents rather than replacing it.
        binding.rvFriend.vertical().bindData(
            friendSearchList, R.layout.item_home_search_friend, SearchResultItemBinder(this, highlightColor, 6)
        )

        // Runs once with the prefilled keyword. With an empty keyword, contains("") is true for
        // every non-null name, so every friend with a note or a username is listed.
        filterFriends()

        // Empty refresh and load-more listeners are set first, and then both gestures are switched
        // off.
        binding.swRefresh.setEnableRefresh(false)
        binding.swRefresh.setEnableLoadMore(false)
    }

    override fun initData() {
    }

    internal fun searchByInput(){
        binding.etSearch.text?.trim()?.let {
            if(it.isNotEmpty()){
                highlightText = binding.etSearch.text?.trim()?.toString() ?: ""
                filterFriends()
            }
        }
    }

    // Matches by remark or user name; marked friends are listed ahead of all matches
    internal fun filterFriends(){
        // Filtering works on a copy of the cached list, not on the cache itself.
        val friends = ArrayList(ContactCacheManager.friendList)
        // The match is a case-insensitive substring test, and a null field never matches. For
        // example, the keyword "Al" matches the username "alice" because "alice" contains "al".
        val matches = friends.filter {
            (it.username_note?.lowercase()?.contains(highlightText.lowercase()) == true) ||
                    (it.username?.lowercase()?.contains(highlightText.lowercase()) == true)
        }
        val markedMatches = friends.filter {
            it.is_marked() && ((it.username_note?.lowercase()?.contains(highlightText.lowercase()) == true) ||
                    (it.username?.lowercase()?.contains(highlightText.lowercase()) == true))
        }
        // Marked and unmarked matches are split by is_marked(), so no friend appears twice. For
        // example, matches [A, B(marked), C] become [B, A, C], and each group keeps its cache
        // order.
        val dataList = markedMatches + matches.filterNot { it.is_marked() }
        // With no match, friendSearchList is emptied and llFriend is hidden.
        friendSearchList.clear()
        friendSearchList.addAll(dataList)
        (binding.rvFriend.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        if(dataList.isNotEmpty()) {
            binding.llFriend.visible()
        } else {
            binding.llFriend.gone()
        }
    }

}
