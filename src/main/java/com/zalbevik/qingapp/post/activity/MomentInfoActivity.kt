/*
 * Shows the moment info screen with a PostMomentViewModel scoped to this activity. initView calls
 * setOnClick first and setupRecyclerView second, and both methods have empty bodies.
 */
package com.zalbevik.qingapp.post.activity

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.databinding.ActMomentInfoBinding
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

class MomentInfoActivity : BaseViewBindingActivity<ActMomentInfoBinding>() {
    /**
     * The ViewModelProvider lookup is lazy, so it first runs on first access and later calls
     * return the same instance.
     */
    val mViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this)[PostMomentViewModel::class.java]
    }

    override fun initView() {
        // 绑定点击监听
        setOnClick()

        // 初始化RecyclerView
        setupRecyclerView()
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
    }

    fun setupRecyclerView() {
    }

    fun setOnClick() {
    }
}
