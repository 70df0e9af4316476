/*
 * Shows, in a WebView, a hosted page listing personal information collected by third-party SDKs.
 * The page is loaded only if a network was available, otherwise a no-network toast is shown.
 * initView wires the back button to finish and styles the title bar.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityThirdPersonalInfoCollectionListBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/setting/ThirdPersonalInfoCollectionListActivity")
class ThirdPersonalInfoCollectionListActivity :
    BaseViewBindingActivity<ActivityThirdPersonalInfoCollectionListBinding>() {

    val mViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    /**
     * Sampled once when the activity object is constructed, not each time initData runs.
     */
    val isNetWork = NetworkUtils.isNetworkConnected()

    override fun initData() {
        if (isNetWork) {
            binding.webView.loadUrl("https://h5.app.example/public/user-permission-SDK-acquisition.html")
        } else {
            NetworkUtils.showNoNetworkToast()
        }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        setNavHeightToPaddingBottom(this, binding.main)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
    }
}
