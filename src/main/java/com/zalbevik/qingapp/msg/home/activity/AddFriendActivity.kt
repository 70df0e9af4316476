/*
 * Shows the signed-in user's ID, which can be tapped to copy, and sends the scan and search taps
 * and each QR code result to AddFriendActionHandler. The mode argument selects the case: 0 for the
 * scan area, 1 for the search row and 2 for a QR result. onResume calls getQrcode every time the
 * screen returns to the front. The observer set up in initData receives each result from
 * getQrcodeResult.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.Manifest
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zalbevik.qingapp.R
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.databinding.ActivityAddFriendBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.UserInfoUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/msg/home/AddFriendActivity")
class AddFriendActivity : BaseViewBindingActivity<ActivityAddFriendBinding>() {

    /**
     * Created on first access and scoped to this activity, so the onResume call and the initData
     * observer use the same instance.
     */
    val mViewModel: MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    override fun initView() {

        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.WHITE)
        binding.title.setContentBackgroundColor(Color.WHITE)
        binding.title.hideBottomLine()

        val minUserBean = UserInfoUtils.getMinUserBean()
        // Prefers custom_qid and falls back to qid when it is null or empty. For example,
        // custom_qid "" with qid "123" shows "123". If there is no user bean at all, the text is
        // set to null.
        binding.tvQid.text = if (!minUserBean?.custom_qid.isNullOrEmpty()) minUserBean?.custom_qid else minUserBean?.qid
        binding.tvQid.clickNoRepeat {
            // Copies custom_qid when it is non-empty, otherwise qid.
            ClipboardUtils.copyText(if (!minUserBean?.custom_qid.isNullOrEmpty()) minUserBean?.custom_qid else minUserBean?.qid)
            ToastUtils.showShort("复制成功")
        }

        // The scan area and the search row use the same handler with different modes, 0 and 1.
        binding.clScan.clickNoRepeat { AddFriendActionHandler(this, 0).invoke(it) }

        binding.llSearch.clickNoRepeat { AddFriendActionHandler(this, 1).invoke(it) }
    }

    override fun initData() {
        // Shows the own ID and renders the QR code from the server's content.
        mViewModel.getQrcodeResult.observe(this) { AddFriendActionHandler(this, 2).invoke(it) }
    }

    /**
     * The QR code is requested again on every resume, not once in initData, so the screen
     * refreshes after the user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getQrcode()
    }
}
