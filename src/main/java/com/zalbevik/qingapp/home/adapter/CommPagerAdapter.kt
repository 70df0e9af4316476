/*
 * Supplies a fixed fragment list and matching titles to a ViewPager. An index past either array
 * throws.
 */
package com.zalbevik.qingapp.home.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 通用只滑动页面 适配器
 *
 */
class CommPagerAdapter(fm: FragmentManager?, private val items: ArrayList<out Fragment>, private val mTitles: Array<String>) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    /**
     * Returning null means no page state is saved for later restoration.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun getCount(): Int {
        return if (items.size == 0) 0 else items.size
    }

    /**
     * POSITION_NONE makes every page be treated as changed, so notifyDataSetChanged rebuilds them
     * all.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

}
