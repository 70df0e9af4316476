/*
 * Searches one user's message history for a keyword and shows the hits in a paged list under a
 * header for that user. The keyword and the user's SearchMessageHistoryBean arrive in the intent.
 * initView fills the header, wires the search box and requests the first page. Every later search
 * goes through sendMessage, which resets the paging state before calling getMessageHistory.
 * Replies come back through the view model's LiveData observed in initData. highlightText, cursor
 * and messageHistorySearchList are shared by the request, the refresh listeners and the list
 * adapter.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySearchUserMessageHistoryMoreBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.TextHighlightUtils

@Route(path = "/msg/home/SearchUserMessageHistoryMoreActivity")
class SearchUserMessageHistoryMoreActivity:BaseViewBindingActivity<ActivitySearchUserMessageHistoryMoreBinding>() {
    /**
     * Stays null when the intent carries no bean; the header is then left as laid out, and
     * searches send an empty qid.
     */
    var searchMessageHistoryBean: SearchMessageHistoryBean? = null
    val mViewModel:MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    override fun initData() {
        // Pages are merged by msg_id (a refresh replaces them); a null reply hides the list.
        mViewModel.searchFriendOrMessageHistoryResult.observe(this) { SearchUserMessageHistoryMoreHandler(this, 0).invoke(it) }

    }

    override fun initView() {
        // The 200 ms delay gives the window time to attach before the soft keyboard is requested.
        binding.etSearch.postDelayed({
            KeyboardUtils.showSoftInput()
        }, 200)
        highlightText = intent.getStringExtra("keyword") ?:""
        // The keyword is set before the TextWatcher is added below, so this does not start a
        // search; the first fetch is the getMessageHistory call at the end of initView.
        binding.etSearch.setText(highlightText)
        binding.etSearch.setSelection(highlightText.length)
        searchMessageHistoryBean = intent.getSerializableExtra("searchMessageHistoryBean") as SearchMessageHistoryBean?
        searchMessageHistoryBean?.let {bean->
            if (bean.avatar?.length?:0 > 0){
                binding.ivAvatar.loadImage(bean.avatar)
            }else{
                binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(bean.qid))
            }
            // With a note, the note becomes the main name and the username moves to the secondary
            // line under a label; without one, the username is the main name and the secondary
            // line is hidden.
            if (bean.username_note?.length ?: 0 > 0){
                binding.tvName.visible()
                TextHighlightUtils.setTextHighlight(binding.tvShowName,bean.username_note ?: "",highlightText,highlightColor)
                TextHighlightUtils.setTextHighlight(binding.tvName,"昵称："+bean.username,highlightText,highlightColor)
                binding.tvSearchName.text = bean.username_note
                binding.tvName.visible()
            }else{

                TextHighlightUtils.setTextHighlight(binding.tvShowName,bean.username ?: "",highlightText,highlightColor)
                binding.tvSearchName.text = bean.username
                binding.tvName.gone()

            }
        }
        binding.ivBack.clickNoRepeat {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        binding.tvCancel.clickNoRepeat {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        binding.ivClear.clickNoRepeat {
            binding.etSearch.setText("")

        }

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Every edit that leaves text starts a new search, so typing sends one request per
                // change.
                if (s?.isNotEmpty() == true){
                    binding.ivClear.visible()

                    binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#0B1215"))
                    sendMessage()
                }else{
                    binding.ivClear.gone()

                    binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
                    binding.llMessageHistory.gone()

                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Returning false leaves the editor's default handling of the action in place.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH ->
                    // 搜索
                {
                    KeyboardUtils.hideSoftInput(this)
                    sendMessage()
                }
            }
            false

        }
        // One listener class serves both pull-to-refresh and load-more, with a separate instance
        // for each.
        binding.swRefresh.setOnRefreshListener(SearchUserMessageHistoryMoreRefreshListener(this))
        binding.swRefresh.setOnLoadMoreListener(SearchUserMessageHistoryMoreRefreshListener(this))
        binding.clProfile.clickNoRepeat {
            // The profile page gets an empty qid when no bean was passed.
            PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to (searchMessageHistoryBean?.qid ?: ""), "from" to ""))
        }
        // One hit opens the chat at it (SearchHistoryClickAction 21).
        binding.rvMessageHistory.vertical()
            .bindData(messageHistorySearchList, R.layout.item_home_search_message_history) { h, t, i -> RecyclerItemBinder(this, 8)(h, t, i) }
        getMessageHistory()
    }
    var highlightText = ""
    val highlightColor = Color.parseColor("#00B9BB")

    /**
     * Reads highlightText and cursor as they are at call time, so callers set both first.
     */
    fun getMessageHistory(){

        val qid = searchMessageHistoryBean?.qid ?: ""
        mViewModel.searchFriendOrMessageHistory("msg",highlightText,qid,cursor,"")
    }

    /**
     * An empty cursor asks for the first page.
     */
    var cursor = ""
    val messageHistorySearchList = mutableListOf<SearchMessageHistoryBean>()
    fun sendMessage(){
    // Blank or whitespace-only input returns early and leaves the current results on screen.
    if (binding.etSearch.text?.trim().isNullOrEmpty()){
        return
    }
        highlightText = binding.etSearch.text?.trim()?.toString() ?: ""
        // A new keyword starts from the first page.
        cursor = ""
        messageHistorySearchList.clear()
        // Clears any earlier no-more-data state so load-more works again for the new keyword.
        binding.swRefresh.resetNoMoreData()
        getMessageHistory()



    }
}
