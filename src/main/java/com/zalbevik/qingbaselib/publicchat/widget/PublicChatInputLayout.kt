/*
 * Shows a full-screen chat input overlay on top of the host activity's window and keeps its input
 * row above the soft keyboard or the emoji panel. show() attaches the view to the decor view,
 * switches the window to visible/pan soft input and registers a keyboard height callback with
 * RoomKeyboardManager. That callback raises or lowers the input row's bottom margin, notifies
 * registered OnKeyBoardListeners, and calls dismiss() once the keyboard drops to the navigation
 * bar height. dismiss() undoes show(), clears the listeners and saves or deletes the typed draft
 * for DraftMemoryCache.currentItemId. Typed text goes out through
 * RoomInputDialogListener.reSendChat.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner
import com.fv.live.room.widget.MyRichEditText
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.InputDialogFullScreenV2Binding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.bean.AdsConfigEvent
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.publicchat.impl.OnKeyBoardListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener
import com.zalbevik.qingbaselib.publicchat.manager.RoomKeyboardManager
import com.zalbevik.qingbaselib.publicchat.manager.WeakHandler
import com.zalbevik.qingbaselib.utils.DensityUtil
import com.zalbevik.qingbaselib.utils.DialogUtils
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import com.zalbevik.qingbaselib.utils.QToastUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Only a FragmentActivity context sets activity; with any other context show() adds nothing to a
 * window, dismiss() changes no soft input mode, and no lifecycle observer is registered.
 */
class PublicChatInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var storeOwner: ViewModelStoreOwner? = null,
    var lifecycleOwner: LifecycleOwner? = null
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Last height seen by the keyboard callback, compared with each new report to tell a rising
     * keyboard from a falling one; dismiss() resets it to 0 so the first report after the next
     * show() counts as rising.
     */
    private var lastKeyboardHeight = 0
    /**
     * Last showing state passed to listeners; notifyKeyBoardShowHide only notifies when the
     * requested state differs from it.
     */
    private var keyboardShowing = false
    /**
     * While this is 0, animateBottomMargin returns at once; the keyboard callback in show() reads
     * its own navBarHeight parameter, which shadows this field.
     */
    var navBarHeight = 0

    /**
     *
     * 聊天输入框监听
     */
    private var inputListener: RoomInputListener? = null
    /**
     * Receives the current edit text from the send button and from MSG_REFRESHCHAT messages.
     */
    private var inputDialogListener: RoomInputDialogListener? = null

    /**
     * 表情键盘是否展示
     */
    var expressionShown = false

    /**
     * keyboardLocked  true 时等待键盘关闭
     */
    var keyboardLocked = false

    /**
     * 公屏键盘0显示 1关闭 2切换表情键盘中
     */
    var mKeyBoardStatus = 0

    /**
     * Largest keyboard height seen since show(); notifyKeyBoardShowHide(true) reports this value
     * rather than the latest one.
     */
    var maxKeyboardHeight = 0
    /**
     * True from the end of show() until dismiss(); while false, the keyboard callback ignores
     * every report.
     */
    var mCurrentShowStatus = false

    /**
     * Copy-on-write lets notifyOnKeyBoardListener iterate while listeners are added or removed; a
     * null entry can be stored and is skipped by the safe call.
     */
    private val keyBoardListeners = CopyOnWriteArrayList<OnKeyBoardListener?>()

    /**
     * Mirrors the edit text after every change and is saved or deleted as the draft in dismiss().
     */
    var draftText: String = ""

    private val maxInputLength = 500

    /**
     * Messages sent to this handler are run by handleMessage on the main looper.
     */
    val weakHandler: InputWeakHandler = InputWeakHandler(this)

    val binding: InputDialogFullScreenV2Binding

    private var activity: FragmentActivity? = null

    private val keyboardManager = RoomKeyboardManager()

    /**
     * 评论输入
     */
    val editText: MyRichEditText?

    val expressionButton: ImageView?

    /**
     * 发送弹幕
     */
    private val sendButton: TextView?

    /**
     * 飞屏开关
     */
    val flyScreenButton: ImageView?

    val inputMethodManager: InputMethodManager

    /**
     * Init blocks run in declaration order, so the binding is inflated and attached before the
     * next block reads its child views.
     */
    init {
        binding = InputDialogFullScreenV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        if (context is FragmentActivity) {
            activity = context
        }
        // Removed again only in onDestroy().
        activity?.lifecycle?.addObserver(this)
        editText = binding.layoutChatInput.etChatInfo
        expressionButton = binding.layoutChatInput.ivExpressionBtn
        sendButton = binding.layoutChatInput.sendChat
        flyScreenButton = binding.layoutChatInput.ivSendFlyScreen
        // The same 500 limit drives the toast in afterTextChanged.
        editText?.editTextMaxLength = maxInputLength
        DialogUtils(activity)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Must run last: the listeners it installs use editText, sendButton and the other views
        // assigned above.
        initListener()
    }

    /**
     * Duplicates are skipped. dismiss() clears the whole list, so callers must add their listener
     * again after each dismiss.
     */
    fun addOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?) {
        if (!keyBoardListeners.contains(onKeyBoardLister)) {
            keyBoardListeners.add(onKeyBoardLister)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun attachStopState() {
    }

    /**
     * Undoes show() in a fixed order: listeners hear the final hide before the list is cleared,
     * the keyboard callback is unregistered, and the status moves through KEY_BOARD_PRE_SHOW_HIDE
     * to KEY_BOARD_HIDE. Passing false skips AdsConfigEvent(true), the counterpart of the
     * AdsConfigEvent(false) that show() posts.
     */
    fun dismiss(isPostAdsCOnfig: Boolean = true) {
        Log.d(TAG, "----dismiss---")
        // Reverses show()'s STATE_VISIBLE | ADJUST_PAN so the keyboard stays hidden and the window
        // is not panned once the overlay is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        hideExpression(false)
        (parent as? ViewGroup)?.removeView(this)
        lastKeyboardHeight = 0
        expressionShown = false
        keyboardLocked = false
        inputListener?.dismiss()
        val mInputLayout: ViewGroup.MarginLayoutParams = binding.layoutChatInput.llLayoutContent.layoutParams as ViewGroup.MarginLayoutParams
        mInputLayout.bottomMargin = 0
        binding.layoutChatInput.llLayoutContent.layoutParams = mInputLayout
        editText?.clearFocus()
        binding.edtDefaultFocus.clearFocus()
        notifyKeyBoardShowHide(false)
        keyBoardListeners.clear()
        mCurrentShowStatus = false
        mKeyBoardStatus = KEY_BOARD_PRE_SHOW_HIDE
        hideSoftInput()
        // Stops keyboard reports from reaching this removed view; show() registers a fresh
        // callback.
        keyboardManager.unregisterKeyboardHeightListener()
        keyboardShowing = false
        navBarHeight = 0
        maxKeyboardHeight = 0
        if (isPostAdsCOnfig) {
            QLBus.postEvent(AdsConfigEvent(true))
        }
        mKeyBoardStatus = KEY_BOARD_HIDE
        // Runs only when a current item id is set. Any non-empty text, spaces included, is saved;
        // empty text deletes the stored draft. The id and draftText are then cleared so a second
        // dismiss() leaves that draft alone.
        if (DraftMemoryCache.currentItemId.isNotEmpty()) {
            if (draftText.isNotEmpty()) {
                DraftMemoryCache.saveDraft(DraftMemoryCache.currentItemId, draftText)
            } else {
                DraftMemoryCache.deleteDraft(DraftMemoryCache.currentItemId)
            }
            DraftMemoryCache.currentItemId = ""
            draftText = ""
        }
    }

    /**
     * Animates from navBarHeight down to 0 over 350 ms through BottomMarginAnimatorListener; with
     * slide, a second animator runs from 0 to -navBarHeight through AnimatorUpdateDispatcher with
     * code 6. For example, navBarHeight 126 gives values 126→0 and, with slide, 0→-126.
     */
    fun animateBottomMargin(slide: Boolean, keepOpen: Boolean) {
        if (navBarHeight == 0) {
            return
        }
        val valueAnimator = ValueAnimator.ofInt(navBarHeight, 0)
        valueAnimator.duration = 350
        valueAnimator.addUpdateListener(
            BottomMarginAnimatorListener(keepOpen, this, 0)
        )
        valueAnimator.start()
        if (slide) {
            val animator: ValueAnimator = ValueAnimator.ofInt(0, -navBarHeight)
            animator.duration = 350
            animator.addUpdateListener(AnimatorUpdateDispatcher(this, 6))
            animator.start()
        }
    }

    private fun getCommonEmotions() {

    }

    private fun checkInput(s: CharSequence?) {
    }

    /**
     * Reached through weakHandler. MSG_REFRESHCHAT resends the current text with no empty check,
     * unlike the send button.
     */
    fun handleMessage(msg: Message?) {
        when (msg?.what) {
            MSG_CANSPEAK -> {
            }

            MSG_REFRESHCHAT -> {
                inputDialogListener?.reSendChat(editText?.text.toString())
            }
        }
    }

    /**
     * Hides the keyboard for both fields, since show() gives focus to edtDefaultFocus while typing
     * happens in editText, and either may own the keyboard.
     */
    fun hideSoftInput() {
        inputMethodManager?.hideSoftInputFromWindow(
            editText?.windowToken,
            0
        )
        inputMethodManager?.hideSoftInputFromWindow(
            binding.edtDefaultFocus.getWindowToken(),
            0
        )
    }

    /**
     * Hides the emoji panel and restores the emoji icon. With showKeyboard the edit text takes
     * focus, a deferred layout step is posted, and listeners hear a show; otherwise they hear a
     * hide.
     */
    fun hideExpression(showKeyboard: Boolean) {
        Log.d("EmotionLayout", "------hide---")
        expressionShown = false
        expressionButton?.setImageResource(R.drawable.icon_input_dialog_emoji_normal)
        binding.rlExpressionPage.visibility = GONE
        if (showKeyboard) {
            editText?.requestFocus()
            editText?.post(PublicChatDeferredLayout(this, KEY_BOARD_HIDE))
            // Clears the lock so later keyboard drops lower the margin again.
            keyboardLocked = false
            notifyKeyBoardShowHide(true)
        } else {
            notifyKeyBoardShowHide(false)
        }
    }

    /**
     * Wires the input row. The expression button, background and fly-screen button share
     * PublicChatInputClickListener with codes 0, 1 and 2.
     */
    fun initListener() {
        editText?.setOnKeyPreImeListener(object : MyRichEditText.OnKeyPreImeListener {
            override fun onKeyPreIme() {
                Log.d(TAG, "----onKeyPreIme--")
            }
        })
        expressionButton?.setOnClickListener(PublicChatInputClickListener(this, 0))
        binding.vInputDialogBg.setOnClickListener(
            PublicChatInputClickListener(this, 1)
        )
        // Only a completely empty string returns here; text made only of spaces is stopped because
        // afterTextChanged disables the button.
        sendButton?.clickNoRepeat {
            val text = editText?.text?.toString()
            if (text?.isEmpty() == true) {
                return@clickNoRepeat
            }
            inputDialogListener?.reSendChat(editText?.text.toString())
        }
        flyScreenButton?.setOnClickListener(
            PublicChatInputClickListener(this, 2)
        )
        //表情键盘点击回调
        binding.rlExpressionPage.onOperateListener = object : ExpressionKeyboard.OnOperateListener {
            override fun deleteSmileyVo() {
                // The emoji panel's delete is replayed as a DEL key down and up pair, so the edit
                // text deletes just as it would for a backspace key.
                val downEvent: KeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val upEvent: KeyEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                editText?.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent)
                editText?.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
            }

            override fun selectedSmileyVo(sv: Emoji) {
                editText?.insertSelectedEmoji(sv)
            }
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkInput(s)
            }

            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    // Trimmed length decides the button: "  " trims to 0 and disables it, " a"
                    // gives 1 and enables it.
                    val result = s.toString().trim().length
                    if (result == 0) {
                        sendButton?.isEnabled = false
                    } else {
                        sendButton?.isEnabled = true
                    }
                    draftText = s.toString()
                    // Shows a toast once the text is over 500 characters.
                    if (s.length > maxInputLength) {
                        QToastUtils.showShort("最多输入${maxInputLength}字")
                    }
                }

            }
        })
    }

    /**
     * Notifies only on a real change, using maxKeyboardHeight for a show: with a max of 800,
     * listeners receive 800 plus 88dp, and on hide they receive 0.
     */
    fun notifyKeyBoardShowHide(show: Boolean) {
        Log.d(
            TAG,
            "---notifyKeyBoardShowHide-----" + show + "---" + keyboardShowing + "---" + maxKeyboardHeight
        )
        if (show != keyboardShowing) {
            keyboardShowing = show
            notifyOnKeyBoardListener(
                if (show) maxKeyboardHeight else 0,
                keyboardShowing
            )
        }
    }

    /**
     * Adds 88dp to the height when showing and sends 0 when hiding. For example, height 900 at
     * density 3 gives 900 + 264 = 1164.
     */
    fun notifyOnKeyBoardListener(keyboardHeight: Int, showing: Boolean) {
        Log.d(TAG, "---notifyOnKeyBoardListener-----" + showing + "---" + keyboardHeight)
        if (keyBoardListeners == null) {
            return
        }
        var temHeight = 0
        if (showing) {
            temHeight = keyboardHeight + DensityUtil.dip2px(88f)
        }
        for (listener in keyBoardListeners) {
            listener?.onKeyBoardChange(showing, temHeight)
        }
    }


    /**
     * Drops both listeners and the lifecycle observer. It does not remove the view or the keyboard
     * callback; dismiss() does that.
     */
    fun onDestroy() {
        inputDialogListener = null
        inputListener = null
        activity?.lifecycle?.removeObserver(this)
    }

    /**
     * With the emoji panel open, the bottom margin slides without keepOpen. Otherwise the keyboard
     * is hidden first and the margin animates with keepOpen.
     */
    fun onDismiss() {
        if (expressionShown) {
            animateBottomMargin(true, false)
        } else {
            hideSoftInput()
            animateBottomMargin(false, true)
        }
    }

    /**
     * Null listeners and calls on an empty list are ignored.
     */
    fun removeOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?) {
        if (keyBoardListeners.size > 0 && onKeyBoardLister != null) {
            keyBoardListeners.remove(onKeyBoardLister)
        }
    }

    fun setCanSpeak(canSpeak: Boolean) {

    }

    /**
     * An empty string falls back to the default hint, but null is passed through. When a current
     * item id exists, the field is cleared and any stored draft is appended.
     */
    fun setInputEditHint(hint: String? = "说点什么") {
        if (hint == "") {
            editText?.hint = "说点什么"
        } else {
            editText?.hint = hint
        }
        if (DraftMemoryCache.currentItemId.isNotEmpty()) {
            val draft = DraftMemoryCache.getDraftByItemId(DraftMemoryCache.currentItemId)
            if (draft == null || draft.isEmpty()) {
                editText?.setText("")
            } else {
                editText?.setText("")
                editText?.appendContent(draft)
            }
        }

    }

    fun setInputListener(roomInputListener: RoomInputListener?) {
        inputListener = roomInputListener
    }

    fun setRoomInputDialogListener(roomInputDialogListener: RoomInputDialogListener?) {
        inputDialogListener = roomInputDialogListener
    }

    /**
     * Re-parents the view onto the decor view, resets both bottom margins to 0, then focuses the
     * hidden default field and asks for the keyboard. mCurrentShowStatus becomes true only at the
     * end, so earlier keyboard reports are ignored.
     */
    fun show() {
        Log.d(TAG, "----show---")
        QLBus.postEvent(AdsConfigEvent(false))
        (parent as? ViewGroup)?.removeView(this)
        activity?.let {
            (it.window.decorView as ViewGroup).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            this@PublicChatInputLayout.bringToFront()
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val keyboardChangeListener = object : RoomKeyboardManager.KeyboardHeightListener {
                override fun onKeyboardHeightChanged(
                    keyboardHeight: Int,
                    navBarHeight: Int
                ) {
                    Log.d(TAG, "$this----onKeyboardHeightChanged---$keyboardHeight")
                    Log.d(
                        TAG,
                        "---keyboardHeightChange---" + keyboardHeight + "---" + lastKeyboardHeight + "---" + mCurrentShowStatus
                    )
                    // Heights above 2000 px are ignored, as are reports arriving after dismiss().
                    if (keyboardHeight > 2000 || !mCurrentShowStatus) {
                        return
                    }
                    // Rising keyboard: the margin only grows. From last 0 to 850, the margin
                    // becomes 850, listeners get 850 plus 88dp, and the max becomes 850.
                    if (keyboardHeight > lastKeyboardHeight) {
                        val params: ViewGroup.MarginLayoutParams = binding.layoutChatInput.llLayoutContent.layoutParams as ViewGroup.MarginLayoutParams
                        if (params.bottomMargin < keyboardHeight) {
                            params.bottomMargin = keyboardHeight
                            keyboardShowing = true
                            notifyOnKeyBoardListener(keyboardHeight, true)
                        }
                        if (maxKeyboardHeight < keyboardHeight) {
                            maxKeyboardHeight = keyboardHeight
                        }
                        binding.layoutChatInput.llLayoutContent.layoutParams = params
                    } else if (keyboardHeight < lastKeyboardHeight) {
                        if (expressionShown) {
                            binding.rlExpressionPage.visibility = VISIBLE
                        }
                        if (!keyboardLocked) {
                            val params: ViewGroup.MarginLayoutParams = binding.layoutChatInput.llLayoutContent.layoutParams as ViewGroup.MarginLayoutParams
                            if (params.bottomMargin > keyboardHeight) {
                                params.bottomMargin = keyboardHeight
                            }
                            notifyOnKeyBoardListener(keyboardHeight, false)
                            keyboardShowing = false
                            binding.layoutChatInput.llLayoutContent.layoutParams = params
                            // Compares with the callback's navBarHeight parameter: a drop from 850
                            // to 126 with navBarHeight 126 dismisses. The return skips the
                            // lastKeyboardHeight update, since dismiss() already reset it to 0.
                            if (keyboardHeight <= navBarHeight) {
                                dismiss()
                                return
                            }
                        }
                    }
                    // Equal heights change nothing except this record.
                    lastKeyboardHeight = keyboardHeight
                }
            }
            keyboardManager.registerKeyboardHeightListener(it, keyboardChangeListener)
        }
        mKeyBoardStatus = KEY_BOARD_PRE_SHOW_HIDE
        inputListener?.show()
        val paramExpressionPage: ViewGroup.MarginLayoutParams = binding.rlExpressionPage.layoutParams as ViewGroup.MarginLayoutParams
        paramExpressionPage.bottomMargin = 0
        binding.rlExpressionPage.layoutParams = paramExpressionPage
        val params: ViewGroup.MarginLayoutParams = binding.layoutChatInput.llLayoutContent.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 0
        binding.layoutChatInput.llLayoutContent.layoutParams = params
        flyScreenButton?.setImageResource(R.drawable.icon_input_send_fly_screen_normal)
        // Runs the KEY_BOARD_SHOW deferred layout step 500 ms later, after the keyboard has had
        // time to start opening.
        binding.root.postDelayed(
            PublicChatDeferredLayout(this, KEY_BOARD_SHOW),
            500
        )
        // Focuses the hidden default field so the keyboard opens without moving focus to the
        // visible edit text.
        binding.edtDefaultFocus.requestFocus()
        inputMethodManager?.showSoftInput(binding.edtDefaultFocus, 0)
        mCurrentShowStatus = true
        mKeyBoardStatus = KEY_BOARD_SHOW
        Log.d("emojiUpdate", "---emotionConfigUpdate-false")
    }

    fun updateState() {

    }

    /**
     * The KEY_BOARD_* values are what mKeyBoardStatus holds and what PublicChatDeferredLayout
     * receives. MSG_CANSPEAK and MSG_REFRESHCHAT are the message codes handleMessage switches on.
     */
    companion object {
        const val DEFAULT_USER_UID = "-1"

        /**
         * 键盘显示
         */
        const val KEY_BOARD_SHOW = 0

        /**
         * 键盘隐藏
         */
        const val KEY_BOARD_HIDE = 1

        /**
         * 键盘与表情键盘切换过程中
         */
        const val KEY_BOARD_PRE_SHOW_HIDE = 2

        /**
         * 普通模式
         */
        const val MSG_COMMON = 0

        /**
         * 大飞屏明星
         */
        const val MSG_BIG_FLY = 2

        /**
         * 检查是否可以发言
         */
        const val MSG_CANSPEAK = 6
        const val MSG_REFRESHCHAT = 17
        const val PROMPT_SHOW_EMOTION = 2
        const val PROMPT_SHOW_AT_AREA = 3
        const val TAG = "PublicChatInputLayout"

        /**
         * Posts to the main looper and passes each message to handleMessage of the layout it was
         * built with.
         */
        class InputWeakHandler(handleContainer: PublicChatInputLayout) :
            WeakHandler<PublicChatInputLayout>(handleContainer, Looper.getMainLooper()) {
            override fun onHandleMessage(roomInputDialog: PublicChatInputLayout, message: Message) {
                roomInputDialog.handleMessage(message)
            }
        }
    }
}
