/*
 * Sends the send-location screen's paging and map snapshot events back into
 * ChatSendLocationActivity.
 */
package com.zalbevik.qingapp.im.page.activity

import android.graphics.Bitmap
import com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding
import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.tencent.tencentmap.mapsdk.maps.TencentMap

class ChatSendLocationCallback(
    val activity: ChatSendLocationActivity,
) : OnLoadMoreListener, TencentMap.SnapshotReadyCallback {

    /**
     * Ends the load-more animation, then moves to the next page. It reloads from the search query
     * while the search area is expanded, and from the plain list otherwise.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (activity.binding as ActivityChatSendLocationBinding).swRefresh.finishLoadMore()
        activity.page_index++
        if (activity.searchAreaExpanded) {
            activity.initPostSearch()
        } else {
            activity.initPost()
        }
    }

    override fun onSnapshotReady(bitmap: Bitmap?) {
        // A null bitmap is dropped. Otherwise the save goes through handler case 3, which sends
        // the message with the saved path.
        bitmap?.let {
            activity.trySaveImage(bitmap, ChatSendLocationHandler(activity, 3))
        }
    }
}
