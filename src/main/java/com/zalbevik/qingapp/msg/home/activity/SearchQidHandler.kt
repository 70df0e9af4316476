/*
 * Shows the result of a qid lookup in SearchQidActivity and handles its controls, with action
 * picking the role. Action 0 takes a SearchQidResp. If it has a user and no error message, the
 * first entry fills the result card, and tapping the card opens the chat page for that user.
 * Otherwise the error message is shown in tvNoExit. Action 1 closes the page, 2 clears the box,
 * and other values run searchQid on the typed text.
 */
package com.zalbevik.qingapp.msg.home.activity

import androidx.core.view.isVisible
import com.zalbevik.qingapp.ad.activity.DeferredActionRunner
import com.zalbevik.qingapp.msg.home.bean.SearchQidResp
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Callbacks of [SearchQidActivity]; [action] selects which one this instance serves.
 */
class SearchQidHandler(
  val activity: SearchQidActivity,
  val action: Int
) : (Any?) -> Unit {

  override fun invoke(o: Any?) {
    when (action) {
      0 -> onSuccess(o as SearchQidResp?)
      else -> onClick()
    }
  }

  private fun onSuccess(data: SearchQidResp?) {
    with(activity) {
      // A null response changes nothing on screen.
      data?.let { data ->
        if (!data.list.isNullOrEmpty() && !data.error_message.isNullOrEmpty().not()) {
          binding.llResult.visible()
          binding.tvResultTip.visible()
          binding.tvNoExit.gone()
          binding.llPreview.gone()
          // Only the first entry of the list is shown.
          with(data.list[0]) {
            loadImage(binding.ivAvatar, this.avatar) { DeferredActionRunner(3, activity, this).invoke() }
            binding.tvName.text = this.username
            binding.tvQid.text = this.qid
            binding.tvBio.text = this.bio
            binding.tvBio.isVisible = !this.bio.isNullOrEmpty()
            binding.llResult.clickNoRepeat {
              PageJumpUtil.jumpWithParams(
                "/msg/ChatActivity", mapOf(
                  "qid" to this.qid, "conv_id" to this.conversation_id,
                  "conv_name" to if (!this.username_note.isNullOrEmpty()) {
                    this.username_note
                  } else {
                    this.username
                  }, "conv_type" to this.conversation_type.toString()
                )
              )
            }
          }
        } else {
          binding.llResult.gone()
          binding.tvResultTip.gone()
          binding.tvNoExit.visible()
          binding.llPreview.gone()
          binding.tvNoExit.text = data.error_message
        }
      }
    }
  }

  private fun onClick() {
    when (action) {
      1 -> {
        activity.finish()
      }

      2 -> {
        activity.binding.etSearch.setText("")
      }

      else -> {
        // Empty input sends no request, and the !! is covered by that non-empty check.
        if (activity.binding.etSearch.text?.isNotEmpty() == true) {
          activity.mViewModel.searchQid(activity.binding.etSearch.text?.toString()!!)
        }
      }
    }
  }
}
