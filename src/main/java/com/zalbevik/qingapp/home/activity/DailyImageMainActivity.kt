/*
 * Hosts one RoomHomeFragment in the layout's view pager. initView puts the fragment in a list,
 * wraps that list in a CommPagerAdapter over the support fragment manager and attaches it to the
 * pager, while initData does nothing.
 */
package com.zalbevik.qingapp.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.TabDailyImageMainActivityBinding
import com.zalbevik.qingapp.home.adapter.CommPagerAdapter
import com.zalbevik.qingapp.home.fragment.RoomHomeFragment
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/home/DailyImageMainActivity")
class DailyImageMainActivity : BaseViewBindingActivity<TabDailyImageMainActivityBinding>() {
    lateinit var adapter: CommPagerAdapter
    private val fragments = ArrayList<RoomHomeFragment>()
    private val homeFragment = RoomHomeFragment()
    override fun initView() {
        //设置数据
        fragments.add(homeFragment)
        // The adapter gets the list that already holds homeFragment, so the pager shows that
        // single page.
        adapter = CommPagerAdapter(
            supportFragmentManager, fragments, arrayOf("", "")
        )
        binding.viewPager.adapter = adapter
    }

    override fun initData() {

    }
}
