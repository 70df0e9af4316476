/*
 * Merges one page of PostAddressBean results into the address search activity and refreshes the
 * matching list. Kind 0 appends to nearbyLocations and drives swRefresh and recyclerView; any
 * other kind fills searchLocations and drives swRefreshTow and recyclerViewtow. An empty page
 * marks that list as having no more data before the adapter redraws everything.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingapp.post.bean.PostAddressBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class AddressSearchResultConsumer(
    private val activity: AddressSearchActivity,
    private val kind: Int
) : ((PostAddressBean) -> Unit) {

    override fun invoke(bean: PostAddressBean) {
        when (kind) {
            0->{
                // This branch never clears the list, so each page adds to the items already there.
                activity.nearbyLocations.addAll(bean.list)
                if (bean.list.size==0) {
                    activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                }
                activity.binding.swRefresh.finishLoadMore()
                // The selection is updated after the append, so it sees the new items.
                activity.updateSelection(true)
                (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }else->{
            val page_index =  activity.searpage_index
            val arrayList = activity.searchLocations
            // When searpage_index is 1 the old results are dropped first; later pages, such as 3,
            // only append.
            if (page_index == 1) {
                arrayList.clear()
            }

            arrayList.addAll(bean.list)

            // An empty page turns off further loading; finishLoadMore still runs afterwards for
            // every page.
            if (bean.list.size==0) {
                activity.binding.swRefreshTow.finishLoadMoreWithNoMoreData()
            }
            activity.binding.swRefreshTow.finishLoadMore()
            (activity.binding.recyclerViewtow.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
        }
    }
}
