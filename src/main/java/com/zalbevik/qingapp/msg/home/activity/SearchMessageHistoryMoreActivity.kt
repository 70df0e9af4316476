/*
 * Shows a paged list of message-history matches for a keyword and starts a new search on every
 * edit of the field. The keyword arrives in the intent and is prefilled. Results already held in
 * SearchFriendOrMessageHistoryCacheManager are shown at once with their next cursor, and neither
 * initView nor initData starts a search itself. Each new search goes through updateSearchKeyword,
 * which resets the cursor and the list before requestSearch sends the keyword and cursor to
 * MsgHomeViewModel. Replies arrive through the LiveData observed in initData and are passed,
 * together with this activity, to SearchMessageHistoryMoreHandler.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySearchMessageHistoryMoreBinding
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import app.chat.keyboard.SearchResultItemBinder

@Route(path = "/msg/home/SearchMessageHistoryMoreActivity")
class SearchMessageHistoryMoreActivity : BaseViewBindingActivity<ActivitySearchMessageHistoryMoreBinding>() {

    /**
     * Created on first use and scoped to this activity by ViewModelProvider.
     */
    val mViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    // 所有查询列表
    val messageHistorySearchList = mutableListOf<SearchMessageHistoryBean>()

    // 高亮
    var highlightText: String = ""

    // 游标
    var cursor: String = ""

    override fun initView() {
        // 延时弹出软键盘
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)

        // 传入的搜索关键字
        highlightText = intent.getStringExtra("keyword") ?: ""
        // The text is set before the TextWatcher below is added, so prefilling the keyword does
        // not trigger a search.
        binding.etSearch.setText(highlightText)
        // Places the caret after the prefilled keyword, for example at index 3 for "abc".
        binding.etSearch.setSelection(highlightText.length)

        // 返回键的点击事件
        binding.ivBack.clickNoRepeat {
            finish()
        }

        // 取消的点击事件
        binding.tvCancel.clickNoRepeat {
            finish()
        }

        // 点击清除按钮，清空输入框
        binding.ivClear.clickNoRepeat {
            binding.etSearch.setText("")
        }

        // 输入框监听：有内容时请求搜索数据，为空时隐藏搜索结果
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text passes here, even spaces only, and then updateSearchKeyword
                // returns early, so the previous results stay on screen.
                if (s != null && s.length > 0) {
                    binding.ivClear.visible()
                    // 小放大镜变黑
                    binding.ivSearch.imageTintList = (ColorStateList.valueOf(Color.parseColor("#0B1215")))
                    // 有内容，开始搜索列表数据
                    updateSearchKeyword()
                } else {
                    binding.ivClear.gone()
                    // 小放大镜变灰
                    binding.ivSearch.imageTintList = (ColorStateList.valueOf(Color.parseColor("#999999")))
                    // Only hides the section. The list, the cursor and the highlight keep their
                    // values until the next search.
                    binding.llMessageHistory.gone()
                }
            }
        })

        // 键盘回车键的事件监听
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 判断是否是点击搜索的按钮
                // Follows the same path as typing. Returning true consumes the search action.
                updateSearchKeyword()
                return@setOnEditorActionListener true
            }
            // Other IME actions fall through to their default handling.
            false
        }

        // 下拉刷新从头请求，上拉加载更多按当前游标请求
        binding.swRefresh.setOnRefreshListener(SearchMessageHistoryMoreRefreshListener(this))
        binding.swRefresh.setOnLoadMoreListener(SearchMessageHistoryMoreRefreshListener(this))

        // 消息列表适配器绑定
        binding.rvMessageHistory.vertical().bindData(
            messageHistorySearchList,
            R.layout.item_home_search_message_history, SearchResultItemBinder(this, Color.parseColor("#00B9BB"))
        )

        // 判断缓存中是否有数据
        if (SearchFriendOrMessageHistoryCacheManager.cache != null && SearchFriendOrMessageHistoryCacheManager.cache?.msg_list?.isNotEmpty() == true) {
            // Continues paging from where the cached reply stopped, so load-more asks for the page
            // after the cached items.
            cursor = SearchFriendOrMessageHistoryCacheManager.cache?.msg_next_cursor ?: ""
            messageHistorySearchList.addAll(SearchFriendOrMessageHistoryCacheManager.cache?.msg_list ?: emptyList())
            (binding.rvMessageHistory.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            binding.llMessageHistory.visible()
        }
    }

    /**
     * Whitespace-only input is ignored and leaves the current results untouched. Otherwise the
     * trimmed text becomes the keyword, so "  hi " gives "hi".
     */
    fun updateSearchKeyword() {
        // 输入框有内容时更新高亮关键字并搜索
        if (binding.etSearch.text != null && binding.etSearch.text.trim().isNotEmpty()) {
            highlightText = binding.etSearch.text?.trim()?.toString() ?: ""
        } else {
            // 输入框为空时，直接return
            return
        }
        // A new keyword starts from the first page.
        cursor = ""
        // Emptied before the request so that items from the previous keyword do not stay in the
        // list.
        messageHistorySearchList.clear()
        // Lets load-more run again if the previous keyword had already reached its last page.
        binding.swRefresh.resetNoMoreData()
        requestSearch()
    }

    fun requestSearch() {
        // Reads highlightText and cursor at call time, so callers must set both first. The search
        // type is fixed as "msg".
        mViewModel.searchFriendOrMessageHistory("msg", highlightText, "", cursor, "")
    }

    override fun initData() {
        // Pages are merged by qid (a refresh replaces them); a null reply hides the list.
        mViewModel.searchFriendOrMessageHistoryResult.observe(this) { SearchMessageHistoryMoreHandler(this, 0).invoke(it) }
    }
}
