/*
 * A discovery tab that runs a looping pulse on one icon, wires its entry clicks and refreshes user
 * settings, notice avatars and nearby status whenever it resumes while logged in. initData starts
 * the pulse and routes each LiveData and bus update to a FindFragmentCallback chosen by a numeric
 * case. initView sets the click handlers and hides the notice row. The running AnimatorSet lives
 * in the icon's view tag, which is how initData and onDestroyView find it to cancel it. goLocation
 * either saves a fresh location and opens the nearby page, or offers a settings dialog when no
 * location comes back.
 */
package com.zalbevik.qingapp.fragment.tab

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.ad.activity.SharedCallbackDispatcher
import com.zalbevik.qingapp.find.bean.NewNotifiInfoBean
import com.zalbevik.qingapp.find.viewmodel.FindViewModel
import com.zalbevik.qingapp.fragment.LocationTools
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.im.conversation.model.FriendNewFeedsEvent
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.AppInfoUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionXUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingapp.databinding.FragmentFindBinding

@Route(path = "/find/FindFragment")
class FindFragment : BaseVBVMFragment<FragmentFindBinding, FindViewModel>() {

    /**
     * Created lazily and scoped to this fragment; initData observes its settings result and
     * onFragmentResume asks it to reload.
     */
    val mViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    val mineInfoViewModel: MineInfoViewModel by lazy {
        ViewModelProvider(this)[MineInfoViewModel::class.java]
    }

    /**
     * Avatars for new notices; showNewNoti reads entries 0 to 2 by index and draws nothing for any
     * other list size.
     */
    var petImageList = ArrayList<NewNotifiInfoBean>()

    var signature = ""

    // 是否已填写个性签名
    var isBio = false

    var strangerAccessHomepage = false

    /**
     * Set to true when showNewNoti draws one to three avatars, and set to false by
     * hidAllNewNotify.
     */
    var isHaveNewNotify = false

    override fun initData() {
        // Any set left from an earlier initData is cancelled first, so two sets never drive the
        // same view's scale at once.
        if (binding.ivJy.getTag() is AnimatorSet) {
            (binding.ivJy.getTag() as AnimatorSet).cancel()
        }
        // Scale moves from 0.92 to 1.08 over 1200 ms, then reverses, so one grow-and-shrink cycle
        // takes 2400 ms and repeats until cancelled.
        val breathingAnimatorX = ObjectAnimator.ofFloat(binding.ivJy, View.SCALE_X, 0.92f, 1.08f)
        breathingAnimatorX.setDuration(1200)
        breathingAnimatorX.setRepeatCount(ValueAnimator.INFINITE)
        breathingAnimatorX.setRepeatMode(ValueAnimator.REVERSE)
        breathingAnimatorX.setInterpolator(AccelerateDecelerateInterpolator())

        val breathingAnimatorY = ObjectAnimator.ofFloat(binding.ivJy, View.SCALE_Y, 0.92f, 1.08f)
        breathingAnimatorY.setDuration(1200)
        breathingAnimatorY.setRepeatCount(ValueAnimator.INFINITE)
        breathingAnimatorY.setRepeatMode(ValueAnimator.REVERSE)
        breathingAnimatorY.setInterpolator(AccelerateDecelerateInterpolator())

        // Both axes run together so the icon scales evenly; keeping the set in the tag lets
        // onDestroyView cancel it.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(breathingAnimatorX, breathingAnimatorY)
        binding.ivJy.setTag(animatorSet)
        animatorSet.start()

        // Settings give the stranger-homepage switch; notices fill the avatars; nearby status
        // drives the breathing icon. Reactions and new friend feeds fetch the notices again.
        mViewModel.getUserSettingsResult.observe(this, Observer { FindFragmentCallback(this, 0).invoke(it) })

        (viewModel as FindViewModel).newNotifiBean.observe(this, Observer { FindFragmentCallback(this, 1).invoke(it) })

        (viewModel as FindViewModel).nearbyStatus.observe(this, Observer { FindFragmentCallback(this, 2).invoke(it) })

        QLBus.register("FindFragment", FeedReactionEvent::class.java, this) { FindFragmentCallback(this, 3).invoke(it) }

        QLBus.register("FindFragment", FriendNewFeedsEvent::class.java, this) { FindFragmentCallback(this, 4).invoke(it) }

    }

    override fun initView() {
        setCircleClick()
        hidAllNewNotify()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling, clearing the tag and resetting the scale to 1 keep the icon from staying at
        // a mid-pulse size and drop the reference to the old set.
        if (binding.ivJy.getTag() is AnimatorSet) {
            (binding.ivJy.getTag() as AnimatorSet).cancel()
        }
        binding.ivJy.setTag(null)
        binding.ivJy.setScaleX(1f)
        binding.ivJy.setScaleY(1f)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // The player is paused here and resumed in onFragmentResume with lifecycleScope.
        binding.viewRandomPlayer.pause()
    }

    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        // When no user is logged in, nothing is requested and the player is not resumed.
        if (UserInfoUtils.isLogin()) {
            mViewModel.getUserSettings()
            viewModel.getNewNoti()
            viewModel.getNearByStatus()
            binding.viewRandomPlayer.visible()
            binding.viewRandomPlayer.resume(lifecycleScope)

            // Uses the cached user, if there is one, to update isBio.
            UserInfoUtils.getMinUserBean()?.apply {
                getViewData(this)
            }
        }
    }

    /**
     * 根据待审核签名或已有签名判断是否填写了个性签名
     */
    fun getViewData(mineUserBean: MineUserBean) {
        // A non-empty pending_bio takes precedence. For example, pending "hi" with bio null gives
        // isBio true, and both null or empty gives false.
        val bio = if (mineUserBean.pending_bio.isNullOrEmpty()) {
            mineUserBean.bio
        } else {
            mineUserBean.pending_bio
        }
        isBio = !bio.isNullOrEmpty()
    }

    /**
     * 设置入口点击
     */
    fun setCircleClick() {
        // 密友圈
        binding.clCircle.setOnClickListener(FindClickListener(this, 0))

        //附近
        binding.clNearby.setOnClickListener(FindClickListener(this, 1))
        //更多入口
        binding.clMore.setOnClickListener {
            // The "more" entry hands the clicked view to SharedCallbackDispatcher case 4.
            SharedCallbackDispatcher(4).invoke(it)
        }

        binding.clGroup.clickNoRepeat {
            // Stores the uname "QL" before opening the profile page with a fixed qid and
            // from=discover; clickNoRepeat guards this entry against repeated taps.
            QLKVStoreMM.putString("outdoor_profile_uname", "QL");
            PageJumpUtil.jumpWithParams(
                "/profile/ProfileActivity",
                mapOf(Pair("qid", "QL6404"), Pair("from", "discover"))
            )
        }

    }

    internal fun goLocation() {
        // On success this runs three steps in order: it saves the time, updates AppInfoUtils and
        // then opens the nearby page. A null location instead leads to the settings dialog.
        LocationTools.getLocationTools().requestLocation(
            false,
            object : LocationTools.GetLocationCallBack {
                override fun onResult(location: Location?) {
                    if (location != null) {
                        // 打印经纬度信息
                        val currentLongitude = location.longitude
                        val currentLatitude = location.latitude
                        Log.d("Location", "获取到位置: $currentLongitude, $currentLatitude")
                        // Milliseconds are divided down to whole seconds and stored as an Int, so
                        // 5_500 ms becomes 5.
                        val seconds = (System.currentTimeMillis() / 1000).toInt()
                        QLKVStoreMM.putInt("update_location_last_seconds", seconds)
                        AppInfoUtils.updateLocation(location.latitude, location.longitude)
                        PageJumpUtil.jump("/post/MainNearbyActivity")
                    } else {
                        Log.d("Location", "获取位置失败")
                        // When the fragment is no longer attached, activity is null and no dialog
                        // is shown.
                        val host = activity ?: return
                        showPermissionDeniedDialog(
                            host
                        )
                    }
                }
            })
    }

    fun showNewNoti() {
        // Each case hides all three avatars and then shows as many as there are entries. A size of
        // 0 or more than 3 leaves the views and isHaveNewNotify as they were, and the count labels
        // are never touched here.
        when (petImageList.size) {
            1 -> {
                binding.userOne.visibility = View.GONE
                binding.userTow.visibility = View.GONE
                binding.userThree.visibility = View.GONE
                binding.llNewNotify.visibility = View.VISIBLE
                binding.userOne.visibility = View.VISIBLE
                binding.userOne.setImageURIDefalQlAva(
                    petImageList[0].avatar,
                    petImageList[0].qid
                )
                isHaveNewNotify = true
                Log.d("=========", isHaveNewNotify.toString())
            }

            2 -> {
                binding.userOne.visibility = View.GONE
                binding.userTow.visibility = View.GONE
                binding.userThree.visibility = View.GONE
                binding.llNewNotify.visibility = View.VISIBLE
                binding.userOne.visibility = View.VISIBLE
                binding.userTow.visibility = View.VISIBLE
                binding.userOne.setImageURIDefalQlAva(
                    petImageList[0].avatar,
                    petImageList[0].qid
                )
                binding.userTow.setImageURIDefalQlAva(
                    petImageList[1].avatar,
                    petImageList[1].qid
                )

                isHaveNewNotify = true
            }

            3 -> {
                binding.userOne.visibility = View.GONE
                binding.userTow.visibility = View.GONE
                binding.userThree.visibility = View.GONE
                binding.llNewNotify.visibility = View.VISIBLE
                binding.userOne.visibility = View.VISIBLE
                binding.userTow.visibility = View.VISIBLE
                binding.userThree.visibility = View.VISIBLE
                binding.userOne.setImageURIDefalQlAva(
                    petImageList[0].avatar,
                    petImageList[0].qid
                )
                binding.userTow.setImageURIDefalQlAva(
                    petImageList[1].avatar,
                    petImageList[1].qid
                )
                binding.userThree.setImageURIDefalQlAva(petImageList[2].avatar, petImageList[2].qid)
                isHaveNewNotify = true
            }
        }
    }

    fun hidAllNewNotify() {
        // This also hides both count labels. initView calls it so the notice row starts hidden.
        binding.llNewNotify.visibility = View.GONE
        binding.userOne.visibility = View.GONE
        binding.userTow.visibility = View.GONE
        binding.userThree.visibility = View.GONE
        binding.tvNewMaxNumber.visibility = View.GONE
        binding.tvNewMsgNumber.visibility = View.GONE

        isHaveNewNotify = false
    }

    private fun showPermissionDeniedDialog(activity: FragmentActivity) {
        // The left button text is empty and the right button reads "去设置".
        XPopupUtils.showPublicCenterDialogColor(
            activity,
            "提示",
            "无法获取位置信息，请在「设置」中开启定位权限。",
            Color.parseColor("#4C4C4C"),
            "",
            "去设置",
            0,
            Color.parseColor("#00B9BB"),
            2,
        object : CustomCenterPopup.OnSelectListener {
                // The left choice has no action here.
                override fun onLeft(popup: CustomCenterPopup) {

                }
                // The right button opens the location settings using the same host activity that
                // showed the dialog.
                override fun onRight(popup: CustomCenterPopup) {
                    goToAppPermissionSettings(activity)
                }
            }, false
        )
    }

    /**
     * 跳转到系统定位服务页面
      */
        fun goToAppPermissionSettings(context: Context) {
            // Opens the system location-source settings screen. If startActivity throws, for
            // example when no activity handles the intent, the exception is printed and swallowed.
            try {
                // 打开定位服务设置
                val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

}
