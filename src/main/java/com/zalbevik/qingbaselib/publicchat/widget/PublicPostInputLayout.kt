/*
 * A full-screen chat input overlay that attaches itself to the activity's decor view on show() and
 * detaches and resets itself on dismiss(). While it is shown, a RoomKeyboardManager listener
 * tracks soft keyboard height, moves the input row up by that height, and passes each show or hide
 * to the registered OnKeyBoardListeners. A toggled expression panel feeds emoji and delete key
 * presses into the supplied rich edit text. show() and dismiss() post an AdsConfigEvent to QLBus
 * with false and true respectively, and main-looper messages are routed to handleMessage through
 * InputWeakHandler.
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
import android.view.View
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
import com.zalbevik.qingapp.baselib.databinding.InputDialogFullScreenV3Binding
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
import com.zalbevik.qingbaselib.utils.QToastUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The edit text is not inflated here but comes in as cusEtInput; when it is null, every editText
 * call below is skipped and only the bound layout's views respond.
 */
class PublicPostInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var storeOwner: ViewModelStoreOwner? = null,
    var lifecycleOwner: LifecycleOwner? = null,
    val cusEtInput: MyRichEditText? = null
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Created with the main looper, so handleMessage always runs on the UI thread whatever thread
     * sends the message.
     */
    val handler = InputWeakHandler(this)

    /**
     * Inflated with attachToRoot true, so the bound views become children of this FrameLayout at
     * construction time.
     */
    val binding: InputDialogFullScreenV3Binding =
        InputDialogFullScreenV3Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last keyboard height passed to the height listener; each new callback is compared with it to
     * tell whether the keyboard is rising or falling.
     */
    private var keyboardHeight: Int = 0

    /**
     * Whether listeners were last told the keyboard is up; notifyKeyBoardShowHide sends nothing
     * when a request matches this value.
     */
    private var keyBoardShown: Boolean = false
    var panelHeight = 0
    private var activity: FragmentActivity? = null
    private var inputListener: RoomInputListener? = null
    private var inputDialogListener: RoomInputDialogListener? = null
    var expressionShown: Boolean = false
    /**
     * When true, a falling keyboard height leaves the input row margin in place and does not
     * trigger the auto-dismiss; hideExpressionPanel(true) and dismiss() reset it.
     */
    var hideSuppressed = false
    /**
     * Holds one of the KEY_BOARD_* constants; show() and dismiss() each pass through
     * KEY_BOARD_PRE_SHOW_HIDE before their final value.
     */
    var mKeyBoardStatus = 0
    /**
     * Largest keyboard height seen since the last show(), reused by notifyKeyBoardShowHide when it
     * re-announces the keyboard as shown; dismiss() resets it to 0.
     */
    var keyboardMaxHeight: Int = 0
    /**
     * Set true only at the end of show(); until then, and again after dismiss(), keyboard height
     * callbacks are ignored.
     */
    var mCurrentShowStatus = false


    val editText: MyRichEditText?
    val emojiButton: ImageView?

    private val sendButton: TextView?
    val sendFlyButton: ImageView?

    private val keyBoardListeners = CopyOnWriteArrayList<OnKeyBoardListener?>()

    /**
     * One manager per layout; show() registers a new height listener on it, and dismiss()
     * unregisters it.
     */
    private val keyboardManager = RoomKeyboardManager()

    /**
     * Used both as the edit text's length cap and as the threshold for the over-length toast.
     */
    private val maxInputLength = 200

    val inputMethodManager: InputMethodManager?

    init {
        // Lifecycle observation, window access, overlay attachment and the keyboard listener all
        // depend on this cast; other context types leave activity null and turn those steps into
        // no-ops.
        if (context is FragmentActivity) {
            this.activity = context
        }
        activity?.lifecycle?.addObserver(this)

        editText = cusEtInput
        emojiButton = binding.layoutChatInput.ivExpressionBtn
        sendButton = binding.layoutChatInput.sendChat
        sendFlyButton = binding.layoutChatInput.ivSendFlyScreen
        // Applied only to the external edit text; the default focus view gets no limit here.
        cusEtInput?.editTextMaxLength = maxInputLength

        DialogUtils(activity)
        inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        initListener()
    }

    private fun getCommonEmotions() {
    }

    private fun setInputEditHint(s: String) {
        editText?.hint = s
    }

    /**
     * Passing true hands focus back to the edit text and reports the keyboard as shown, while
     * false reports it hidden; in both cases the listeners hear only if the state actually
     * changes.
     */
    fun hideExpressionPanel(b: Boolean) {
        Log.d("EmotionLayout", "------hide---")
        expressionShown = false
        emojiButton?.setImageResource(R.drawable.icon_input_dialog_emoji_normal)
        binding.rlExpressionPage.visibility = GONE
        if (b) {
            editText?.requestFocus()
            editText?.post(PublicPostInputDeferredAction(this, 0))
            hideSuppressed = false
            notifyKeyBoardShowHide(true)
        } else {
            notifyKeyBoardShowHide(false)
        }

    }

    /**
     * Null entries pass the contains check and can be stored once; the notify loop skips them
     * through the safe call.
     */
    open fun addOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?) {
        if (!keyBoardListeners.contains(onKeyBoardLister)) {
            keyBoardListeners.add(onKeyBoardLister)
        }
    }

    /**
     * Registered through the observer added in init, but it does nothing on ON_STOP, so stopping
     * the activity leaves the overlay as it is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun attachStopState() {
    }

    /**
     * Asks the input method to hide for the window tokens of both views, because show() opens the
     * keyboard on edtDefaultFocus while typing focus may be on the external edit text.
     */
    open fun hideSoftKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(editText?.windowToken, 0)
        inputMethodManager?.hideSoftInputFromWindow(
            binding.edtDefaultFocus.windowToken,
            0
        )
    }

    /**
     * Example: with keyBoardShown false and keyboardMaxHeight 900, show(true) flips the flag and
     * notifies with 900; a second show(true) does nothing.
     */
    open fun notifyKeyBoardShowHide(show: Boolean) {
        Log.d(TAG,"---notifyKeyBoardShowHide-----"+show+"---"+keyBoardShown+"---"+keyboardMaxHeight)
        if (show != keyBoardShown) {
            keyBoardShown = show
            notifyOnKeyBoardListener(
                if (show) keyboardMaxHeight else 0,
                show
            )
        }
    }

    /**
     * Listeners receive the keyboard height plus DensityUtil.dip2px(88f) when it is shown and
     * always 0 when it is hidden. The list is copy-on-write, so a listener that adds or removes
     * listeners during the loop does not disturb it.
     */
    open fun notifyOnKeyBoardListener(height: Int, show: Boolean) {
        Log.d(TAG,"---notifyOnKeyBoardListener-----"+show+"---"+height)
        if (keyBoardListeners == null) return
        val actualHeight =
            if (show) height + DensityUtil.dip2px(88f) else 0
        for (keyBoardListener in keyBoardListeners) {
            keyBoardListener?.onKeyBoardChange(show, actualHeight)
        }
    }

    /**
     * The order matters: the hide notifications go out before keyBoardListeners is cleared, so
     * current listeners still learn that the keyboard is gone. After that, every flag, height and
     * margin is reset so that the next show() starts clean.
     */
    fun dismiss(isPostAdsCOnfig: Boolean = true) {
        Log.d(TAG,"----dismiss---")
        // Stops the window from re-opening the keyboard or resizing for it once the overlay is
        // removed, undoing the mode that show() set.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        hideExpressionPanel(false)
        val parent = this.parent as? ViewGroup
        parent?.removeView(this)
        keyboardHeight = 0

        expressionShown = false
        hideSuppressed = false
        inputListener?.dismiss()
        with(binding) {
            (layoutChatInput.llLayoutContent.layoutParams as MarginLayoutParams).apply {
                bottomMargin = 0
            }.apply {
                layoutChatInput.llLayoutContent.layoutParams = this
            }
            editText?.clearFocus()
            edtDefaultFocus.clearFocus()
        }
        notifyKeyBoardShowHide(false)
        // After this, listeners must register again after the next show() to get keyboard changes.
        keyBoardListeners.clear()
        mCurrentShowStatus = false
        mKeyBoardStatus = KEY_BOARD_PRE_SHOW_HIDE
        hideSoftKeyboard()
        // Without this, the listener from the previous show() would keep firing; show() registers
        // a new one each time.
        keyboardManager.unregisterKeyboardHeightListener()
        keyBoardShown = false
        panelHeight = 0
        keyboardMaxHeight = 0
        // Pass false to skip the event, for example when the caller wants the ads state left
        // unchanged.
        if(isPostAdsCOnfig) {
            QLBus.postEvent(AdsConfigEvent(true))
        }
        mKeyBoardStatus = KEY_BOARD_HIDE
    }

    /**
     * Does nothing while panelHeight is 0. Otherwise it runs a 350 ms animator from panelHeight
     * down to 0, and when isShowInputKeybord is true a second animator from 0 to -panelHeight at
     * the same time.
     */
    open fun startPanelAnimation(isShowInputKeybord: Boolean, isShowKeyBoard: Boolean) {
        if (panelHeight == 0) return
        ValueAnimator.ofInt(panelHeight, 0).apply {
            duration = 350L
            addUpdateListener(BottomMarginAnimatorListener(isShowKeyBoard, this@PublicPostInputLayout, 1))
        }.start()

        if (isShowInputKeybord) {
            ValueAnimator.ofInt(0, -panelHeight).apply {
                duration = 350L
                addUpdateListener(AnimatorUpdateDispatcher(this@PublicPostInputLayout, 7))
            }.start()
        }
    }

    open fun handleMessage(msg: Message?) {
        when (msg?.what) {
            MSG_CANSPEAK -> {
            }
            // Re-sends whatever text the edit text holds right now, so any edits made before the
            // message arrives are included.
            MSG_REFRESHCHAT -> {
                inputDialogListener?.reSendChat(editText?.text.toString())
            }
        }
    }

    fun initListener() {
        editText?.setOnKeyPreImeListener(object : MyRichEditText.OnKeyPreImeListener {
            override fun onKeyPreIme() {
                Log.d(TAG,"----onKeyPreIme--")

            }

        })
        // Each view gets the same click listener class with a different index, which that class
        // uses to tell the four buttons apart.
        emojiButton?.setOnClickListener(PublicPostInputClickListener(this, 0))
        binding.vInputDialogBg.setOnClickListener(PublicPostInputClickListener(this, 1))
        sendButton?.setOnClickListener(PublicPostInputClickListener(this, 2))
        sendFlyButton?.setOnClickListener(PublicPostInputClickListener(this, 3))
        binding.rlExpressionPage.onOperateListener = object : ExpressionKeyboard.OnOperateListener {
            override fun deleteSmileyVo() {
                //EditText 的删除单个
                val keyEventDown =
                    KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val keyEventUp =
                    KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                // Both the down and the up event are sent straight to the edit text, so it handles
                // them as one full key press.
                editText?.onKeyDown(
                    KeyEvent.KEYCODE_DEL,
                    keyEventDown
                )
                editText?.onKeyUp(
                    KeyEvent.KEYCODE_DEL,
                    keyEventUp
                )
            }

            override fun selectedSmileyVo(sv: Emoji) {
                editText?.insertSelectedEmoji(sv)
            }
        }
        editText?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Whitespace-only text such as three spaces trims to empty and keeps the send
                    // button disabled.
                    if (s.toString().trim().isEmpty()) {
                        sendButton?.isEnabled = false
                    } else {
                        sendButton?.isEnabled = true
                    }
                    // The toast fires on every text change while the text is longer than 200
                    // characters.
                    if (s.length > maxInputLength) {
                        QToastUtils.showShort("最多输入${maxInputLength}字")
                    }
                }
            }
        })
    }

   /**
    * Nothing calls this from a lifecycle event, so the owner must call it, or the observer and
    * listeners stay referenced from the activity lifecycle.
    */
   open fun onDestroy() {
        inputDialogListener = null
        inputListener = null
        activity?.lifecycle?.removeObserver(this)
    }


    /**
     * With the expression panel open, only the panel animations run; otherwise the keyboard is
     * also asked to hide first.
     */
    open fun onDismiss() {
        if (expressionShown) {
            startPanelAnimation(true, false)
        } else {
            hideSoftKeyboard()
            startPanelAnimation(false, true)
        }
    }

    /**
     * Calls with null, or made while the list is empty, return without touching the list.
     */
    open fun removeOnGlobalLayoutListener(onKeyBoardLister: OnKeyBoardListener?) {
        if (keyBoardListeners.size > 0 && onKeyBoardLister != null) {
            keyBoardListeners.remove(onKeyBoardLister)
        }
    }

    fun setCanSpeak(canSpeak: Boolean) {}

    fun setInputListener(roomInputListener: RoomInputListener?) {
        inputListener = roomInputListener
    }

    fun setRoomInputDialogListener(roomInputDialogListener: RoomInputDialogListener?) {
        inputDialogListener = roomInputDialogListener
    }

    /**
     * If the context was not a FragmentActivity, the overlay is never attached and no height
     * listener is registered, but margins, focus and the keyboard request below still run.
     */
    open fun show() {
        Log.d(TAG,"----show---")
        QLBus.postEvent(AdsConfigEvent(false))
        // Detaching first lets show() run repeatedly without adding this view twice, which would
        // throw.
        val parent = (this.parent as? ViewGroup)
        parent?.removeView(this)
        activity?.let { act ->
            (act.window.decorView as ViewGroup).apply {
                addView(this@PublicPostInputLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            this@PublicPostInputLayout.bringToFront()
            // ADJUST_PAN keeps the window from resizing, so the listener below moves the input row
            // itself by setting its bottom margin.
            act.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            val listener: RoomKeyboardManager.KeyboardHeightListener =
                object : RoomKeyboardManager.KeyboardHeightListener {
                    override fun onKeyboardHeightChanged(height: Int, navHeight: Int) {
                        Log.d(TAG,this.toString()+"----onKeyboardHeightChanged---"+height)
                        Log.d(
                            TAG,
                            "---keyboardHeightChange---"+height+"---"+keyboardHeight+"---"+mCurrentShowStatus
                        )

                        // Heights above 2000 are dropped before keyboardHeight is updated.
                        if (height > 2000) return
                        if (!mCurrentShowStatus) return
                        // Example: from keyboardHeight 0, height 900 raises the margin from 0 to
                        // 900, marks the keyboard shown, notifies listeners with 900 and records
                        // 900 as the maximum.
                        if (height > keyboardHeight) {
                            var newHeight = height

                            val layoutParams =
                                (binding.layoutChatInput.llLayoutContent.layoutParams) as MarginLayoutParams
                            // The margin only grows here, so a smaller rise such as 600 after 900
                            // moves nothing and sends no notification.
                            if (layoutParams.bottomMargin < newHeight) {
                                layoutParams.bottomMargin = newHeight
                                keyBoardShown = true
                                notifyOnKeyBoardListener(
                                    height,
                                    true
                                )
                            }
                            if (keyboardMaxHeight < newHeight) {
                                keyboardMaxHeight = newHeight
                            }
                            binding.layoutChatInput.llLayoutContent.layoutParams =
                                layoutParams
                        } else if (height < keyboardHeight) {
                            // The panel is made visible as the keyboard falls, so it takes the
                            // space the keyboard leaves.
                            if(expressionShown){
                                binding.rlExpressionPage.visibility = VISIBLE
                            }
                            if (!hideSuppressed) {
                                val layoutParams =
                                    (binding.layoutChatInput.llLayoutContent.layoutParams) as MarginLayoutParams
                                // Example: going from 900 to 0, the margin drops to 0 and
                                // listeners get a hide with 0; if 0 is at or below navHeight, the
                                // whole overlay is dismissed.
                                if (layoutParams.bottomMargin > height) {
                                    layoutParams.bottomMargin = height
                                }
                                notifyOnKeyBoardListener(
                                    height,
                                    false
                                )
                                keyBoardShown = false
                                binding.layoutChatInput.llLayoutContent.layoutParams =
                                    layoutParams
                                // A height no larger than the navigation bar means the keyboard is
                                // fully closed; returning right away skips the keyboardHeight
                                // update, and dismiss() has already set it to 0.
                                if (height <= navHeight) {
                                    dismiss()
                                    return
                                }

                            }
                        }
                        // Equal heights fall through both branches and only reach this line, so
                        // repeated identical callbacks change nothing else.
                        keyboardHeight = height
                    }
                }
            keyboardManager.registerKeyboardHeightListener(act, listener)
        }
        // Runs whether or not an activity was found, so inputListener.show() is called even when
        // the overlay was never attached.
        mKeyBoardStatus = KEY_BOARD_PRE_SHOW_HIDE
            inputListener?.show()

            with(binding) {
                (rlExpressionPage.layoutParams as MarginLayoutParams).apply {
                    bottomMargin = 0
                }.apply {
                    rlExpressionPage.layoutParams = this
                }
                (layoutChatInput.llLayoutContent.layoutParams as MarginLayoutParams).apply {
                    bottomMargin = 0
                }.apply {
                    layoutChatInput.llLayoutContent.layoutParams = this
                }
                sendFlyButton?.setImageResource(R.drawable.icon_input_send_fly_screen_normal)
                // Schedules the deferred action with index 1 to run one second after show() is
                // called.
                root.postDelayed(PublicPostInputDeferredAction(this@PublicPostInputLayout, 1), 1000)
                edtDefaultFocus.requestFocus()
                inputMethodManager?.showSoftInput(edtDefaultFocus, 0)

            }
            // Set only after the keyboard request, so height callbacks that arrive while show() is
            // still running are ignored.
            mCurrentShowStatus = true
            mKeyBoardStatus = KEY_BOARD_SHOW


        Log.d("emojiUpdate","---emotionConfigUpdate-"+false)

    }

    open fun updateState() {
    }

    companion object {
        const val KEY_BOARD_SHOW = 0
        const val KEY_BOARD_HIDE = 1
        const val KEY_BOARD_PRE_SHOW_HIDE = 2
        const val TAG = "PublicChatInputLayout"

        const val MSG_COMMON = 0
        const val MSG_BIG_FLY = 2
        const val MSG_CANSPEAK = 6
        const val MSG_REFRESHCHAT = 17


        const val PROMPT_SHOW_EMOTION = 2
        const val PROMPT_SHOW_AT_AREA = 3

        const val DEFAULT_USER_UID = "-1"

        /**
         * Forwards each message to handleMessage on the container it was built with, which makes
         * InputWeakHandler the path by which queued messages reach this layout.
         */
        class InputWeakHandler(handleContainer: PublicPostInputLayout) :
            WeakHandler<PublicPostInputLayout>(handleContainer, Looper.getMainLooper()) {
            override fun onHandleMessage(roomInputDialog: PublicPostInputLayout, msg: Message) {
                roomInputDialog.handleMessage(msg)
            }

        }
    }

}
