/*
 * Shows a user's profile page for the "qid" intent extra, and treats an empty qid or the logged-in
 * uid as the user's own page. initView reads the extras and wires clicks, initData subscribes to
 * bus events and the view model's LiveData, and onResume reloads the profile. Most clicks and
 * results are forwarded to ProfileActivityCallback with a numeric index. The listener classes in
 * this package hold the activity and call back into its qid, mViewModel and helper methods.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalbevik.qingapp.databinding.ActivityProfileBinding
import com.zalbevik.qingapp.im.conversation.model.UserInfoRefreshEvent
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.dialog.ProfileAddFriendDialog
import com.zalbevik.qingapp.profile.dialog.ProfileAvatarDialog
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/profile/ProfileActivity")//profile页
class ProfileActivity : BaseViewBindingActivity<ActivityProfileBinding>() {
    var qid = "" //用户ID
    var isSelf = false
    var from = "" //页面入口
    /**
     * Created on first access from ProfileActivityProvider with index 0, then cast; if the
     * provider returns another type, the cast throws ClassCastException.
     */
    val mViewModel: ProfileViewModel by lazy { ProfileActivityProvider(this, 0).invoke() as ProfileViewModel }
    /**
     * Replaced with a new instance on every showAvatarDialog call, and null until the first one.
     */
    var mProfileAvatarDialog: ProfileAvatarDialog? = null
    var mProfileAddFriendDialog: ProfileAddFriendDialog? = null
    override fun initData() {
        // Both bus subscriptions use the same "ProfileActivity" tag and pass this activity.
        QLBus.register("ProfileActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            ProfileActivityCallback(this, 2)(it)
        }

        // 监听用户信息刷新事件
        QLBus.register("ProfileActivity", UserInfoRefreshEvent::class.java, this) {
            mViewModel.getProfile(qid)
        }

        // A null profile shows a popup saying the user is no longer valid, and its right button
        // closes this page through InvalidTipDialogListener; a non-null profile goes to callback
        // index 4.
        mViewModel.profileBean.observe(this) { bean ->
            if (bean == null) {
                XPopupUtils.showPublicCenterDialog(
                    this,
                    content = "此用户已失效",
                    listener = InvalidTipDialogListener(this)
                )
            } else ProfileActivityCallback(this, 4)(bean)
        }
        mViewModel.deleteAvatarResult.observe(this) { ProfileActivityCallback(this, 5)(it) }
        mViewModel.addFriendApplyResult.observe(this) { ProfileActivityCallback(this, 6)(it) }
        mViewModel.blackResult.observe(this) { ProfileActivityCallback(this, 7)(it) }
        mViewModel.unBlackResult.observe(this) { ProfileActivityCallback(this, 8)(it) }
    }


    override fun initView() {
        // A missing extra becomes an empty string, so a missing qid puts the page in self mode
        // just as the logged-in uid does; tvQid then reads "Qing ID：" with nothing after it.
        qid = intent?.getStringExtra("qid") ?: ""
        from = intent?.getStringExtra("from") ?: ""
        if (qid == UserInfoUtils.loginUid || qid.isEmpty()) {
            isSelf = true
        }
        // Lets the window extend under the system bars; the navigation bar is made transparent and
        // binding.main is handed to setNavHeightToPaddingBottom.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.navigationBarColor = Color.TRANSPARENT
        setNavHeightToPaddingBottom(this, binding.main)
        binding.nestedScrollView.setOnScrollChangeListener(ProfileScrollListener(this))
        binding.tvQid.text = "Qing ID：$qid"
        // On the user's own page, the edit icon replaces the more icon and the message and add
        // buttons are hidden; the qid label gets a different callback index in each mode.
        if (isSelf) {
            binding.ivEdit.visible()
            binding.ivMore.gone()
            binding.clMsg.gone()
            binding.clAdd.gone()
            binding.clSingleMsg.gone()
            binding.tvQid.clickNoRepeat { ProfileActivityCallback(this, 0)(it) }
        } else {
            binding.ivEdit.gone()
            binding.ivMore.visible()
            binding.tvQid.clickNoRepeat { ProfileActivityCallback(this, 1)(it) }
        }
        binding.ivBack.clickNoRepeat { ProfileActivityCallback(this, 9)(it) }
        binding.ivBackSkeleton.clickNoRepeat { ProfileActivityCallback(this, 10)(it) }
        binding.ivEdit.clickNoRepeat {
            val path = "/mine/EdMinInfoActivity"
            PageJumpUtil.jumpWithParams(path, emptyMap<String, Any>())
        }
        binding.ivBigAvatar.clickNoRepeat { ProfileActivityCallback(this, 11)(it) }
        binding.ivAvatar.clickNoRepeat { ProfileActivityCallback(this, 12)(it) }
        //右上角三个点: friends open their settings, others get report and the blacklist toggle
        binding.ivMore.clickNoRepeat { ProfileActivityCallback(this, 13)(it) }
        binding.clSingleMsg.clickNoRepeat { ProfileActivityCallback(this, 14)(it) }
        binding.clMsg.clickNoRepeat { ProfileActivityCallback(this, 15)(it) }
        // Sends a message or the answers to the questions the user set
        binding.clAdd.clickNoRepeat { ProfileActivityCallback(this, 16)(it) }

        // 处理返回操作
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToMainCircle()
            }
        })
    }

    fun navigateBackToMainCircle() {
        finish()
    }


    /**
     * Offers a single red confirm item; because it is the only item, any click calls black with
     * the current friend flag and true as the last argument.
     */
    fun showBlackConfirmDialog() {
        val list = arrayListOf<CustomBottomSelectItemBean>()
        list.add(CustomBottomSelectItemBean(
                text = "确认",
                textColor = Color.parseColor("#FA5151")
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            this, titleText = "加入黑名单后，会清空聊天记录。",
            items = list,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    mViewModel.black(qid,
                        mViewModel.profileBean.value?.is_friend() == true, true)
                }
            }
        )
    }

    /**
     * Builds a fresh avatar popup each time from the loaded profile's avatar_origin, which is null
     * if no profile has arrived yet.
     */
    fun showAvatarDialog() {
        val imBean = mViewModel.profileBean.value
        mProfileAvatarDialog = ProfileAvatarDialog(this, imBean?.avatar_origin, isSelf)
        // 设置删除头像回调
        mProfileAvatarDialog?.deleteCallback = { mViewModel.deleteAvatar() }
        // 设置举报回调
        mProfileAvatarDialog?.reportCallback = {
            PageJumpUtil.jumpWithParams("/usercenter/setting/ReportActivity", mapOf("report_target_id" to qid, "report_target_type" to 4))
        }
        XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .navigationBarColor(Color.BLACK).asCustom(mProfileAvatarDialog).show()
    }

    /**
     * Reloads on every resume, so the profile is fetched again after returning from any page
     * opened here, such as the edit or report screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getProfile(qid)
    }
}
