/*
 * Shows the friends-circle permission screen, with two rows and one switch icon. Each click, and
 * each fetch or update result from ProfileViewModel, goes to a new FriendsCirclePermissionsHandler
 * with its own integer. upSwitch redraws the switch from isAccessFeed, which starts as false.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActFriendCirclePermissionBinding
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants

@Route(path = "/setting/FriendsCirclePermissionsActivity")
class
FriendsCirclePermissionsActivity : BaseViewBindingActivity<ActFriendCirclePermissionBinding>() {

    var type = ""
    var isAccessFeed = false
    val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    var closeDialog : BasePopupView? = null



    override fun initData() {
        // Fetches settings only when AppConstants.isSwitch is empty or exactly "12". For any other
        // value no request is made here, so the switch keeps its false default unless something
        // else sets it.
        if(AppConstants.isSwitch.isEmpty() || AppConstants.isSwitch == "12") {
            mViewModel.getUserSettings()
        }
        // Registering after the request still gets the result, because LiveData gives its latest
        // value to an observer once it is active.
        mViewModel.getUserSettingsResult.observe(this, { FriendsCirclePermissionsHandler(this, 3).invoke(it) })
        mViewModel.setUserSettingResult.observe(this, { FriendsCirclePermissionsHandler(this, 4).invoke(it) })
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        onClick()
    }

    override fun onResume() {
        super.onResume()
    }
    fun onClick() {
        binding.clNotLetThem.clickNoRepeat { FriendsCirclePermissionsHandler(this, 0).invoke(it) }
        binding.clNotLookHim.clickNoRepeat { FriendsCirclePermissionsHandler(this, 1).invoke(it) }
        binding.ivLimitedFriendsCircle.clickNoRepeat { FriendsCirclePermissionsHandler(this, 2).invoke(it) }
    }

    fun upSwitch() {
        binding.ivLimitedFriendsCircle.setImageResource(
            if (isAccessFeed) R.mipmap.switch_open else R.mipmap.switch_close
        )
    }

}
