/*
 * Supplies a pager with a fixed list of photo preview fragments; page positions map directly to
 * indexes in that list.
 */
package com.zalbevik.qingbaselib.photoview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 预览大图的Fragment列表适配器
 */
class PhotoViewerPagerAdapter(private val mData: List<PhotoViewerFragment>, fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return mData.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance rather than creating one, so the position must be below
        // getCount().
        return mData[position]
    }

}
