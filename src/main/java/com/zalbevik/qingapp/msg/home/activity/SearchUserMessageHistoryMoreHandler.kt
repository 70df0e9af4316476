/*
 * Shows per-user message-history search results in SearchUserMessageHistoryMoreActivity and
 * handles its controls, with action picking the role. Action 0 merges each response's msg_list
 * into messageHistorySearchList, with no duplicate msg_id. It then redraws the adapter, settles
 * the refresh layout and saves msg_next_cursor as the activity's cursor. Actions 1 and 2 close the
 * page and 3 clears the search box. Any other value opens the chat page built from the activity's
 * searchMessageHistoryBean.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Callbacks of [SearchUserMessageHistoryMoreActivity]; [action] selects which one this instance serves.
 */
class SearchUserMessageHistoryMoreHandler(
  val activity: SearchUserMessageHistoryMoreActivity,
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
          // A refresh in progress marks this response as page one, so the old rows are cleared
          // before the merge.
          if (binding.swRefresh.isRefreshing) {
            messageHistorySearchList.clear()
            binding.swRefresh.finishRefresh()
          }
          if (data.msg_list.isEmpty()) {
            binding.swRefresh.finishLoadMoreWithNoMoreData()
          } else {
            binding.swRefresh.finishLoadMore()
          }
          // Duplicates are found by msg_id and the earlier row wins, so stored ids [1, 2] plus
          // page [2, 3] give [1, 2, 3].
          if (messageHistorySearchList.isNotEmpty()) {
            val list = mutableListOf<SearchMessageHistoryBean>()
            list.addAll(messageHistorySearchList)
            list.addAll(data.msg_list)
            val messages = list.distinctBy { it.msg_id }.toMutableList()
            messageHistorySearchList.clear()
            messageHistorySearchList.addAll(messages)
          } else {
            messageHistorySearchList.addAll(data.msg_list)
          }
          binding.llMessageHistory.visible()
          (binding.rvMessageHistory.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
          // The cursor moves forward only on a page with rows, so a later load-more asks for the
          // page after this one.
          cursor = data.msg_next_cursor
        } else {
          // For an empty page, a refresh clears and redraws the list, load-more is always marked
          // done, and the section hides only when no rows are left.
          if (binding.swRefresh.isRefreshing) {
            messageHistorySearchList.clear()
            (binding.rvMessageHistory.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            binding.swRefresh.finishRefresh()
          }
          binding.swRefresh.finishLoadMoreWithNoMoreData()
          if (messageHistorySearchList.isEmpty()) {
            binding.llMessageHistory.gone()
          }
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
      1 -> {
        activity.finish()
      }

      2 -> {
        activity.finish()
      }

      3 -> {
        activity.binding.etSearch.setText("")
      }

      else -> {
        // With safe calls, a null searchMessageHistoryBean puts null values into the map, and
        // conv_type becomes the string "null", because Kotlin's toString on null gives "null".
        with(activity) {
          PageJumpUtil.jumpWithParams(
            "/msg/ChatActivity",
            mapOf(
              "qid" to searchMessageHistoryBean?.qid,
              "conv_id" to searchMessageHistoryBean?.conversation_info?.conversation_id,
              "conv_name" to if (searchMessageHistoryBean?.username_note != null && searchMessageHistoryBean?.username_note!!.isNotEmpty()) {
                searchMessageHistoryBean?.username_note
              } else {
                searchMessageHistoryBean?.username
              },
              "conv_type" to searchMessageHistoryBean?.conversation_info?.conversation_type.toString()
            )
          )
        }
      }
    }
  }
}
