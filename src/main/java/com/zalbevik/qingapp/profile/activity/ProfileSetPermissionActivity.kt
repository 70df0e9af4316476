/*
 * Shows and toggles two moments-visibility switches for the profile named by the qid extra. Their
 * initial images come from the ProfileSettingBean passed as the bean extra:
 * block_my_moments_from_him drives the no-see-me switch and block_his_moments drives the
 * no-look-them switch, each shown open when true.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityProfileSetPermissionBinding
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/profile/ProfileSetPermissionActivity")
class ProfileSetPermissionActivity : BaseViewBindingActivity<ActivityProfileSetPermissionBinding>() {
    val mViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    internal var qid = ""
    internal var profileSettingBean: ProfileSettingBean? = null

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        // finish() only schedules closing, so initView still runs with an empty qid.
        if (qid.isEmpty()) finish()
        // When the bean is missing, both switches keep the images set by the layout.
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
        // Each switch flips its own flag on the held bean and sends only that flag; without a
        // bean the tap does nothing.
        binding.ivSwitchNoSeeMe.clickNoRepeat { ProfileSetPermissionCallback(this, 0)(it) }
        binding.ivSwitchNoLookThem.clickNoRepeat { ProfileSetPermissionCallback(this, 1)(it) }
    }

    /**
     * Nothing is loaded here; all state comes from the intent extras.
     */
    override fun initData() {
    }
}
