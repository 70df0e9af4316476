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
    /**
     * An empty qid counts as the signed-in user's own profile (see initView), so "" is a valid
     * value here.
     */
    var qid = "" //用户ID
    private var isSelf = false
    private var from = "" //页面入口
    val mViewModel: ProfileViewModel by lazy { ProfileViewModel(applicationContext) }
    var mProfileAvatarDialog: ProfileAvatarDialog? = null
    var mProfileAddFriendDialog: ProfileAddFriendDialog? = null
    override fun initData() {
        // Both bus events only reload the profile. Both registrations share the tag
        // "ProfileActivity" and this activity as owner.
        QLBus.register("ProfileActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            mViewModel.getProfile(qid)
        }

        // 监听用户信息刷新事件
        QLBus.register("ProfileActivity", UserInfoRefreshEvent::class.java, this) {
            mViewModel.getProfile(qid)
        }

        // Only a null profile counts as an invalid user. Confirming the dialog finishes this page
        // (InvalidTipDialogListener).
        mViewModel.getProfileBean().observe(this) { bean ->
            if (bean == null) {
                XPopupUtils.showPublicCenterDialog(
                    activity = this,
                    content = "此用户已失效",
                    onSelectListener = InvalidTipDialogListener(this)
                )
            }
        }
        mViewModel.getProfileBeanErrorCode().observe(this) { }
        mViewModel.getDeleteAvatarResult().observe(this) {
            mViewModel.getProfile(qid)
        }
        // The check is against true, so a null result also takes the failure branch and shows the
        // friend-limit dialog.
        mViewModel.getAddFriendApplyResult().observe(this) { isSuccess ->
            if (isSuccess == true) {
                // 延时后刷新资料
                lifecycleScope.launch {
                    // The profile is reloaded 2000 ms after a successful request, not right away.
                    delay(2000)
                    mViewModel.getProfile(qid)
                }
            } else {
                XPopupUtils.showPublicCenterDialog(
                    activity = this,
                    content = "好友数量已达上限",
                    onSelectListener = FriendCountMaxDialogListener(this)
                )
            }
        }
        // Any result other than true, including null, is shown as the blacklist limit being
        // reached.
        mViewModel.getBlackResult().observe(this) { isSuccess ->
            if (isSuccess == true) {
                mViewModel.getProfile(qid)
            } else {
                XPopupUtils.showPublicCenterDialog(
                    activity = this,
                    content = "黑名单数量已达上限",
                    onSelectListener = VipPromptSelectListener(this)
                )
            }
        }
        // Reloads for any result, success or not.
        mViewModel.getUnBlackResult().observe(this) {
            mViewModel.getProfile(qid)
        }
    }


    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        from = intent?.getStringExtra("from") ?: ""
        if (qid == UserInfoUtils.loginUid || qid.isEmpty()) {
            isSelf = true
        }
        // NO_LIMITS lets the layout draw under the system bars. setNavHeightToPaddingBottom then
        // adds the nav bar height as bottom padding.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.navigationBarColor = Color.TRANSPARENT
        setNavHeightToPaddingBottom(binding.main)
        binding.nestedScrollView.setOnScrollChangeListener(ProfileScrollListener(this))
        binding.tvQid.text = "Qing ID：$qid"
        if (isSelf) {
            binding.ivEdit.visible()
            binding.ivMore.gone()
            binding.clMsg.gone()
            binding.clAdd.gone()
            binding.clSingleMsg.gone()
            binding.tvQid.clickNoRepeat {

            }
        } else {
            binding.ivEdit.gone()
            binding.ivMore.visible()
            binding.tvQid.clickNoRepeat {

            }
        }
        binding.ivBack.clickNoRepeat { navigateBackToMainCircle() }
        binding.ivBackSkeleton.clickNoRepeat { navigateBackToMainCircle() }
        binding.ivEdit.clickNoRepeat {
            val path = "/usercenter/info/MineInfoActivity"
            PageJumpUtil.jumpWithParams(path, emptyMap<String, Any>())
        }
        binding.ivBigAvatar.clickNoRepeat { showAvatarDialog() }
        binding.ivAvatar.clickNoRepeat { showAvatarDialog() }
        //右上角三个点
        binding.ivMore.clickNoRepeat {
            //举报  //拉黑
            val list = arrayListOf<CustomBottomSelectItemBean>()
            // Order matters: MoreDialogListener treats position 0 as report and 1 as the blacklist
            // toggle.
            list.add(CustomBottomSelectItemBean(
                    name = "举报", textSize = 16f,
                    textColor = Color.parseColor("#1A1A1A")
                )
            )
            var blackName = "加入黑名单"
            // The label follows the last loaded profile. If nothing has loaded yet, it offers
            // adding to the blacklist.
            val bean = mViewModel.getProfileBean().value
            if (bean != null && bean.isInBlack()) {
                blackName = "取消黑名单"
            }
            val blackTextColor = Color.parseColor("#FA5151")
            list.add(CustomBottomSelectItemBean(
                    name = blackName, textSize = 16f,
                    textColor = blackTextColor
                )
            )
            XPopupUtils.showPublicBottomSelectDialog(
                activity = this, content = "取消",
                contentTextSize = 16f,
                contentTextColor = Color.parseColor("#1A1A1A"),
                list = list, showTitle = false,
                onSelectListener = MoreDialogListener(this)
            )
        }
        binding.clSingleMsg.clickNoRepeat {

        }
        binding.clMsg.clickNoRepeat {

        }
        binding.clAdd.clickNoRepeat {
            // The profile is captured when the button is tapped, not when the message is sent.
            val imBean = mViewModel.getProfileBean().value
            mProfileAddFriendDialog = ProfileAddFriendDialog(this)
            mProfileAddFriendDialog?.sendCallBack = { add_message ->
                mViewModel.addFriendApply(qid, from, add_message, imBean)
            }
            XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .navigationBarColor(Color.BLACK).asCustom(mProfileAddFriendDialog).show()
        }

        // 处理返回操作
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The system back action goes through the same path as both back buttons.
            override fun handleOnBackPressed() {
                navigateBackToMainCircle()
            }
        })
    }

    fun navigateBackToMainCircle() {
        finish()
    }


    /**
     * Used only for adding to the blacklist. Removal in MoreDialogListener skips this
     * confirmation.
     */
    fun showBlackConfirmDialog() {
        val list = arrayListOf<CustomBottomSelectItemBean>()
        list.add(CustomBottomSelectItemBean(
                name = "确认",
                textColor = Color.parseColor("#FA5151")
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            activity = this, content = "加入黑名单后，会清空聊天记录。",
            list = list,
            onSelectListener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // A null profile or null is_friend counts as not a friend. The final true
                    // requests adding.
                    mViewModel.black(qid,
                        mViewModel.getProfileBean().value?.is_friend() == true, true)
                }
            }
        )
    }

    private fun showAvatarDialog() {
        val imBean = mViewModel.getProfileBean().value
        // avatar_origin is null if the profile has not loaded yet.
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

    override fun onResume() {
        super.onResume()
        // Refetches every time the page comes back to the foreground, on top of the event-driven
        // reloads.
        mViewModel.getProfile(qid)
    }
}
