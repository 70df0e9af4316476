package com.zalbevik.qingapp.msg.home.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySearchUserMessageHistoryMoreBinding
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
import com.zalbevik.qingbaselib.utils.TextHighlightUtils

/**
 * Shows further message-search results for one user; the user comes from the
 * "searchMessageHistoryBean" extra, the starting keyword from "keyword".
 */
@Route(path = "/msg/home/SearchUserMessageHistoryMoreActivity")
class SearchUserMessageHistoryMoreActivity:BaseViewBindingActivity<ActivitySearchUserMessageHistoryMoreBinding>() {
    var searchMessageHistoryBean: SearchMessageHistoryBean? = null
    val mViewModel:MsgHomeViewModel by lazy { MsgHomeViewModel(application) }

    override fun initData() {
        mViewModel.searchFriendOrMessageHistoryResult.observe(this) {
            it.onSuccess {
                if (null != it){

                    if (it.records.isNotEmpty()){
                        // An empty cursor or "0" is the first page, so the whole list is redrawn
                        // and the section shown; later pages are appended.
                        if (cursor.isNullOrEmpty() || cursor == "0"){
                            messageHistorySearchList.addAll(it.records)
                            binding.rvMessageHistory.adapter?.notifyDataSetChanged()
                            binding.llMessageHistory.visible()
                            // A missing next cursor becomes "0", which the next response treats as
                            // a first page again.
                            cursor = it.cursor ?: "0"
                        }else{
                            // Taken before addAll so the insert range starts at the old end, e.g.
                            // 20 existing rows plus 10 new gives rows 20 to 29.
                            val insertIndex = messageHistorySearchList.size
                            messageHistorySearchList.addAll(it.records)
                            binding.rvMessageHistory.adapter?.notifyItemRangeInserted(
                                insertIndex,it.records.size)
                            cursor = it.cursor ?: "0"
                        }
                    }else{
                        // No records: hide the section if nothing is shown yet, otherwise stop
                        // further load-more.
                        if (messageHistorySearchList.isEmpty()){
                            binding.llMessageHistory.gone()
                        }else{
                            binding.swRefresh.finishLoadMoreWithNoMoreData()
                        }

                    }
                }else{
                    if (messageHistorySearchList.isEmpty()){
                        binding.llMessageHistory.gone()
                    }
                }
            }.onFailure {
                if (messageHistorySearchList.isEmpty()){
                    binding.llMessageHistory.gone()
                }
                ToastUtils.showShort(it.message)
            }
            // Runs after success and failure alike so neither spinner is left running.
            binding.swRefresh.finishRefresh()
            binding.swRefresh.finishLoadMore()
        }

    }

    override fun initView() {
        // Deferred by 200 ms rather than shown at once, so the keyboard request comes after the
        // screen is up.
        binding.etSearch.postDelayed({
            KeyboardUtils.showSoftInput()
        }, 200)
        highlightText = intent.getStringExtra("keyword") ?:""
        // The text watcher is added further down, so this initial text does not start a search;
        // the first fetch is the call at the end of initView.
        binding.etSearch.setText(highlightText)
        binding.etSearch.setSelection(highlightText.length)
        searchMessageHistoryBean = intent.getSerializableExtra("searchMessageHistoryBean") as SearchMessageHistoryBean?
        searchMessageHistoryBean?.let {bean->
            if (bean.avatar?.length?:0 > 0){
                binding.ivAvatar.loadImage(bean.avatar)
            }else{
                binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(bean.qid))
            }
            // With a note, the note is the main name and the username is shown below with a "昵称："
            // prefix; without one, only the username is shown.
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
            finish2()
        }
        binding.tvCancel.clickNoRepeat {
            KeyboardUtils.hideSoftInput(this)
            finish2()
        }
        binding.ivClear.clickNoRepeat {
            binding.etSearch.setText("")

        }

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Every non-empty edit starts a search at once; clearing the field hides results
                // and greys the search icon.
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
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH ->
                    // 搜索
                {
                    KeyboardUtils.hideSoftInput(this)
                    sendMessage()
                }
            }
            // Returning false leaves the action unconsumed, so default handling still runs.
            false

        }
        binding.swRefresh.setOnRefreshListener { refreshLayout ->
            getMessageHistory()
        }
        binding.swRefresh.setOnLoadMoreListener {

            getMessageHistory()
        }
        binding.clProfile.clickNoRepeat {
            IMRouteUtils.goToProfileActivity(searchMessageHistoryBean?.qid ?: "","3")
        }
        binding.rvMessageHistory.vertical()
            .bindData(messageHistorySearchList,R.layout.item_home_search_message_history){
                position, item ->
                try {
                    // Each bound item is cached under its conv_id; a failure is only logged so the
                    // row still binds.
                    MMKVTool.saveValue(item.conv_id,item)
                }catch (e:Exception){
                    LogUtils.e("MessageHistorysss:${e.message.toString()}")
                }
                    getView<TextView>(R.id.tv_show_content).text = item.message
                    getView<TextView>(R.id.tv_show_time).text = item.time
                    getView<ConstraintLayout>(R.id.clC).clickNoRepeat {
                        // The keyword is passed on to the chat screen.
                        IMRouteUtils.jumpImActivity(ActivityUtils.getTopActivity(),item.conv_id,highlightText)
                    }
                val nickname = item.nickname
                // Nickname is preferred; username is used when it is empty or missing.
                if (nickname?.length ?: 0 > 0){
                    TextHighlightUtils.setTextHighlight(getView<TextView>(R.id.tv_show_name),nickname ?: "",highlightText,highlightColor)
                }else{
                    TextHighlightUtils.setTextHighlight(getView<TextView>(R.id.tv_show_name),item.username ?: "",highlightText,highlightColor)
                }

        }
        getMessageHistory()
    }
    var highlightText = ""
    val highlightColor = Color.parseColor("#00B9BB")

    fun getMessageHistory(){

        // With no bean, an empty qid is sent.
        val qid = searchMessageHistoryBean?.qid ?: ""
        mViewModel.searchFriendOrMessageHistory("msg",highlightText,qid,cursor,"")
    }

    /**
     * Paging cursor; "" and "0" both mean the first page.
     */
    var cursor = ""
    val messageHistorySearchList = mutableListOf<SearchMessageHistoryBean>()
    fun sendMessage(){
    // Whitespace-only input is ignored, and the stored keyword is trimmed.
    if (binding.etSearch.text?.trim().isNullOrEmpty()){
        return
    }
        highlightText = binding.etSearch.text?.trim()?.toString() ?: ""
        getMessageHistory()



    }
}
