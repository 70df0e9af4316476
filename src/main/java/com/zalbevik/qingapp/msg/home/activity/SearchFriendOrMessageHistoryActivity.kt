/*
 * Shows a combined search screen for friends and message history. Each non-blank edit stores the
 * trimmed keyword in highlightText and requests searchFriendOrMessageHistory with the scope "all".
 * Results arrive through the searchFriendOrMessageHistoryResult LiveData observed in initData and
 * are passed to SearchFriendOrMessageHistoryHandler with code 0. The two "more" links create the
 * same handler with codes 3 and 4. Results are shown in rvFriend and rvMessageHistory, each bound
 * to its own list.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.content.res.ColorStateList
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySearchFriendOrMessageHistoryBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/msg/home/SearchFriendOrMessageHistoryActivity")
class SearchFriendOrMessageHistoryActivity : BaseViewBindingActivity<ActivitySearchFriendOrMessageHistoryBinding>() {
    val mViewModel : MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    val friendSearchList: MutableList<FriendBean> = ArrayList()

    val messageHistorySearchList: MutableList<SearchMessageHistoryBean> = ArrayList()

    var highlightText = ""

    override fun initView() {

        // The focus and keyboard request runs 200 ms after initView rather than immediately.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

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
                // Empty text hides both result blocks without sending a request. Whitespace-only
                // text keeps the old results, because searchByInput ignores it after trimming.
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
                    binding.llMessageHistory.gone()
                }
            }

        })
        // Returning true consumes the search key; this branch only hides the keyboard, since
        // requests are already sent on edit.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
                true
            } else {
                false
            }
        }
        // Each click builds a new handler and passes it the clicked view.
        binding.tvMoreFriend.clickNoRepeat { SearchFriendOrMessageHistoryHandler(this, 3).invoke(it) }
        binding.tvMoreMessageHistory.clickNoRepeat { SearchFriendOrMessageHistoryHandler(this, 4).invoke(it) }
        val highlightColor = Color.parseColor("#00B9BB")
        // Both lists share the same highlight color; only the binder's last argument differs
        // between them.
        binding.rvFriend.vertical().bindData(
            friendSearchList, R.layout.item_home_search_friend, SearchHistoryItemBinder(this, highlightColor, 0)
        )
        binding.rvMessageHistory.vertical().bindData(
            messageHistorySearchList, R.layout.item_home_search_message_history, SearchHistoryItemBinder(this, highlightColor, 1)
        )
    }

    /**
     * The observer is tied to this activity's lifecycle, so results are delivered only while the
     * activity is at least started, and the observer is removed on destroy.
     */
    override fun initData() {
        // Friends come from the local friend cache filtered by the keyword, history from the
        // server; the response is kept for the "more" screens.
        mViewModel.searchFriendOrMessageHistoryResult.observe(this) { SearchFriendOrMessageHistoryHandler(this, 0).invoke(it) }
    }

    internal fun searchByInput(){
        binding.etSearch.text?.trim()?.let {
            if(it.isNotEmpty()){
                highlightText = binding.etSearch.text?.trim()?.toString() ?: ""
                // A request is sent for every non-blank edit. The keyword is trimmed again here,
                // and the remaining three arguments are passed as empty strings.
                mViewModel.searchFriendOrMessageHistory("all", binding.etSearch.text?.trim()?.toString() ?: "", "", "", "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared cache after this screen is destroyed, so any later read of it sees
        // null.
        SearchFriendOrMessageHistoryCacheManager.cache = null
    }

}
