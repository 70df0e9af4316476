/*
 * Hosts NewFriendRequestFragment full screen in R.id.container. The root gets bottom padding equal
 * to the navigation bar height so the list is not hidden under it.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityNewFriendRequestBinding
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * 新朋友请求Activity
 */
@Route(path = "/msg/home/NewFriendRequestActivity")
class NewFriendRequestActivity : BaseViewBindingActivity<ActivityNewFriendRequestBinding>() {

    override fun initData() {}

    override fun initView() {
        setNavHeightToPaddingBottom(this, binding.main)
        // The fragment is added with commitAllowingStateLoss, which does not throw if the state
        // has already been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, NewFriendRequestFragment())
            .commitAllowingStateLoss()
    }
}
