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
import com.zalbevik.qingapp.databinding.ActivityAddFriendBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.usercenter.utils.MyQRCode
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.UserInfoUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/msg/home/AddFriendActivity")
class AddFriendActivity : BaseViewBindingActivity<ActivityAddFriendBinding>() {

    val mViewModel: MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    override fun initView() {

        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.WHITE)
        binding.title.setContentBackgroundColor(Color.WHITE)
        binding.title.hideBottomLine()

        val minUserBean = UserInfoUtils.getMinUserBean()
        // Shows custom_qid when it is non-empty, otherwise qid; with no stored user bean the text
        // is null.
        binding.tvQid.text = if (!minUserBean?.custom_qid.isNullOrEmpty()) minUserBean?.custom_qid else minUserBean?.qid
        binding.tvQid.clickNoRepeat {
            // Copies custom_qid unless it is null, then qid.
            requireApplicationClipboardManager().setPrimaryClip(ClipData.newPlainText(null, minUserBean?.custom_qid ?: minUserBean ?. qid))
            showToast("复制成功")
        }

        binding.clScan.clickNoRepeat {
            // Permission is requested on every tap; the scanner opens only when every requested
            // permission was granted.
            XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        ARouter.getInstance().build(ARouterPageList.MSG_HOME_SCAN_QRCODE).navigation(this@AddFriendActivity)
                    } else {
                        showToast("获取权限失败")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true for a permanent denial, so the user is sent to the app's
                    // system permission page instead of being asked again.
                    if (never) {
                        showToast("被永久拒绝授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@AddFriendActivity, permissions);
                    } else {
                        showToast("获取权限失败");
                    }
                }
            })
        }

        binding.llSearch.clickNoRepeat {
            ARouter.getInstance().build(ARouterPageList.MSG_HOME_SEARCH_USER).navigation(this@AddFriendActivity)
        }
    }

    override fun initData() {
        // Each QR result re-renders the image; the avatar and logo bitmaps are prepared on the
        // main thread before the coroutine starts.
        mViewModel.getQrcodeResult.observe(this) {
            val aa: Bitmap? = UserInfoUtils.getUserThumbAvatarOrDefault().toBitmap()
            val bb: Bitmap? = BitmapFactory.decodeResource(resources, R.drawable.qr_code_logo)
            lifecycleScope.launch {
                // The QR code is rendered off the main thread
                val bitmap = withContext(Dispatchers.IO) {
                    // aa must be non-null here; a null avatar bitmap throws inside the IO block.
                    MyQRCode.createQRCodeWithLogo2(it?.qr_code_content, 600, aa!!, bb)
                }
                binding.ivQrcode.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Requests the QR code again on every resume, so it is fetched again after returning from scan
     * or search.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getQrcode()
    }
}
