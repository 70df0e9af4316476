/*
 * Keeps an ordered list of WatchRoomInfo for a RoomSlideLayout and builds a RoomSlideFragment for
 * each entry. Every mutator changes the list first and then calls the matching notify method of
 * the base adapter, so the layout reads the updated count. The position given through
 * setCurPosition is passed to each new fragment as the current room.
 */
package com.zalbevik.qingapp.home.weight

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.home.fragment.RoomSlideFragment

class RoomSlideAdapter(fragmentManager: FragmentManager) : RoomSlideLayout.RoomSlideFragmentAdapter(fragmentManager) {

    private val data = ArrayList<WatchRoomInfo>()
    private var curPosition: Int = 0

    fun addData(info: WatchRoomInfo): Boolean {
        data.add(info)
        notifyItemInserted(data.size - 1, false)
        return true
    }

    fun removeData(info: WatchRoomInfo) {
        val pos = data.indexOf(info)
        if (pos >= 0) {
            data.removeAt(pos)
            notifyItemRangeRemoved(pos, 1)
        }
    }

    // if flag is true add the data in front of pos, otherwise behind it
    fun addData(pos: Int, info: WatchRoomInfo, flag: Boolean) {
        // A pos equal to size is accepted as an append. With 3 items, pos 2 and flag false takes
        // the first branch and appends at index 3, while pos 0 and flag false inserts at index 1.
        if(pos > data.size){
            return
        }
        if (pos >= data.size-1) {
            if(flag){
                data.add(pos,info)
            }else{
                data.add(info)
            }
        } else if (flag) {
            data.add(pos, info)
        } else {
            data.add(pos + 1, info)
        }
        notifyItemInserted(pos, flag);
    }

    fun removeData(startPos: Int, endPos: Int) {
        // endPos is exclusive, so removing (1, 3) clears indexes 1 and 2 and reports a range of 2.
        if (startPos < 0 ||  startPos >= data.size || endPos < 0 || endPos >= data.size) return
            data.subList(startPos, endPos).clear()
            notifyItemRangeRemoved(startPos, endPos - startPos)
    }

    override fun createFragment(position: Int): Fragment {
        Log.w("RoomSlideAdapter","createFragment : $position")
        // An out-of-range position gets an empty Fragment instead of throwing.
        if (position < 0 || position >= data.size) {
            return Fragment()
        }
        val watchRoomInfo = data[position]
        // The current room is null when curPosition falls outside the list, for instance after
        // removeAllData.
        val curWatchRoomInfo = if (curPosition<0 || curPosition >= data.size) null else data[curPosition]
        val f=RoomSlideFragment.getInstance(watchRoomInfo, curWatchRoomInfo)
        return f;
    }

    fun getData(): ArrayList<WatchRoomInfo> {
        return data
    }

    fun getItem(pos: Int): WatchRoomInfo? {
        return if (pos >= 0 && pos < data.size) {
            data[pos]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The room id serves as the item id, and an out-of-range position maps to 0.
     */
    override fun getItemId(position: Int): Long {
        if (position < 0 || position >= data.size) {
            return 0;
        }
        return data[position].roomid
    }


    fun removeAllData() {
        // The layout reads the new count when notified, so the data is cleared first.
        val count = data.size
        data.clear();
        if(count>0){
            notifyItemRangeRemoved(0, count);
        }
    }

    override fun setCurPosition(position: Int) {
        this.curPosition=position;
    }
}
