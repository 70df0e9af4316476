/*
 * Renders an in-app notification banner for an incoming chat message or friend request, and lets
 * the user interact with it by touch. updateMessage binds the data into the inflated layout
 * according to the push-setting mode, stores it as currentMessage and reports readiness to the
 * caller; showMessage reaches it after first resetting all transforms. show slides the banner in,
 * dismiss slides and fades it out, and forceShow places it without animation. The touch listener
 * turns an upward vertical drag into translation, fade and 3D tilt, then either flings the banner
 * off screen through performSwipeOutAnimation or springs it back through returnToOriginalPosition,
 * while a tap without a drag fires the click callback. The state flags and the two animator fields
 * are shared by these paths, so an animation in progress blocks or cancels the others.
 */
package com.zalbevik.qingapp.im.floatingwindow

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.databinding.LayoutMessageFloatingWindowBinding
import com.zalbevik.qingapp.im.ImUserProfileShowHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.conversation.common.ConversationUtils
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

import kotlin.math.abs

class MessageFloatingWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutMessageFloatingWindowBinding
    /**
     * Data last bound by updateMessage; it is passed to the click and close callbacks, and while
     * it is null neither callback fires.
     */
    private var currentMessage: MessageFloatingWindowManager.MessageFloatingWindowData? = null

    // 动画实例引用
    private var swipeOutAnimator: ValueAnimator? = null
    /**
     * Kept so cancelAnimators can stop an in-flight fling or spring-back before another transform
     * starts; each field is set back to null when its animation ends or is cancelled.
     */
    private var returnAnimator: ValueAnimator? = null

    // 触摸相关变量
    private var isDragging = false
    /**
     * Raw screen coordinates of ACTION_DOWN; raw values are used because translationY changes
     * during the drag, which would shift view-relative coordinates under the finger.
     */
    private var touchDownX: Float = 0f
    private var touchDownY: Float = 0f
    /**
     * Upward drag distance in pixels at which the banner is dismissed; it is also the divisor of
     * drag progress, so with 20 a 10-pixel lift gives progress 0.5.
     */
    var swipeOutDistance: Float = 20f // 滑动消失的阈值距离
    private var onMessageClickListener: ((MessageFloatingWindowManager.MessageFloatingWindowData) -> (Unit))? = null
    private var onMessageCloseListener: ((MessageFloatingWindowManager.MessageFloatingWindowData) -> (Unit))? = null
    private var onImageReadyListener: OnImageReadyListener? = null
    private var dismissListener: DismissListener? = null

    // 滑出动画是否正在运行
    private var isSwipeOutAnimationRunning = false
    /**
     * Raised by show while its slide-in runs; show refuses to start again until the end action
     * clears it.
     */
    private var isShowingAnimationRunning = false

    /**
     * Inflates the layout attached to this view, then installs the single gesture handler that
     * drives drag, fling and tap.
     */
    init {
        // 使用ViewBinding方式初始化布局
        binding = LayoutMessageFloatingWindowBinding.inflate(LayoutInflater.from(context), this, true)

        // 设置触摸监听器
        setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true claims the gesture so the following MOVE and UP events reach this
                // listener; the drag flag starts cleared for every new touch.
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.rawX
                    touchDownY = event.rawY
                    isDragging = false
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Once the fling has started, further moves are swallowed so they cannot
                    // overwrite the animated translation.
                    if (isSwipeOutAnimationRunning) return@setOnTouchListener true
                    val deltaX = event.rawX - touchDownX
                    val deltaY = event.rawY - touchDownY
                    // A drag starts only when vertical travel exceeds the system touch slop and
                    // outweighs horizontal travel, so small jitters and sideways moves are not
                    // treated as drags.
                    if (abs(deltaY) > touchSlop && abs(deltaY) > abs(deltaX)) {
                        isDragging = true
                        // 只处理向上滑动
                        if (deltaY < 0) {
                            // Only upward moves move the banner, and the translation follows the
                            // finger one-to-one.
                            translationY = deltaY
                            // 计算滑动进度
                            val progress = -deltaY / swipeOutDistance
                            // 处理动画
                            if (progress >= 0) {
                                // Worked example with swipeOutDistance 20: deltaY -10 gives
                                // progress 0.5, so alpha 0.75, rotation -7.5°, rotationX -10° and
                                // rotationY 7.5°.
                                alpha = 1 - progress * 0.5f
                                rotation = -progress * 15f // 逆时针旋转
                                rotationX = -progress * 20f // 沿X轴旋转
                                rotationY = progress * 15f // 沿Y轴旋转
                            }
                            // 检查是否超过阈值
                            if (-deltaY >= swipeOutDistance) {
                                // The close callback fires before the fling starts; if no message
                                // is bound, the handler returns here and neither the callback nor
                                // the animation runs.
                                onMessageCloseListener?.invoke(currentMessage ?: return@setOnTouchListener true)
                                isDragging = false
                                performSwipeOutAnimation()
                            }
                            return@setOnTouchListener true
                        }
                    }
                    // Downward moves and moves within the slop are not consumed.
                    false
                }

                // UP and CANCEL share this branch, but the tap callback is limited to UP, so a
                // cancelled gesture never opens the message.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A drag released with less than swipeOutDistance of upward travel springs
                    // back from its current offset.
                    if (isDragging) {
                        isDragging = false
                        // 如果没有超过阈值，执行回弹动画
                        if (-translationY < swipeOutDistance) {
                            returnToOriginalPosition(translationY)
                        }
                        true
                    } else {
                        // A tap (no drag) opens the message.
                        if (event.action == MotionEvent.ACTION_UP) currentMessage?.let { onMessageClickListener?.invoke(it) }
                        false
                    }
                }

                else -> false
            }
        }
    }

    /**
     * Declared after init but still set during construction, before any touch event can arrive;
     * the same holds for swipeOutTranslationY, e.g. -1600 px on a 2000-pixel-tall display.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    // 滑出动画的目标位置（屏幕高度的80%以上）
    private val swipeOutTranslationY: Float = -resources.displayMetrics.heightPixels.toFloat() * 0.8f

    /**
     * Passed to showMessage and updateMessage; updateMessage calls onImageReady synchronously once
     * the content is bound.
     */
    interface OnImageReadyListener {
        fun onImageReady()
        fun onImageFailed()
    }

    /**
     * Notified when a dismissal finishes, either after dismiss hides the view or after a swipe-out
     * fling ends.
     */
    interface DismissListener {
        fun onDismissComplete()
    }

    // 取消所有动画
    private fun cancelAnimators() {
        // Stops only the fling and spring-back ValueAnimators; the ViewPropertyAnimator used by
        // show and dismiss runs separately and is not stopped here.
        try {
            swipeOutAnimator?.cancel()
            returnAnimator?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 重置视图状态
    private fun resetViewState() {
        try {
            // Returns translation, all three rotations and alpha to rest and clears every flag, so
            // a banner left faded, tilted or off-screen appears normally when it is shown again.
            Log.d(TAG, "Resetting view state")
            cancelAnimators()
            translationY = 0f
            rotation = 0f
            rotationX = 0f
            rotationY = 0f
            alpha = 1f
            // 清除动画
            clearAnimation()

            // 重置状态标志
            isSwipeOutAnimationRunning = false
            isShowingAnimationRunning = false
            isDragging = false
            Log.d(TAG, "View state reset completed")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performSwipeOutAnimation() {
        // A second request while the fling is running is ignored.
        if (isSwipeOutAnimationRunning) {
            Log.w(TAG, "Animation is already running, skipping swipe out animation")
            return
        }

        try {
            // Any spring-back still running is cancelled before the flag is raised.
            cancelAnimators()
            isSwipeOutAnimationRunning = true

            Log.d(TAG, "Starting swipe out animation")

            // 创建滑出动画
            swipeOutAnimator =
                ValueAnimator.ofFloat(translationY, swipeOutTranslationY).setDuration(150).apply {
                    // The fling runs for 150 ms from the current offset to -80% of the screen
                    // height, slowing toward the end.
                    interpolator = DecelerateInterpolator() // 使用减速插值器
                    addUpdateListener { animation ->
                        translationY = animation.animatedValue as Float
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            Log.d(TAG, "Swipe out animation started")
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // On completion the view is snapped back to zero offset, full alpha
                            // and no tilt before the dismiss listener is told; this handler does
                            // not change visibility.
                            Log.d(TAG, "Swipe out animation ended")
                            // 动画结束后重置所有状态
                            resetViewState()
                            isSwipeOutAnimationRunning = false
                            swipeOutAnimator = null
                            dismissListener?.onDismissComplete()
                        }

                        // A cancelled fling also clears its field and restores the resting state.
                        override fun onAnimationCancel(animation: Animator) {
                            swipeOutAnimator = null
                            resetViewState()
                            isSwipeOutAnimationRunning = false
                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
            swipeOutAnimator?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Springs the banner back over 200 ms from the released offset, unwinding alpha and the three
     * rotations in step with the translation, starting from their values at release.
     */
    private fun returnToOriginalPosition(currentY: Float) {
        cancelAnimators()

        val startAlpha = alpha
        val startRotation = rotation
        val startRotationX = rotationX
        val startRotationY = rotationY
        returnAnimator =
            ValueAnimator.ofFloat(currentY, 0f).setDuration(200).apply {
                interpolator = DecelerateInterpolator()
                addUpdateListener { animation ->
                    translationY = animation.animatedValue as Float
                    // remaining falls from 1 to 0, so alpha moves from its start value to 1; e.g.
                    // a start alpha of 0.75 at fraction 0.5 gives 1 - 0.25 × 0.5 = 0.875, and a
                    // rotation of -7.5° becomes -3.75°.
                    val remaining = 1f - animation.animatedFraction
                    alpha = 1f - (1f - startAlpha) * remaining
                    rotation = startRotation * remaining
                    rotationX = startRotationX * remaining
                    rotationY = startRotationY * remaining
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        Log.d(TAG, "Return animation started")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Translation is pinned to exactly 0 here; alpha and the rotations already
                        // reach their rest values at fraction 1.
                        Log.d(TAG, "Return animation ended")
                        // 确保位置完全回到初始状态
                        translationY = 0f
                        returnAnimator = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        returnAnimator = null
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        returnAnimator?.start()
    }

    fun setDefaultIcon(@DrawableRes resId: Int) {}

    /**
     * Exposes the inflated layout binding to callers.
     */
    fun getBinding(): LayoutMessageFloatingWindowBinding = binding

    // 显示消息
    fun showMessage(
        message: MessageFloatingWindowManager.MessageFloatingWindowData,
        context: Context,
        pushSettingBean: PushSettingBean,
        listener: OnImageReadyListener,
        dismissListener: DismissListener
    ) {
        // Unlike show, this always resets first, even while an animation runs, so new content
        // never inherits a half-finished drag or fling.
        Log.d(
            TAG,
            "showMessage called, current state: isSwipeOutAnimationRunning=$isSwipeOutAnimationRunning, isShowingAnimationRunning=$isShowingAnimationRunning"
        )

        // 无论当前状态如何，都重置视图状态并更新消息
        resetViewState()

        // 更新消息内容
        updateMessage(message, pushSettingBean, listener, dismissListener)
    }

    // 更新消息内容
    fun updateMessage(
        message: MessageFloatingWindowManager.MessageFloatingWindowData,
        pushSettingBean: PushSettingBean,
        listener: OnImageReadyListener,
        dismissListener: DismissListener
    ) {
        Log.d(TAG, "updateMessage called")
        // The listener stored here is the one a completed swipe-out fling notifies.
        this.dismissListener = dismissListener
        
        // 检查是否需要更新UI（如果不是同一个对话）
        val shouldUpdateUI = message.conversation != null && 
            currentMessage?.conversation?.convId != message.conversation?.convId
        
        // 获取备注名称
        val convName = if ("conv_strangers" == message.conversation?.conversationId) {
            // For the strangers conversation id, the conversation's own name is used; the id match
            // means a conversation is present for the !!.
            message.conversation!!.convName
        } else {
            // Every other conversation gets its name from ContactCacheManager.getShowName, given
            // the peer id, the conversation name and an empty default.
            ContactCacheManager.getShowName(message.conversation?.toQid, message.conversation?.convName, "")
        }

        //最小高度
        binding.clContent.minHeight = ConvertUtils.dp2px(50f)

        // 根据消息类型显示不同的内容
        if (message.type == MessageFloatingWindowManager.MessageFloatingWindowType.MESSAGE) {
            // The temporary-group badge is hidden for every message and shown again only for
            // temporary team conversations, so no badge carries over from an earlier banner; min
            // height is reset to 50 dp above for the same reason, since friend-request
            // include_name raises it to 64 dp.
            binding.ivGroupTemp.gone()
            // in_app_push_content picks the detail level: simple and include_name show only a
            // title, with no avatar or body, preferring the message content over a fixed fallback
            // (include_name's fallback embeds convName), while any other value shows avatar, title
            // and body.
            when (pushSettingBean.in_app_push_content) {
                "simple" -> {
                    binding.tvTitle.text =
                        message.content.ifEmpty { "你收到了1条消息" }
                    binding.avatarView.gone()
                    binding.tvContent.gone()
                }

                "include_name" -> {
                    binding.tvTitle.text =
                        message.content.ifEmpty { "${convName}发来了一条消息" }
                    binding.avatarView.gone()
                    binding.tvContent.gone()
                }

                else -> {
                    // 显示内容
                    binding.avatarView.visible()
                    binding.tvContent.visible()
                    // 设置标题
                    binding.tvTitle.text = message.title.ifEmpty {
                        convName
                    }

                    /**
                     * 群聊显示所有参与者的头像拼接一个头像
                     */
                    if (message.conversation?.type == ConversationType.CONVERSATION_TYPE_TEAM) {
                        // Team conversations get a composite avatar built from all participant
                        // avatars.
                        binding.avatarView.setAvatarList(message.conversation!!.convAvatarsList)
                        if (message.conversation?.isTemporary == true) {
                            binding.ivGroupTemp.visible()
                        }
                    } else {
                        // Other conversations resolve the first entry of convAvatarsList through
                        // ImUserProfileShowHelper and show it with the peer id.
                        binding.avatarView.setAvatar(
                            ImUserProfileShowHelper.getUserAvatar(message.conversation?.convAvatarsList?.get(0)),
                            message.conversation?.toQid
                        )
                    }


                    // The body prefers explicit content and otherwise falls back to text
                    // ConversationUtils derives from the conversation.
                    if (message.content.isNotEmpty()) {
                        binding.tvContent.text = message.content
                    } else
                        binding.tvContent.text = ConversationUtils.getConversationText(
                            binding.root.context,
                            message.conversation, false
                        )
                }
            }
            // flRoot is made visible only in the MESSAGE branch.
            binding.flRoot.visible()
        } else if (message.type == MessageFloatingWindowManager.MessageFloatingWindowType.FRIEND_REQUEST) {
            binding.ivGroupTemp.gone()
            // Friend requests use fixed body text; include_name shows the title and body without
            // an avatar and raises the min height to 64 dp.
            when (pushSettingBean.in_app_push_content) {
                "simple" -> {
                    binding.tvTitle.text = "你收到了1条加好友申请"
                    binding.avatarView.gone()
                    binding.tvContent.gone()
                }

                "include_name" -> {
                    binding.tvContent.visible()
                    binding.avatarView.gone()
                    binding.tvTitle.text = message.title
                    binding.tvContent.text = "申请加你为好友"
                    binding.clContent.minHeight = ConvertUtils.dp2px(64f)
                }

                else -> {
                    // 显示内容
                    binding.avatarView.visible()
                    binding.tvContent.visible()
                    // 设置标题
                    binding.tvTitle.text = message.title
                    binding.tvContent.text = "申请加你为好友"
                    // The avatar comes straight from message.avatar, with an empty id.
                    binding.avatarView.setAvatar(message.avatar, "")
                }
            }
        }

        // A type other than MESSAGE or FRIEND_REQUEST leaves the views as they were, but the
        // message is still stored and readiness is still reported.
        currentMessage = message
        onImageReadyListener = listener
        Log.d(TAG, "onImageReady called")
        onImageReadyListener?.onImageReady()
    }

    // 设置监听器
    fun setOnMessageClickListener(listener: ((MessageFloatingWindowManager.MessageFloatingWindowData) -> (Unit))) {
        // Fires on a tap release while a message is bound.
        onMessageClickListener = listener
    }

    fun setOnMessageCloseListener(listener: ((MessageFloatingWindowManager.MessageFloatingWindowData) -> (Unit))) {
        // Fires once an upward drag reaches swipeOutDistance, before the fling animation starts.
        onMessageCloseListener = listener
    }

    // 显示视图
    fun show() {
        Log.d(TAG, "show called")
        // 如果动画正在运行，跳过此操作
        if (isSwipeOutAnimationRunning || isShowingAnimationRunning) {
            Log.w(TAG, "Animation is already running, skipping show")
            return
        }

        // 取消所有可能正在运行的动画
        cancelAnimators()

        // 重置视图状态
        resetViewState()
        // 更新正在显示状态
        isShowingAnimationRunning = true
        // 设置初始位置
        translationY = -200f
        // 确保视图可见
        visibility = View.VISIBLE

        // 执行显示动画（从上层往下滑动）
        Log.d(TAG, "Starting show animation")
        // Slides in from -200 px to 0 over 100 ms at linear speed; the end action clears
        // isShowingAnimationRunning, which lets show run again.
        animate()
            .translationY(0f)
            .setDuration(100)
            .setInterpolator(LinearInterpolator())
            .withStartAction {
            }.withEndAction(object : Runnable {
                override fun run() {
                    Log.d(TAG, "show animation end")
                    isShowingAnimationRunning = false
                }
            }).start()
    }

    // 强制显示
    fun forceShow() {
        // Places the banner at rest without animation and regardless of the running flags, because
        // resetViewState clears them.
        Log.d(TAG, "forceShow called")

        // 重置视图状态
        resetViewState()

        // 设置初始位置
        translationY = 0f

        // 确保视图可见
        visibility = View.VISIBLE
    }

    // 隐藏视图
    fun dismiss(listener: DismissListener) {
        Log.d(TAG, "dismiss called")
        // The stored listener is notified when the fade completes; it is also the listener a later
        // swipe-out fling would notify.
        this.dismissListener = listener

        // 取消所有可能正在运行的动画
        cancelAnimators()

        // 执行消失动画
        animate()
            .translationY(-500f)
            .alpha(0f)
            .setDuration(200)
            .setInterpolator(LinearInterpolator())
            .withStartAction {
            }.withEndAction(object : Runnable {
                // Visibility becomes GONE only after the 200 ms slide to -500 px and fade to alpha
                // 0 finish; a later show restores alpha through resetViewState.
                override fun run() {
                    Log.d(TAG, "dismiss animation end")
                    // 动画结束后再设置不可见
                    visibility = View.GONE
                    this@MessageFloatingWindowView.dismissListener?.onDismissComplete()
                }
            }).start()
    }

    companion object {
        /**
         * Tag used for all log output of this view.
         */
        private const val TAG = "MessageFloatingWindowView"
    }
}
