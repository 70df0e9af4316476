/*
 * Toggles one of two moments-visibility flags on the activity's profile setting bean. Mode 0 flips
 * block_my_moments_from_him, and any other mode flips block_his_moments. Each toggle changes the
 * bean first, then sends the new value with qid through setProfileSettings, then picks the switch
 * icon from that same value. When profileSettingBean is null, nothing happens.
 */
package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeHimReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeMineReq

class ProfileSetPermissionCallback(
    val activity: ProfileSetPermissionActivity, private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                activity.profileSettingBean?.let {
                    // The flag is flipped locally before the request is built, so the request and
                    // the icon both carry the new value.
                    it.moments_settings.block_my_moments_from_him =
                        !it.moments_settings.block_my_moments_from_him
                    activity.mViewModel.setProfileSettings(
                        activity.qid, ProfileSettingNoSeeMineReq(
                            it.moments_settings.block_my_moments_from_him
                        )
                    )
                    // A true flag shows the open icon, and false shows the closed one.
                    activity.binding.ivSwitchNoSeeMe.setImageResource(
                        if (it.moments_settings.block_my_moments_from_him) R.mipmap.switch_open else R.mipmap.switch_close
                    )
                }
            }

            else -> {
                activity.profileSettingBean?.let {
                    // Mirrors mode 0 for the other flag, using its own request type and switch
                    // view.
                    it.moments_settings.block_his_moments =
                        !it.moments_settings.block_his_moments
                    activity.mViewModel.setProfileSettings(
                        activity.qid, ProfileSettingNoSeeHimReq(
                            it.moments_settings.block_his_moments
                        )
                    )
                    activity.binding.ivSwitchNoLookThem.setImageResource(
                        if (it.moments_settings.block_his_moments) R.mipmap.switch_open else R.mipmap.switch_close
                    )
                }
            }
        }
    }

}
