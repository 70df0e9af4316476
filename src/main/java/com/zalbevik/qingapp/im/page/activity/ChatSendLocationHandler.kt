/*
 * Handles the send-location screen's events, chosen by caseIndex: 0 merges a page of address
 * results, 1 takes a snapshot of the map, 2 clears the search text, and any other index sends the
 * location message. Each branch reads or writes state on ChatSendLocationActivity, such as
 * page_index, searchResults, location and the view binding. Case 1 passes the map bitmap to
 * ChatSendLocationCallback. That callback saves the image with a case-3 handler, so control
 * returns here with the snapshot path as a String.
 */
package com.zalbevik.qingapp.im.page.activity

import androidx.core.view.drawToBitmap
import com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding
import com.zalbevik.qingapp.im.chat.model.ChatLocationBean
import com.zalbevik.qingapp.im.page.model.ChatMapAddressResp
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class ChatSendLocationHandler(
    val activity: ChatSendLocationActivity,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val resp = p1 as ChatMapAddressResp
                // Page 1 replaces the list and later pages append to it. For example, page 2's
                // results are added after page 1's.
                if (activity.page_index == 1) {
                    activity.searchResults.clear()
                }
                activity.searchResults.addAll(resp.list)
                when {
                    // An empty page stops further loading. Because this branch comes first,
                    // resp.list[0] below is read only when the list is not empty.
                    resp.list.isEmpty() -> (activity.binding as ActivityChatSendLocationBinding).swRefresh.finishLoadMoreWithNoMoreData()
                    // With no keyword, the first page picks its first result as the location,
                    // marks it selected and moves the map.
                    activity.keywords.isEmpty() -> {
                        if (activity.page_index == 1) {
                            activity.location = resp.list[0]
                            resp.list[0].isSelect = true
                            activity.moveToMyLocation(true)
                        }
                    }
                    else -> {
                        // With a keyword, no result starts out selected, so sending stays off
                        // until the user picks one.
                        activity.searchResults.forEach { it.isSelect = false }
                        (activity.binding as ActivityChatSendLocationBinding).llSend.isEnabled = false
                    }
                }
                (activity.binding as ActivityChatSendLocationBinding).swRefresh.finishLoadMore()
                activity.updateSelection(true)
                ((activity.binding as ActivityChatSendLocationBinding).rvResult.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
            1 -> {
                // Without a chosen location there is nothing to snapshot or send. This check is
                // what lets the send branch below use location!!.
                if (activity.location == null) return
                activity.showLoadingDialog("")
                ChatSendLocationCallback(activity).onSnapshotReady((activity.binding as ActivityChatSendLocationBinding).mapView.drawToBitmap())
            }
            2 -> (activity.binding as ActivityChatSendLocationBinding).et.setText("")
            else -> {
                val snapshotPath = p1 as String
                activity.mChatP2PViewModel.sendLocationMessage(
                    ChatLocationBean(
                        title = activity.location!!.title,
                        address = activity.location!!.address,
                        lat = activity.location!!.coordinates.lat,
                        lng = activity.location!!.coordinates.lng,
                        path = snapshotPath,
                    ),
                    ChatSendLocationFetchCallback(activity),
                )
            }
        }
    }
}
