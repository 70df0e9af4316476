/*
 * Shows the same request list as a panel that rises from the bottom. The window is made
 * transparent and full size. The content starts 20% of the screen height down. Taps on the
 * transparent area above it close the activity. finish plays a slide-out-to-bottom animation, and
 * back presses go through finish so that animation always runs.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityNewFriendRequestBinding
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * 新朋友请求Activity
 */
@Route(path = "/msg/home/NewFriendRequestBottomSheetActivity")
class NewFriendRequestBottomSheetActivity : BaseViewBindingActivity<ActivityNewFriendRequestBinding>() {

    override fun initData() {}

    override fun initView() {
        BarUtils.setNavBarColor(this, Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.clContent)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, NewFriendRequestFragment())
            .commitAllowingStateLoss()
        // The empty listener makes the root consume taps, while the tap-to-close behavior is set
        // on main.
        binding.root.setOnClickListener { }
        binding.main.setOnClickListener { finish() }

        val window = window;
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));//去除默认背景
        // Window attributes are changed on a copy and only take effect once setAttributes is
        // called.
        val wlp = window.getAttributes();
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.alpha = 1.0f;
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);

        val lp = (binding.clContent.layoutParams as ConstraintLayout.LayoutParams)
        // The panel is pushed down by 20% of the screen height. For example, a screen 2000 px tall
        // gives a topMargin of 400.
        lp.topMargin = (ScreenUtils.getScreenHeight() * 0.2).toInt()
        binding.clContent.layoutParams = lp
        binding.clContent.setBackgroundResource(R.drawable.bg_8dp_corner_top_eeeeee)
        binding.main.setBackgroundColor(Color.TRANSPARENT)

        val tmpView = View(this)
        // An extra view of the same 20% height is added to the decor view and brought to the
        // front. It sits over the top strip and closes the activity when tapped.
        tmpView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.2).toInt())
        tmpView.setOnClickListener { finish() }
        val ll = window.decorView as ViewGroup
        ll.addView(tmpView, 0)
        tmpView.bringToFront()
    }

    override fun finish() {
        super.finish()
        // Must come after super.finish. An enter animation of 0 leaves the revealed activity
        // unanimated while this one slides down.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    /**
     * Back presses are sent to finish so the slide-out animation also runs then.
     */
    override fun onBackPressed() {
        finish()
    }
}
