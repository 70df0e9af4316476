package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityProfileSetPermissionBinding
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.ReqPrivateSettingSubmit
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/profile/ProfileSetPermissionActivity")
class ProfileSetPermissionActivity : BaseViewBindingActivity<ActivityProfileSetPermissionBinding>() {
    val mViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    private var qid = ""
    private var profileSettingBean: ProfileSettingBean? = null

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        if (qid.isEmpty()) finish()
        // If no bean is passed, both switches keep their layout image.
        profileSettingBean = intent?.getSerializableExtra("bean") as ProfileSettingBean?
        binding.title.setOnBackClick { finish() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        profileSettingBean?.let {
            binding.ivSwitchNoSeeMe.setImageResource(
                if (it.moments_settings.block_my_moments_from_him)
                    R.mipmap.switch_open
                else
                    R.mipmap.switch_close
            )
            binding.ivSwitchNoLookThem.setImageResource(
                if (it.moments_settings.block_his_moments)
                    R.mipmap.switch_open
                else
                    R.mipmap.switch_close
            )
        }
        binding.ivSwitchNoSeeMe.clickNoRepeat {
            // Flips the current value: true gives false, false gives true. With no bean, null ==
            // false is false, so off is sent.
            val new = profileSettingBean?.moments_settings?.block_my_moments_from_him == false
            val set =
                ReqPrivateSettingSubmit(new, profileSettingBean?.moments_settings?.block_his_moments == true)
            // The switch image changes only in the callback, after the request returns.
            mViewModel.setPrivateSettings(qid, set) {
                profileSettingBean = it
                binding.ivSwitchNoSeeMe.setImageResource(
                    if (new)
                        R.mipmap.switch_open
                    else
                        R.mipmap.switch_close
                )
                // Overwrites the flag in the returned bean with the value just sent, so the next
                // tap flips from that.
                profileSettingBean?.moments_settings?.block_my_moments_from_him = new
            }
        }
        binding.ivSwitchNoLookThem.clickNoRepeat {
            val new = profileSettingBean?.moments_settings?.block_his_moments == false
            // Same as above: the unchanged flag is resent, with null treated as false.
            val set =
                ReqPrivateSettingSubmit(profileSettingBean?.moments_settings?.block_my_moments_from_him == true, new)
            mViewModel.setPrivateSettings(qid, set) {
                profileSettingBean = it
                binding.ivSwitchNoLookThem.setImageResource(
                    if (new)
                        R.mipmap.switch_open
                    else
                        R.mipmap.switch_close
                )
                profileSettingBean?.moments_settings?.block_his_moments = new
            }
        }
    }

    override fun initData() {
    }
}
