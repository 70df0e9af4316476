/*
 * Settings screen for one friend, keyed by the "qid" extra. The name, avatar and convId extras are
 * kept in internal fields for the helper classes. Each row click builds a
 * FriendProfileSettingsActionHandler with its own code from 4 to 13 and passes it the clicked
 * view. ViewModel results go through codes 0 to 3. Every onResume requests the settings again, so
 * changes made on screens opened from here show up on return. DeleteFriendSelectListener also uses
 * this activity's mViewModel and qid to delete the friend and then finish the screen.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityFriendProfileSettingsBinding
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/profile/FriendProfileSettingsActivity")
class FriendProfileSettingsActivity : BaseViewBindingActivity<ActivityFriendProfileSettingsBinding>() {

    /**
     * Shared with DeleteFriendSelectListener, which calls deleteFriend on this instance.
     */
    val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    /**
     * Empty qid finishes the screen; the other extras default to empty strings with no check.
     */
    internal var qid = ""
    internal var name = ""
    internal var avatar = ""
    internal var convId = ""

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        name = intent?.getStringExtra("name") ?: ""
        avatar = intent?.getStringExtra("avatar") ?: ""
        convId = intent?.getStringExtra("convId") ?: ""
        // finish() does not return here, so the click wiring below still runs.
        if (qid.isEmpty()){
            finish()
        }

        binding.let {
            it.title.setOnBackClick {
                finish()
            }
            it.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            setNavHeightToPaddingBottom(this, it.llContent)
            it.llRemark.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 4)(v) }
            it.llPhone.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 5)(v) }
            it.llDesc.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 6)(v) }
            it.llCirclePermission.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 7)(v) }
            // Star and block flip the last loaded settings; block asks first.
            it.ivSwitchStarFriend.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 8)(v) }
            it.ivSwitchBlack.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 9)(v) }
            it.llGroup.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 10)(v) }
            // Recommending the friend forwards the card.
            it.llRecommend.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 11)(v) }
            it.llComplaint.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 12)(v) }
            it.tvDeleteFriend.clickNoRepeat { v -> FriendProfileSettingsActionHandler(this, 13)(v) }
        }
    }

    override fun initData() {

        mViewModel.getProfileSettingsResult.observe(this){profileSettingsBean ->
            binding.llCirclePermission.isVisible = qid != UserInfoUtils.getLoginUid()
            binding.llComplaint.isVisible = qid != UserInfoUtils.getLoginUid()
            binding.tvDeleteFriend.isVisible = true
            FriendProfileSettingsActionHandler(this, 0)(profileSettingsBean)
        }

        mViewModel.setProfileSettingsResult.observe(this){ FriendProfileSettingsActionHandler(this, 1)(it) }

        mViewModel.blackResult.observe(this){ FriendProfileSettingsActionHandler(this, 2)(it) }

        mViewModel.unBlackResult.observe(this){ FriendProfileSettingsActionHandler(this, 3)(it) }

        // Deletion completion is handled by the callback that DeleteFriendSelectListener passes to
        // deleteFriend, which finishes this activity.
        mViewModel.deleteFriendResult.observe(this){

        }
    }

    /**
     * Reloads on every resume rather than once, so edits made on sub-screens are picked up.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getProfileSettings(qid)
    }
}
