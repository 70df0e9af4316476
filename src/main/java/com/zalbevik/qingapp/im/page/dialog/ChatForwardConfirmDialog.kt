/*
 * Shows a bottom popup that confirms forwarding one chat message to the chosen recipients, with an
 * optional note typed in a text field or picked from an emoji panel. onCreate binds the layout,
 * fills a list with one row per recipient and adds a preview of the message, chosen by message
 * type, to the message container. Both send buttons dismiss the popup and pass either an empty
 * string or the typed text to sendMessageCallback. The soft keyboard and the emoji panel are never
 * shown together: keyboardShow, emojiKeyboardVisible and emojiKeyboardVisibleNeed are shared
 * between the click handlers and the soft-input listener that is registered in onShow and removed
 * in onDismiss.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogChatForwardConfirmBinding
import com.zalbevik.qingapp.databinding.NormalChatMessageCardViewHolderBinding
import com.zalbevik.qingapp.databinding.NormalChatMessageFeedViewHolderBinding
import com.zalbevik.qingapp.databinding.NormalChatMessageLocationViewHolderBinding
import com.zalbevik.qingapp.databinding.NormalChatMessageTextViewHolderBinding
import com.zalbevik.qingapp.databinding.NormalChatMessageThumbnailViewHolderBinding
import com.zalbevik.qingapp.im.chat.common.MessageHelper
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFeedAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachment
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadCircle
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import java.util.Locale

/**
 * 转发消息确认弹窗
 */
class ChatForwardConfirmDialog(
    val activity: Context,
    val selectedList: List<Any>,
    val message: Message,
) : BottomPopupView(activity) {
    // 软键盘是否展开
    var keyboardShow = false
    /**
     * Tracks whether the emoji panel is on screen, so the emoji button knows whether to close it
     * and return to the soft keyboard, or to open it.
     */
    var emojiKeyboardVisible = false
    /**
     * Set when the emoji panel was asked for while the soft keyboard was up; the panel is then
     * shown only after the soft-input listener reports that the keyboard has closed.
     */
    var emojiKeyboardVisibleNeed = false

    /**
     * Null until onCreate binds popupImplView, so every access goes through a safe call.
     */
    var mBinding: DialogChatForwardConfirmBinding? = null

    /**
     * Set by the caller before the popup is shown; it receives an empty string from the plain send
     * button and the typed text from the text-field send button.
     */
    var sendMessageCallback: (String) -> Unit = {}

    val iconSize = ConvertUtils.dp2px(38f)
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_forward_confirm
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogChatForwardConfirmBinding.bind(popupImplView)
        // The popup is dismissed before the callback runs, so the callback sees it already
        // closing; this path always forwards without a note.
        mBinding?.llSend?.clickNoRepeat {
            dismiss()
            sendMessageCallback.invoke("")
        }
        // getRealText is read before dismiss so the text is taken while the view is still in
        // place; a null binding or field yields an empty string.
        mBinding?.tvEtSend?.clickNoRepeat {
            val text = mBinding?.et?.getRealText() ?: ""
            dismiss()
            sendMessageCallback.invoke(text)
        }
        mBinding?.llCancel?.clickNoRepeat {
            dismiss()
        }

        // With more than one recipient the heading text changes, since the message goes to each of
        // them separately.
        if (selectedList.size > 1) {
            mBinding?.tvSendToTip?.text = "分别发送给"
        }

        // The cast assumes the list's parent is a ConstraintLayout and throws if the layout
        // changes that.
        val params = mBinding?.rv?.layoutParams as ConstraintLayout.LayoutParams
        // Up to five recipients, the list is sized to fit every row at 64 dp each (3 recipients
        // give 192 dp) and the edge views stay hidden. Above five, the height is fixed at 330 dp
        // so the list scrolls, and the edge views are shown.
        if (selectedList.size > 5) {
            params.height = ConvertUtils.dp2px(330f)
            mBinding?.rv?.layoutParams = params
            mBinding?.viewSelectUserStart?.visible()
            mBinding?.viewSelectUserEnd?.visible()
        } else {
            params.height = ConvertUtils.dp2px(64f * (selectedList.size))
            mBinding?.rv?.layoutParams = params
            mBinding?.viewSelectUserStart?.gone()
            mBinding?.viewSelectUserEnd?.gone()
        }
        mBinding?.rv?.vertical()?.bindData(
            selectedList as MutableList<Any>,
            R.layout.item_chat_forward_recent_chat,
            { holder, pos, item ->
                // 此处item区分了两种类型，一种是用户，一种是群聊，显示时需要根据具体的类型进行展示处理
                var avatar: String? = null
                var isGroupChat = false
                var title: String? = null
                var desc = ""
                var qid: String? = null
                // A recipient is either a single contact or a group chat; any other item leaves
                // title null, desc empty and avatar null, so the row falls back to the default
                // avatar.
                if (item is ChatForwardProfileBean) {
                    avatar = item.avatar
                    isGroupChat = false
                    qid = item.qid
                    // The contact's note name is preferred, and the plain username is used only
                    // when the note is null or empty.
                    title = if (item.username_note.isNullOrEmpty()) item.username else item.username_note
                    desc = "好友"
                } else if (item is ChatForwardGroupChatBean) {
                    // Only the first group avatar is used; an empty list gives null and leads to
                    // the default avatar. qid stays null for groups.
                    avatar = item.avatars.firstOrNull()
                    isGroupChat = true
                    title = item.group_name
                    desc = "${item.member_count}人"
                }
                loadImage(
                    holder.getView<ImageView>(R.id.ivIcon),
                    if (avatar.isNullOrEmpty()) AvatarHelper.getDefaultAvatarResId(qid) else avatar,
                    0,
                    ConvertUtils.dp2px(6f)
                )
                holder.setText(R.id.tvName, title)
                holder.setText(R.id.tvDesc, desc)
            })
        // 表情键盘选择与删除表情
        mBinding?.emojiKeyboard?.onOperateListener = object :
            ExpressionKeyboard.OnOperateListener {
            override fun selectedSmileyVo(sv: Emoji) {
                mBinding?.et?.insertSelectedEmoji(sv)
            }

            override fun deleteSmileyVo() {
                // Deleting an emoji is done by sending a synthetic DEL key down and up to the text
                // field, so it removes the character before the cursor just like the backspace
                // key.
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val eventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                mBinding?.et?.onKeyDown(KeyEvent.KEYCODE_DEL, event)
                mBinding?.et?.onKeyUp(KeyEvent.KEYCODE_DEL, eventUp)
            }
        }

        mBinding?.ivEmoji?.setOnClickListener {
            // When the emoji panel is open, a tap closes it, enables the text field and brings the
            // soft keyboard back up.
            if (emojiKeyboardVisible) {
                // 如果emoji键盘显示了，隐藏emoji键盘
                mBinding?.emojiKeyboard?.gone()
                emojiKeyboardVisible = false
                enableInput()
                // 输入框需要获取焦点
                mBinding?.et?.requestFocus()
                // 显示键盘
                KeyboardUtils.showSoftInput(mBinding?.et!!)
            } else {
                // 键盘状态，要设置其显示状态
                // 如果文字输入键盘显示了，隐藏键盘
                if (keyboardShow) {
                    // The panel is not shown here. The flag is set instead, and
                    // mOnSoftChangListener opens the panel once the keyboard height drops to zero,
                    // so the two never overlap.
                    KeyboardUtils.hideSoftInput(mBinding?.et!!)
                    emojiKeyboardVisibleNeed = true
                } else {
                    // With no soft keyboard up, the panel can be shown at once.
                    mBinding?.emojiKeyboard?.visible()
                    emojiKeyboardVisible = true
                }
            }
        }

        // The text field starts disabled and unfocusable, so the keyboard does not pop up when the
        // popup opens; enableInput is the only place that turns it back on.
        mBinding?.et?.isFocusable = false
        mBinding?.et?.isEnabled = false
        mBinding?.et?.clearFocus()

        // Gaining focus means the user is typing, so the emoji panel is closed and the emoji
        // button gets its emoji icon again.
        mBinding?.et?.addOnMyFocusChangeListener {
            if (it) {
                // 关闭表情键盘
                mBinding?.emojiKeyboard?.gone()
                emojiKeyboardVisible = false
                // 切换输入法键盘图标
                mBinding?.ivEmoji?.setImageResource(R.mipmap.icon_msg_chat_input_emoji)
            }
        }

        // 遮罩层实现输入框失去焦点的功能
        mBinding?.viewEtOverlay?.clickNoRepeat {
            // 输入框失去焦点
            mBinding?.et?.clearFocus()
            // 隐藏输入法键盘
            KeyboardUtils.hideSoftInput(mBinding?.et!!)
            // 切换输入法键盘图标
            mBinding?.ivEmoji?.setImageResource(R.mipmap.icon_msg_chat_input_emoji)
            // 隐藏表情键盘
            mBinding?.emojiKeyboard?.gone()
            // A tap on the overlay closes both the soft keyboard and the emoji panel and clears
            // focus, leaving the text field idle.
            emojiKeyboardVisible = false
        }

        // 显示输入法键盘按钮（同时也会显示输入法键盘）
        mBinding?.ivHide?.clickNoRepeat {
            // 设置表情键盘不显示
            emojiKeyboardVisibleNeed = false
            // Clearing emojiKeyboardVisibleNeed as well stops a pending panel request from opening
            // the panel after this tap.
            emojiKeyboardVisible = false
            enableInput()
            mBinding?.emojiKeyboard?.gone()
            // 设置输入框获得焦点
            mBinding?.et?.requestFocus()
            // 显示key盘
            KeyboardUtils.showSoftInput(mBinding?.et!!)
        }

        // Only text, image, video, location, card and feed messages get a preview; for any other
        // type the container stays empty.
        when (message.messageType) {
            MessageType.MESSAGE_TYPE_TEXT -> {
                val binding: NormalChatMessageTextViewHolderBinding =
                    NormalChatMessageTextViewHolderBinding.inflate(
                        LayoutInflater.from(context), mBinding?.llMessage, false
                    )
                binding.messageText.text = message.text
                // Redraws the text with face expressions recognised by MessageHelper. The preview
                // is then limited to two lines and ends with an ellipsis.
                MessageHelper.identifyFaceExpression(binding.root.context, binding.messageText, message.text, 0)
                binding.root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                binding.root.setBackgroundResource(R.drawable.bg_6dp_corner_ffffff)
                val padding = ConvertUtils.dp2px(10f)
                binding.messageText.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                binding.messageText.setPadding(padding, padding, padding, padding)
                binding.messageText.maxLines = 2
                binding.messageText.gravity = Gravity.START
                binding.messageText.ellipsize = TextUtils.TruncateAt.END
                mBinding?.llMessage?.addView(binding.root)
            }
            MessageType.MESSAGE_TYPE_IMAGE -> {
                val binding = NormalChatMessageThumbnailViewHolderBinding.inflate(
                    LayoutInflater.from(context), mBinding?.llMessage, false
                )
                binding.root.layoutParams = LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(135f),
                    ConvertUtils.dp2px(135f)
                )
                val imageAttachment = message.attachment as MessageImageAttachment
                binding.thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.thumbnail.adjustViewBounds = false
                // The local path is preferred for both the size lookup and the image load; the
                // thumbnail URL is loaded only when the path is null.
                val imgUrl = imageAttachment.path ?: imageAttachment.thumbnailUrl
                // A null path is passed to getBounds as an empty string.
                val bounds: IntArray = getBounds(imageAttachment.path ?: "", imageAttachment)
                var frameWidth: Int
                var frameHeight: Int
                val width = bounds[0]
                val height = bounds[1]
                //计算显示大小，限制在最小边与最大边之间
                if (width > 0 && height > 0) {
                    // The frame keeps the image's aspect ratio while each side is held between
                    // thumbMinEdge and thumbMaxEdge. Taking 50 and 135 px, a 1000×500 image has
                    // ratio 2, its width is capped to 135 and its height becomes 67, giving
                    // 135×67.
                    val aspectRatio = width.toFloat() / height
                    frameWidth = width.coerceAtLeast(thumbMinEdge).coerceAtMost(thumbMaxEdge)
                    frameHeight = (frameWidth / aspectRatio).toInt()
                    // For a tall image such as 300×1200 (ratio 0.25), the width is capped to 135
                    // and the height becomes 540. That is above the maximum, so the height is set
                    // to 135 and the width becomes 33.
                    if (frameHeight > thumbMaxEdge) {
                        frameHeight = thumbMaxEdge
                        frameWidth = (frameHeight * aspectRatio).toInt()
                        if (frameWidth > thumbMaxEdge) {
                            frameWidth = thumbMaxEdge
                            frameHeight = (frameWidth / aspectRatio).toInt()
                        }
                    }
                    // The final clamp raises that 33 to 50, giving 50×135. Height is only capped
                    // at the maximum here, so a very wide image can end up shorter than
                    // thumbMinEdge.
                    frameWidth = frameWidth.coerceAtLeast(thumbMinEdge).coerceAtMost(thumbMaxEdge)
                    frameHeight = frameHeight.coerceAtMost(thumbMaxEdge)
                } else {
                    // When no positive size is known, a square of the minimum edge is used.
                    frameWidth = thumbMinEdge
                    frameHeight = thumbMinEdge
                }
                val params = binding.root.layoutParams as LinearLayout.LayoutParams
                params.width = frameWidth
                params.height = frameHeight
                binding.root.layoutParams = params
                binding.thumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
                loadImage(binding.thumbnail, imgUrl, 0, ConvertUtils.dp2px(4f))
                mBinding?.llMessage?.gravity = Gravity.CENTER_HORIZONTAL
                mBinding?.llMessage?.addView(binding.root)
            }
            MessageType.MESSAGE_TYPE_VIDEO -> {
                val binding = NormalChatMessageThumbnailViewHolderBinding.inflate(
                    LayoutInflater.from(context), mBinding?.llMessage, false
                )
                binding.root.layoutParams = LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(135f),
                    ConvertUtils.dp2px(135f)
                )
                val videoAttachment = message.attachment as MessageVideoAttachment
                binding.playIcon.visible()
                // The duration is divided by 1000 to get whole seconds and shown as mm:ss: 125000
                // gives 02:05. Anything under one second, or a zero or negative value, is shown as
                // 00:01.
                var duration = videoAttachment.duration / 1000
                if (duration <= 0) duration = 1
                binding.duration.text = String.format(
                    Locale.CHINA,
                    "%02d:%02d",
                    duration / 60,
                    duration % 60
                )
                binding.duration.visibility = View.VISIBLE
                // The thumbnail is fixed at 135×135 dp and cropped, unlike the image preview,
                // which is sized to the picture's aspect ratio.
                binding.thumbnail.layoutParams =
                    ConstraintLayout.LayoutParams(ConvertUtils.dp2px(135f), ConvertUtils.dp2px(135f))
                binding.thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(
                    binding.thumbnail, videoAttachment.coverPath ?: videoAttachment.coverUrl,
                    0,
                    ConvertUtils.dp2px(6f)
                )
                mBinding?.llMessage?.gravity = Gravity.CENTER_HORIZONTAL
                mBinding?.llMessage?.addView(binding.root)
            }
            MessageType.MESSAGE_TYPE_LOCATION -> {
                val binding: NormalChatMessageLocationViewHolderBinding =
                    NormalChatMessageLocationViewHolderBinding.inflate(
                        LayoutInflater.from(context), mBinding?.llMessage, false
                    )
                binding.root.layoutParams = LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(230f),
                    ConvertUtils.dp2px(130f)
                )
                val attachment = message.attachment as MessageLocationAttachment
                binding.locationItemTitle.text = attachment.title
                binding.locationItemAddress.text = attachment.address
                // The map image comes from the local path when it is non-empty; otherwise it is
                // loaded from the attachment URL.
                if (!TextUtils.isEmpty(attachment.path)) {
                    loadImage(binding.locationItemMapIv, attachment.path)
                } else {
                    loadImage(binding.locationItemMapIv, attachment.url)
                }
                mBinding?.llMessage?.gravity = Gravity.CENTER_HORIZONTAL
                mBinding?.llMessage?.addView(binding.root)
            }
            MessageType.MESSAGE_TYPE_CARD -> {
                val binding = NormalChatMessageCardViewHolderBinding.inflate(
                    LayoutInflater.from(context), mBinding?.llMessage, false
                )
                binding.root.layoutParams = LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(230f),
                    ConvertUtils.dp2px(90f)
                )
                val personalAttachment = message.attachment as MessageCardAttachment
                personalAttachment.run {
                    binding.tvCardName.text = username
                    loadImage(
                        binding.ivCardAvatar,
                        ContactCacheManager.getAvatar(qid, avatar),
                        0,
                        ConvertUtils.dp2px(10f)
                    )
                }
                mBinding?.llMessage?.gravity = Gravity.CENTER_HORIZONTAL
                mBinding?.llMessage?.addView(binding.root)
            }
            MessageType.MESSAGE_TYPE_FEED -> {
                val binding: NormalChatMessageFeedViewHolderBinding =
                    NormalChatMessageFeedViewHolderBinding.inflate(
                        LayoutInflater.from(context), mBinding?.llMessage, false
                    )
                val msgFeedAttachment = message.attachment as MessageFeedAttachment
                msgFeedAttachment.run {
                    binding.feedItemName.text = username
                    binding.feedItemTitle.text = title
                    // Concatenating with an empty string turns the numeric view count into text
                    // for the label.
                    binding.feedItemView.text = "" + feedViewCount
                    // When the feed author's avatar is empty, a default avatar resource chosen
                    // from feedQid is used instead.
                    binding.feedItemAvatar.loadCircle(
                        avatar.ifEmpty { AvatarHelper.getDefaultAvatarResId(feedQid) }
                    )
                    binding.feedItemVideo.setVisible(isVideo)
                    loadImage(binding.feedItemCover, coverUrl)
                }
                mBinding?.llMessage?.gravity = Gravity.CENTER_HORIZONTAL
                mBinding?.llMessage?.addView(binding.root)
            }
            // 其他类型，暂不处理
            else -> {}
        }
    }

    /**
     * Setting focusableInTouchMode to true also makes the view focusable, which reverses the focus
     * lock set in onCreate.
     */
    private fun enableInput() {
        mBinding?.et?.isEnabled = true
        mBinding?.et?.isFocusableInTouchMode = true
    }

    /**
     * 获取图片尺寸
     */
    fun getBounds(path: String?, attachment: MessageImageAttachment): IntArray {
        // Reads the pixel size of the local file. If nothing can be read, or the reported width is
        // 0, it falls back to the width and height stored on the attachment, so the caller always
        // gets a two-element array.
        var sizes: IntArray? = null
        if (path != null) {
            sizes = ImageUtils.getSize(path)
        }
        //如果没有获取到，以原图大小进行显示
        if (sizes == null || sizes[0] == 0) sizes = intArrayOf(
            attachment.width, attachment.height
        )
        return sizes
    }

    // 图片最小边 50 dp
    var thumbMinEdge = ConvertUtils.dp2px(50f)
    // 图片最大边 135 dp
    var thumbMaxEdge = ConvertUtils.dp2px(135f)

    /**
     * Removes the soft-input listener registered in onShow. The context must be an Activity, or
     * the cast throws.
     */
    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)
    }

    /**
     * The listener is attached to the activity window only while the popup is showing, which pairs
     * this call with the removal in onDismiss.
     */
    override fun onShow() {
        super.onShow()
        KeyboardUtils.registerSoftInputChangedListener((context as Activity).window, mOnSoftChangListener)
    }

    /**
     * Called with the current soft keyboard height, where any height above zero counts as the
     * keyboard being shown.
     */
    val mOnSoftChangListener = KeyboardUtils.OnSoftInputChangedListener { height ->
        keyboardShow = height > 0
        if (keyboardShow) {
            // 当显示键盘时，表情按钮为表情
            mBinding?.ivEmoji?.setImageResource(R.mipmap.icon_msg_chat_input_emoji)
        } else if (emojiKeyboardVisibleNeed) {
            // This is the second half of the emoji button flow: once the keyboard has closed, the
            // deferred request is used up and the emoji panel is shown.
            emojiKeyboardVisibleNeed = false
            mBinding?.emojiKeyboard?.visible()
            emojiKeyboardVisible = true
        }
    }
}
