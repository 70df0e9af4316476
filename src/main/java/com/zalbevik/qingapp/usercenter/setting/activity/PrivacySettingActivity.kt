/*
 * Shows the user's privacy switches and keeps them in step with the server. On each resume the
 * activity asks ProfileViewModel for the current settings. Each LiveData result the view model
 * publishes goes to a new PrivacySettingHandler, together with this activity and a fixed integer
 * code, and switch taps go the same way with other codes. upSwitch redraws every switch from the
 * Boolean fields as they stand when it is called, while the show*Dialog methods ask for
 * confirmation in a popup before sending a preference request.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.databinding.ActPriacySettingBinding
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * ARouter registers the activity under this path, so other modules can open it by that string
 * without a class reference.
 */
@Route(path = "/mine/PrivacySettingActivity")
class PrivacySettingActivity :
    BaseViewBindingActivity<ActPriacySettingBinding>() {

    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider, so
     * every observer and dialog here shares one ProfileViewModel that survives configuration
     * changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    /**
     * Public accessor so code holding a reference to this activity can reach the same view model.
     */
    val mViewModel: ProfileViewModel
        get() = viewModel

    /**
     * Mirrors the stranger-message switch. upSwitch reads it for that switch and to enable or dim
     * the message-limit row, and showCloseStrangersDialog sends its request only while it is true.
     */
    var isEnableStrangeMsg: Boolean = false
    //是否隐藏vip LOGO
    var isHideVipLogo: Boolean = false
    //是否开启真眼
    var isEnableSight: Boolean = false
    /**
     * Drives the image of ivSwitchAuto in upSwitch.
     */
    var isSyncCloudMsg: Boolean = false

    //是否隐藏注册时间
    var isHideRegisterTime: Boolean = false
    var isVip: Boolean = false

    /**
     * Set only by showCloseStrangersDialog.
     */
    var closeDialog: BasePopupView? = null
    /**
     * Both showOpenIaDialog and showOpenSVHomeDialog write this, so it refers only to whichever of
     * the two was shown last.
     */
    var openDialog: BasePopupView? = null

    /**
     * These three back the incognito-visit, message-limit and stranger-homepage switches in
     * upSwitch.
     */
    var isPrivateVisit = false
    var isEnableMsgLimit = false
    var isAccessHomePage = false

    /**
     * Click wiring is done first so the switches respond as soon as the view exists, then the
     * title bar gets a fixed light grey background.
     */
    override fun initView() {
        onClickListener()
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Each of the nine results has its own code from 0 to 8 and gets a new handler instance
        // per emission, so no handler state carries over between results. With this activity as
        // lifecycle owner, LiveData delivers only while it is started and drops the observer when
        // it is destroyed.
        mViewModel.getUserSettingsResult.observe(this, { PrivacySettingHandler(this, 0)(it) })
        mViewModel.setUserSettingResult.observe(this, { PrivacySettingHandler(this, 1)(it) })
        mViewModel.setContentSettingResult.observe(this, { PrivacySettingHandler(this, 2)(it) })
        mViewModel.setStrangeLimitResult.observe(this, { PrivacySettingHandler(this, 3)(it) })
        mViewModel.setStrangerHomepageResult.observe(this, { PrivacySettingHandler(this, 4)(it) })
        //是否隐藏vip
        mViewModel.setHideVipLogoResult.observe(this, { PrivacySettingHandler(this, 5)(it) })
        //是否隐藏注册时间
        mViewModel.setHideRegisterTimeResult.observe(this, { PrivacySettingHandler(this, 6)(it) })
        mViewModel.setAutoMsgSettingResult.observe(this, { PrivacySettingHandler(this, 7)(it) })
        mViewModel.setEnableTrueSightResult.observe(this, { PrivacySettingHandler(this, 8)(it) })
    }

    fun onClickListener() {
        // These three rows go to SettingActionHandler, which takes only a code, using 13 to 15.
        // These are separate from the PrivacySettingHandler codes below even where the numbers
        // match.
        binding.clConditionsForAddingFriends.clickNoRepeat { SettingActionHandler(13)(it) }
        binding.clFriendCirclePermissions.clickNoRepeat { SettingActionHandler(14)(it) }
        binding.slBlackList.clickNoRepeat { SettingActionHandler(15)(it) }
        // Switch taps use PrivacySettingHandler codes 9 to 16, which do not overlap the 0 to 8
        // used for results in initData.
        binding.ivSwitchHideVip.clickNoRepeat { PrivacySettingHandler(this, 10)(it) }
        binding.ivSwitchEyeOfTruth.clickNoRepeat { PrivacySettingHandler(this, 11)(it) }
        binding.ivSwitchSvHome.clickNoRepeat { PrivacySettingHandler(this, 12)(it) }

        binding.ivSwitchAllowStrangers.clickNoRepeat { PrivacySettingHandler(this, 13)(it) }
        binding.ivSwitchPrivacySetting.clickNoRepeat { PrivacySettingHandler(this, 14)(it) }
        binding.ivSwitchIncognitoAccess.clickNoRepeat { PrivacySettingHandler(this, 15)(it) }
        binding.ivSwitchHideRegistrationTime.clickNoRepeat { PrivacySettingHandler(this, 16)(it) }
        // ivSwitchAuto takes code 9 although it is wired last, because the code comes from the
        // literal and not from the order of these lines.
        binding.ivSwitchAuto.clickNoRepeat { PrivacySettingHandler(this, 9)(it) }
    }

    /**
     * Settings are fetched again on every resume, not only on create, so returning from another
     * screen reloads them from the server. Offline, only a toast is shown and the switches keep
     * their previous images.
     */
    override fun onResume() {
        super.onResume()
        if(NetworkUtils.isNetworkConnected()){
            mViewModel.getUserSettings()
        }else{
            NetworkUtils.showNoNetworkToast()
        }
    }

    /**
     * Asks for confirmation before turning stranger messages off, using a popup with a single red
     * item.
     */
    fun showCloseStrangersDialog() {

        val beans = arrayListOf<CustomBottomSelectItemBean>()
        beans.add(
            CustomBottomSelectItemBean(
                text = "关闭", textColor = Color.parseColor("#FB5553")
            )
        )
        this.closeDialog = XPopupUtils.showPublicBottomSelectDialog(
            this,
            titleText = "关闭「允许陌生人消息」后，你也无法给陌生人发消息。",
            titleTextColor = Color.parseColor("#666666"),
            items = beans,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                // Cancelling sends nothing, so the setting stays as it was.
                override fun onCancelClick() {
                }

                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // The request goes out only while the setting is on, so choosing the item when
                    // it is already off does nothing. The value "0" turns it off.
                    if (isEnableStrangeMsg) {
                        mViewModel.modifyUserSettings(
                            SetPreferencePost(
                                preference_key = "enable_stranger_msg", preference_value = "0"
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Asks for confirmation before turning incognito visits on.
     */
    fun showOpenIaDialog() {
        val beans = arrayListOf<CustomBottomSelectItemBean>()
        beans.add(
            CustomBottomSelectItemBean(
                text = "开启", textColor = Color.parseColor("#FB5553")
            )
        )
        this.openDialog = XPopupUtils.showPublicBottomSelectDialog(
            this,
            titleText = "开启「无痕访问Ta的主页」后, 你被别人回访的概率会降低。",
            titleTextColor = Color.parseColor("#666666"),
            items = beans,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onCancelClick() {
                }

                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // The analytics event is sent before the request, so it records "true" even if
                    // the request later fails.
                    uploadEvent(
                        "me_privacySetting_incognitoVisit",
                        hashMapOf(
                            "switch_state" to "true"
                        )
                    )
                    // The value "1" turns the incognito-visit preference on.
                    mViewModel.modifyContentSettings(
                        SetPreferencePost(
                            preference_key = "enable_private_visit", preference_value = "1"
                        )
                    )
                }
            }
        )
    }

    /**
     * Asks for confirmation before blocking strangers from the homepage. The prompt warns that
     * this also leaves the nearby-people list.
     */
    fun showOpenSVHomeDialog() {
        val beans = arrayListOf<CustomBottomSelectItemBean>()
        beans.add(
            CustomBottomSelectItemBean(
                text = "开启", textColor = Color.parseColor("#FB5553")
            )
        )
        this.openDialog = XPopupUtils.showPublicBottomSelectDialog(
            this,
            titleText = "开启「禁止陌生人查看我的主页」后，会自动从「附近的人」退出，你收到陌生人互动的概率会降低。",
            titleTextColor = Color.parseColor("#666666"),
            items = beans,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onCancelClick() {
                }

                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    uploadEvent(
                        "me_privacySetting_blockStrangerHomepage",
                        hashMapOf(
                            "switch_state" to "true"
                        )
                    )
                    // The key is phrased as a disable flag, so the value "1" blocks stranger
                    // access.
                    mViewModel.modifyAccessHomePageSettings(
                        SetPreferencePost(
                            preference_key = "disable_stranger_access_homepage", preference_value = "1"
                        )
                    )
                }
            }
        )
    }

    /**
     * Shown when a feature needs VIP. The left button runs no code, and the right one opens the
     * VIP sheet.
     */
    fun showOpenVipDialog() {
        XPopupUtils.showPublicCenterDialogColor(
            this,
            title = "该功能仅提供给 VIP 用户使用",
            rightTxt = "开通VIP",
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                    // The sheet is a fragment added through supportFragmentManager under the tag
                    // "vip".
                    QingVipBottomDialog().apply {
                        show(supportFragmentManager, "vip")
                    }
                }
            }
        )
    }

    /**
     * Redraws all eight switches from their Boolean fields, using the open image for true and the
     * closed image for false. It then applies the dependency between stranger messages and the
     * message limit.
     */
    fun upSwitch() {
        binding.ivSwitchSvHome.setImageResource(
            if (isAccessHomePage) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )
        binding.ivSwitchIncognitoAccess.setImageResource(
            if (isPrivateVisit) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )
        binding.ivSwitchAllowStrangers.setImageResource(
            if (isEnableStrangeMsg) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )
        binding.ivSwitchPrivacySetting.setImageResource(
            if (isEnableMsgLimit) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )

        binding.ivSwitchHideVip.setImageResource(
            if (isHideVipLogo) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )
        binding.ivSwitchEyeOfTruth.setImageResource(
            if (isEnableSight) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )

        binding.ivSwitchAuto.setImageResource(
            if (isSyncCloudMsg) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )
        binding.ivSwitchHideRegistrationTime.setImageResource(
            if (isHideRegisterTime) {
                R.mipmap.switch_open
            } else {
                R.mipmap.switch_close
            }
        )

        // The message-limit row depends on stranger messages. When isEnableStrangeMsg is false,
        // the row is drawn at alpha 0.5, its switch is disabled and its label is grey (#999999).
        // When it is true, the row returns to alpha 1 with label colour #111111.
        if (isEnableStrangeMsg) {
            binding.slLimitMsg.alpha = 1f
            binding.ivSwitchPrivacySetting.isEnabled = true
            binding.tvLimit.setTextColor(
                Color.parseColor("#111111")
            )
        } else {
            binding.slLimitMsg.alpha = 0.5f
            binding.ivSwitchPrivacySetting.isEnabled = false
            binding.tvLimit.setTextColor(
                Color.parseColor("#999999")
            )
        }
    }
}
