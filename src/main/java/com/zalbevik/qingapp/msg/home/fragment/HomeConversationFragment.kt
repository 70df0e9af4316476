/*
 * Hosts the friends-only peer-to-peer conversation list as a child fragment and drives the banners
 * above it: a cloud-sync bar with a spinning indicator, a history warning tip and a notification
 * tip. initData subscribes to sync notices and ImManager events, and initView builds the list and
 * click handlers. The sync choice sheet reports to SynchronizeMsgDialogListener. synchronizeMsg
 * hides the bar a second later and stops the animation started through startRotation.
 */
package com.zalbevik.qingapp.msg.home.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FragmentUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentHomeConversationBinding
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.conversation.fragment.ConversationFragment
import com.zalbevik.qingapp.im.page.activity.ImPageLambdaDispatcher
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.king.camera.scan.ScreenEventObserver

class HomeConversationFragment :
    BaseVBVMFragment<FragmentHomeConversationBinding, MsgHomeViewModel>() {

    /**
     * Null until initView runs, so scrollToNextUnread does nothing before then.
     */
    var mConversationFragment: ConversationFragment? = null

    /**
     * 消息同步动画
     */
    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Created on first access from the supplier; SynchronizeMsgDialogListener uses it to save the
     * auto-sync preference.
     */
    val mProfileViewModel: ProfileViewModel by lazy(
        HomeConversationSupplier(this, 0)
    )

    override fun initData() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not receive duplicate callbacks.
        ImConversationClient.syncCloudMsgNoticeLiveData.observe(
            viewLifecycleOwner,
            Observer { HomeConversationActionHandler(this, 0).invoke(it) }
        )

        ImManager.observe(viewLifecycleOwner, ScreenEventObserver(this, 4))

        QLBus.register(
            "HomeConversationFragment",
            FriendUsernameNoteChangedEvent::class.java,
            this,
            ImPageLambdaDispatcher(29)
        )
    }

    override fun initView() {
        mConversationFragment = ConversationFragment.newInstance(
            ConversationType.CONVERSATION_TYPE_P2P,
            RelationshipType.RELATIONSHIP_TYPE_FRIENDS
        )
        // The !! cannot fail because the field was assigned just above; the list goes into
        // conversation_container.
        FragmentUtils.add(
            childFragmentManager,
            mConversationFragment!!,
            R.id.conversation_container
        )

        binding.llSearch.clickNoRepeat { HomeFragmentCallback(0).invoke(it) }
        binding.llHistoryWarningTip.clickNoRepeat(action = HomeConversationActionHandler(this, 1))
        binding.llNotificationTip.clickNoRepeat(
            action = HomeConversationActionHandler(this, 2)
        )
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the tip reflects a permission change made while the user was
        // away from this screen.
        val isOpen = PermissionManager.checkNotificationPermission(context)
        binding.llNotificationTip.visibility = if (isOpen) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The animator repeats forever, so it is cancelled here so that it stops driving a view
        // that no longer exists.
        stopRotation()
    }

    /**
     * 云端消息同步提示：0 不再提示，1 开启自动同步（仅 VIP）
     */
    fun showSynchronizeMsgDialog() {
        XPopupUtils.showPublicBottomSelectDialog(
            requireActivity(),
            titleText = "部分历史消息保存在云端",
            items = listOf(CustomBottomSelectItemBean("不再提示"), CustomBottomSelectItemBean("开启自动同步云端消息")),
            listener = SynchronizeMsgDialogListener(this)
        )
    }

    // The refreshed conversations arrive through ImConversationClient; the bar goes after a second.
    suspend fun synchronizeMsg() = hideSynchronizeMsgTip()

    /**
     * Exceptions from the child list are caught and printed rather than propagated.
     */
    fun scrollToNextUnread() {
        try {
            mConversationFragment?.scrollToNextUnread()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开始旋转动画 (消息同步)
     */
    fun startRotation(view: View, duration: Long = 1000) {
        stopRotation() // 先停止之前的动画
        // With the default 1000 ms, the view turns from 0° to 360° once per second at constant
        // speed and restarts until stopRotation.
        rotationAnimator = ObjectAnimator.ofFloat(
            view,
            View.ROTATION,
            0f,
            360f
        ).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    /**
     * 停止旋转动画
     */
    fun stopRotation() {
        rotationAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        // Cleared even when not running, so the next start always builds a fresh animator.
        rotationAnimator = null
    }

}
