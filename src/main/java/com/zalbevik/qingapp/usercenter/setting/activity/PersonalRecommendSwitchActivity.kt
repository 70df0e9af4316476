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
        // Content recommendation is saved through modifyUserSettings and user recommendation
        // through modifyContentSettings, so each result goes to the handler of its own switch.
        mViewModel.getUserSettingsResult.observe(this) { PersonalRecommendSwitchHandler(this, 0).invoke(it) }
        mViewModel.setUserSettingResult.observe(this) { PersonalRecommendSwitchHandler(this, 1).invoke(it) }
        mViewModel.setContentSettingResult.observe(this) { PersonalRecommendSwitchHandler(this, 2).invoke(it) }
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
        // Each tap sends the opposite of the current state; the icon changes once the result
        // arrives.
        binding.ivSwitchGxhContent.clickNoRepeat { PersonalRecommendSwitchHandler(this, 3).invoke(it) }
        binding.ivSwitchUserRecommend.clickNoRepeat { PersonalRecommendSwitchHandler(this, 4).invoke(it) }
    }

    /**
     * Both start false until a settings response or onResume changes them.
     */
    var isContentRecommend: Boolean = false // 主内容推荐
    var isPersonalUserRecommend: Boolean = false // 推荐账号用户


    override fun onResume() {
        super.onResume()
        // The settings are fetched again on every resume, so changes made elsewhere show on
        // return.
        mViewModel.getUserSettings()
    }


    fun upSwitch(){
        binding.ivSwitchGxhContent.setImageResource(if (isContentRecommend) R.mipmap.switch_open else R.mipmap.switch_close)
        binding.ivSwitchUserRecommend.setImageResource(if (isPersonalUserRecommend) R.mipmap.switch_open else R.mipmap.switch_close)
    }
}
