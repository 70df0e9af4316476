/*
 * Shows the user's invite codes in a list with a summary line, or an empty message when there are
 * none. initView asks the view model for the codes and wires the back button, and initData sends
 * each myInvateBean value to CallbackDispatcher with kind 25. initeRecview reads the shared
 * inviteCodes list to pick the empty or filled layout, and both branches call updateRecyclerHeight
 * before binding so the list is sized for the current count.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.ActivityMyinvateCodeBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.MyInvateInfoBean
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.SmartUtil

/**
 * 我的邀请码
 */
@Route(path = "/mine/MyInvateCodeActivity")
class MyInvateCodeActivity :
    BaseViewBindingActivity<ActivityMyinvateCodeBinding>() {


    /**
     * Shared state for initeRecview and updateRecyclerHeight; its size alone picks the empty or
     * filled branch and the list height.
     */
    val inviteCodes = arrayListOf<MyInvateInfoBean>()

    /**
     * mineInfoViewModel
     */
    val mineInfoViewModel: MineInfoViewModel by lazy {
        ViewModelProviders.of(this).get(MineInfoViewModel::class.java)
    }

    override fun initData() {
        // Each emission replaces the whole list and rebuilds the adapter. An exception during the
        // rebuild is only printed, which can leave the list updated while the view is not.
        // Replaces the codes with the received list and rebuilds the list view.
        mineInfoViewModel.myInvateBean.observe(this) { CallbackDispatcher(this, 25).invoke(it) }
    }

    override fun initView() {
        // Only starts the request; the codes arrive through the myInvateBean observer registered
        // in initData.
        mineInfoViewModel.getMyInviteCodes()
        binding.qlTitle.setOnBackClick {
            finish()
        }
    }

    fun initeRecview() {
        if (inviteCodes.size == 0) {
            updateRecyclerHeight()
            binding.tvhit.visibility = View.GONE
            // Binding an empty list installs an adapter, so the cast below has a QLBaseAdapter to
            // attach the empty view to.
            binding.recyclerView.vertical().bindData(
                data = arrayListOf<MyInvateInfoBean>(),
                layoutId = R.layout.text_empty_view
            ) { _, _, _ -> }
            val emptyView = View.inflate(this, R.layout.text_empty_view, null)
            emptyView.findViewById<TextView>(R.id.tvStr)!!.text = "暂未获得邀请码"
            (binding.recyclerView.adapter as QLBaseAdapter<*, *>).setEmptyView(emptyView)
        } else {
            binding.tvhit.visibility = View.VISIBLE
            val total = inviteCodes.size
            val usedCount = inviteCodes.count { it.used }  // 统计已使用数量
            // Example: 5 codes with 2 marked used gives "现有 5 个邀请码，其中 2 个已经被使用。".
            val tip = "现有 $total 个邀请码，其中 $usedCount 个已经被使用。"
            binding.tvhit.text = tip
            updateRecyclerHeight()
            // Unused codes can be copied; used ones are struck through.
            binding.recyclerView.vertical().bindData(
                inviteCodes,
                com.zalbevik.qingapp.R.layout.item_invitation_code,
                { h, t, i -> RecyclerItemBinder(this, 24)(h, t, i) }
            )
        }
    }

    /**
     * More than 8 rows caps the list at 460dp so it scrolls, 0 rows keeps 250dp for the empty
     * view, and 1 to 8 rows wrap their content; for example 3 codes wrap and 12 codes get the cap.
     */
    private fun updateRecyclerHeight() {
        val rowCount = inviteCodes.size
        val maxHeightPx = SmartUtil.dp2px(460f)
        val minHeightPx = SmartUtil.dp2px(250f)

        val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.height = when {
            rowCount > 8 -> maxHeightPx
            rowCount == 0 -> minHeightPx
            else -> ConstraintLayout.LayoutParams.WRAP_CONTENT
        }

        // Assigning the params back is what requests a new layout; changing the height field alone
        // does not.
        binding.recyclerView.layoutParams = layoutParams
    }

}
