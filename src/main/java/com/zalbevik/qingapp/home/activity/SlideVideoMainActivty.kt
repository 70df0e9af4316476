/*
 * Hosts one RoomHomeFragment in the video tab's view pager. initView puts the fragment in a list,
 * builds a CommPagerAdapter over the support fragment manager and attaches it to the pager;
 * initData is empty.
 */
package com.zalbevik.qingapp.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.TabVideoActivityBinding
import com.zalbevik.qingapp.home.adapter.CommPagerAdapter
import com.zalbevik.qingapp.home.fragment.RoomHomeFragment
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/home/SlideVideoMainActivty")
class SlideVideoMainActivty : BaseViewBindingActivity<TabVideoActivityBinding>() {
    lateinit var adapter: CommPagerAdapter
    private val fragments = ArrayList<RoomHomeFragment>()
    private val homeFragment = RoomHomeFragment()
    override fun initView() {
        //设置数据
        fragments.add(homeFragment)
        // The adapter is built after the fragment is added, so the list it receives already holds
        // the single page.
        adapter = CommPagerAdapter(
            supportFragmentManager, fragments, arrayOf("", "")
        )
        binding.viewPager.adapter = adapter
    }

    override fun initData() {

    }

}
