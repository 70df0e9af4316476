package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActPersonalRecommendSwitchBinding
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants

/**
 * 个性化推荐开关
 * 用于隐私页面中关键字跳过来的
 */
@Route(path = "/setting/PersonalRecommendSwitchActivity")
class PersonalRecommendSwitchActivity : BaseViewBindingActivity<ActPersonalRecommendSwitchBinding>() {

    val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }


    /**
     * The server state is fetched and observed only when isSwitch() is non-empty; otherwise the
     * flags are never loaded from a response.
     */
    override fun initData() {
        // 初始化数据
        if (AppConstants.isSwitch().isNotEmpty()){
            mViewModel.getUserSettingsResult.observe(this) {
                isContentRecommend = it.contentRecommend == 1
                isPersonalUserRecommend = it.personalUserRecommend == 1
                upSwitch()
            }
        }
        // A successful set response flips the local flag instead of reading a returned value, so
        // each response must match exactly one tap.
        mViewModel.setUserSettingResult.observe(this) {
            isPersonalUserRecommend = !isPersonalUserRecommend
            upSwitch()
        }
        mViewModel.setContentSettingResult.observe(this) {
            isContentRecommend = !isContentRecommend
            upSwitch()
        }
    }

    override fun initView() {
        // 初始化视图
        binding.title.setOnBackClick {
            finish()
        }
        // 设置内容区域底部内边距
        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight());
        // 设置顶部标题栏背景色
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        binding.ivSwitchGxhContent.clickNoRepeat {
            // Sends the opposite of the current state, 1 for on and 0 for off. The icon changes
            // only once the result arrives.
            mViewModel.setContentSetting(if (isContentRecommend) 0 else 1)
        }
        binding.ivSwitchUserRecommend.clickNoRepeat {
            mViewModel.setUserSetting(if (isPersonalUserRecommend) 0 else 1)
        }
    }

    /**
     * Both start false until a settings response or onResume changes them.
     */
    var isContentRecommend: Boolean = false // 主内容推荐
    var isPersonalUserRecommend: Boolean = false // 推荐账号用户


    override fun onResume() {
        super.onResume()
        // With isSwitch() empty, every resume inverts both flags without a request. The first
        // resume shows both on, and coming back from another screen shows both off.
        if (AppConstants.isSwitch().isEmpty()){
            isContentRecommend = !isContentRecommend
            isPersonalUserRecommend = !isPersonalUserRecommend
            upSwitch()
        }else{
            // Otherwise the settings are fetched again on every resume, so changes made elsewhere
            // show on return.
            mViewModel.getUserSettings()
        }
    }


    fun upSwitch(){
        binding.ivSwitchGxhContent.setImageResource(if (isContentRecommend) R.mipmap.switch_open else R.mipmap.switch_close)
        binding.ivSwitchUserRecommend.setImageResource(if (isPersonalUserRecommend) R.mipmap.switch_open else R.mipmap.switch_close)
    }
}
