/*
 * Shows message-history search results in SearchMessageHistoryMoreActivity and handles its
 * buttons, with the action number choosing the role. Action 0 takes a
 * SearchFriendOrMessageHistoryResp and merges its msg_list into the activity's
 * messageHistorySearchList. It then redraws the adapter, settles the refresh layout and saves
 * msg_next_cursor as the activity's cursor for the next page. Other actions close the page or
 * clear the search box.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * Callbacks of [SearchMessageHistoryMoreActivity]; [action] selects which one this instance serves.
 */
class SearchMessageHistoryMoreHandler(
  val activity: SearchMessageHistoryMoreActivity,
  val action: Int
) : (Any?) -> Unit {

  override fun invoke(o: Any?) {
    when (action) {
      // The cast expects action 0 to get only a SearchFriendOrMessageHistoryResp or null; any
      // other object throws ClassCastException.
      0 -> onSuccess(o as SearchFriendOrMessageHistoryResp?)
      else -> onClick()
    }
  }

  private fun onSuccess(data: SearchFriendOrMessageHistoryResp?) {
    with(activity) {
      if (data != null) {
        if (data.msg_list.isNotEmpty()) {
          // A refresh in progress means this response is page one, so the old rows are dropped
          // before merging.
          if (binding.swRefresh.isRefreshing) {
            messageHistorySearchList.clear()
            binding.swRefresh.finishRefresh()
          }
          if (data.msg_list.isEmpty()) {
            binding.swRefresh.finishLoadMoreWithNoMoreData()
          } else {
            binding.swRefresh.finishLoadMore()
          }
          // Merging keeps the first row for each qid, so stored qids [a, b] plus page [b, c] give
          // [a, b, c].
          if (messageHistorySearchList.isNotEmpty()) {
            val list = mutableListOf<SearchMessageHistoryBean>()
            list.addAll(messageHistorySearchList)
            list.addAll(data.msg_list)
            val messages = list.distinctBy { it.qid }.toMutableList()
            messageHistorySearchList.clear()
            messageHistorySearchList.addAll(messages)
          } else {
            messageHistorySearchList.addAll(data.msg_list)
          }
          binding.llMessageHistory.visible()
          (binding.rvMessageHistory.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
          // The cursor moves forward only when a page has rows.
          cursor = data.msg_next_cursor
        } else {
          // An empty page after a refresh clears the list, so an empty result hides the section.
          if (binding.swRefresh.isRefreshing) {
            messageHistorySearchList.clear()
            (binding.rvMessageHistory.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            binding.swRefresh.finishRefresh()
          }
          if (messageHistorySearchList.isEmpty()) {
            binding.llMessageHistory.gone()
          }
          binding.swRefresh.finishLoadMoreWithNoMoreData()
        }
      } else {
        // A null response ends refresh and load-more and hides the section.
        binding.swRefresh.finishRefresh()
        binding.llMessageHistory.gone()
        binding.swRefresh.finishLoadMoreWithNoMoreData()
        binding.swRefresh.finishLoadMore()
      }
    }
  }

  private fun onClick() {
    when (action) {
      // Actions 1 and 2 both close the page; any other value clears the search text.
      1 -> activity.finish()
      2 -> activity.finish()
      else -> activity.binding.etSearch.setText("")
    }
  }
}
