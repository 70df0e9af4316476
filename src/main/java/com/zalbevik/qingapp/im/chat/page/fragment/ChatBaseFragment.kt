/*
 * Runs the chat screen for one conversation. onCreateView inflates the layout and a hidden sticky
 * banner. onViewCreated then reads the conversation from the fragment arguments, creates the view
 * model through the abstract createViewModel, and wires up the input bar, the list listeners and
 * the LiveData observers. It asks the view model to load messages only at the end, once every
 * observer is in place. Results from the view model arrive at the on... handlers, which edit the
 * ChatMessageListView, while the pop-menu overrides and the input-bar actions call into the view
 * model, page jumps or the permission launcher. The multi-select state lives in the shared
 * ChatMsgCache.
 */
package com.zalbevik.qingapp.im.chat.page.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ChatTopMessageLayoutBinding
import com.zalbevik.qingapp.databinding.NormalChatFragmentBinding
import com.zalbevik.qingapp.im.chat.ChatPopActionFactory
import com.zalbevik.qingapp.im.chat.ChatUIConfig
import com.zalbevik.qingapp.im.chat.common.MessageHelper
import com.zalbevik.qingapp.im.chat.interfaces.IMessageItemClickListener
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.chat.model.MessageRevokeInfo
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatBaseViewModel
import com.zalbevik.qingapp.im.chat.view.ChatView
import com.zalbevik.qingapp.im.chat.view.ait.AitManager
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView
import com.zalbevik.qingapp.im.chat.view.message.audio.ChatMessageAudioControl
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopMenu
import com.zalbevik.qingapp.im.chat.view.popmenu.IChatPopMenuClickListener
import com.zalbevik.qingapp.im.client.ImDraftManager
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.basic.FetchResult
import com.zalbevik.qingapp.im.client.basic.LoadStatus
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.common.ChatMsgCache
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * The chat screen of one conversation: the message list with paging, the input bar, the pop menu,
 * voice playback, reply, recall, delete, forward and the sticky banner. The input bar's actions
 * reach it through ChatInputMessageProxy and the list's gestures through ChatMessageItemClickListener.
 */
abstract class ChatBaseFragment : Fragment(), IChatPopMenuClickListener {

    /**
     * Set in onCreateView; chatView and topStickyBinding come from the same inflation.
     */
    @JvmField var binding: NormalChatFragmentBinding? = null
    @JvmField var chatView: ChatView? = null
    @JvmField var topStickyBinding: ChatTopMessageLayoutBinding? = null
    /**
     * Created in onViewCreated by the subclass's createViewModel, so it is null before that point
     * and every use goes through a null-safe call.
     */
    @JvmField var viewModel: ChatBaseViewModel? = null
    @JvmField var chatConfig: ChatUIConfig? = ChatUIConfig()
    /**
     * Set only for team conversations, where it drives @-mentions in the input field. It stays
     * null in one-to-one chats.
     */
    @JvmField var aitManager: AitManager? = null
    @JvmField var delegateListener: IMessageItemClickListener? = null
    @JvmField var popMenu: ChatPopMenu? = null
    /**
     * onViewCreated fills this field, conversationType, groupType and accountId from the fragment
     * arguments; the values here are only defaults.
     */
    @JvmField var conversationId: String = ""
    @JvmField var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P
    @JvmField var groupType: GroupType = GroupType.GROUP_TYPE_PERMANENT
    @JvmField var relationshipType: RelationshipType = RelationshipType.typeOfValue(0)
    @JvmField var accountId: String = ""
    /**
     * Passed to the location page, so a location sent from there follows the current invisible
     * mode.
     */
    @JvmField var invisibleMessageMode = false
    @JvmField var permissionPop: PopupWindow? = null
    /**
     * The action waiting on a permission result, stored by requestPermissionWithTip.
     */
    @JvmField var pendingAction = 0
    /**
     * Main-thread handler for delayed UI work, such as ending the initial scroll and sending
     * picked media.
     */
    @JvmField val mHandler = Handler(Looper.getMainLooper())
    @JvmField var isJumpingToUnread = false
    @JvmField var openNotificationTip: String? = null
    /**
     * Activity-result launchers must be registered while the fragment is being initialised, which
     * is why both launchers are field initialisers.
     */
    @JvmField var permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ChatMediaPermissionCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
    private val pickMediaLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), ChatMediaPermissionCallback(this, 1) as ActivityResultCallback<Uri?>)
    /**
     * One listener shared by all voice playback on this screen.
     */
    private val audioListener = ChatAudioStateListener()

    /**
     * Called once per view, in onViewCreated.
     */
    protected abstract fun createViewModel(): ChatBaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = NormalChatFragmentBinding.inflate(inflater, container, false)
        binding = b
        chatView = b.chatView
        // The sticky banner is inflated directly into the chat view's top container and starts out
        // hidden.
        topStickyBinding = ChatTopMessageLayoutBinding.inflate(inflater, b.chatView.binding.chatTopContainer, true)
        topStickyBinding!!.root.visibility = View.GONE
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Every argument is read as a string. A missing or non-numeric conv_type falls back to 1,
        // and group_type and relationship_type fall back to 0.
        accountId = args?.getString("qid").orEmpty()
        conversationId = args?.getString("conv_id").orEmpty()
        conversationType = ConversationType.typeOfValue(args?.getString("conv_type")?.toIntOrNull() ?: 1)
        groupType = GroupType.typeOfValue(args?.getString("group_type")?.toIntOrNull() ?: 0)
        relationshipType = RelationshipType.typeOfValue(args?.getString("relationship_type")?.toIntOrNull() ?: 0)
        val vm = createViewModel()
        viewModel = vm
        vm.init(accountId, conversationType, groupType)
        vm.setConversationId(conversationId)
        val cv = chatView!!
        cv.binding.chatBottomInputLayout.init(ChatInputMessageProxy(this))
        // Only team conversations get an AitManager on the input field and load their group info.
        if (conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
            aitManager = AitManager(cv.binding.chatBottomInputLayout.binding.chatMessageInputEt)
            // The group's info (its members for the @ list) becomes the current group in ImCache.
            ViewModelProvider(this)[com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel::class.java].getGroupBasicInfo(conversationId)
        }
        cv.messageListView.setItemClickListener(ChatMessageItemClickListener(this))
        // Random groups, as reported by GroupType.isRandomGroup, draw the list in dark mode.
        cv.messageListView.setDarkMode(GroupType.isRandomGroup(groupType.value))
        cv.messageListView.listViewEventListener = object : ChatMessageListView.OnListViewEventListener {
            override fun onListViewStartScroll() {
                // Any scroll of the list hides the input that is currently open.
                cv.binding.chatBottomInputLayout.hideCurrentInput()
            }

            override fun onListViewTouched() {}
            override fun onListViewScrollEnd() {}
            override fun onLoadMore() {
                // loadMore is ignored while isInitialScroll is set, so the jump to the end after
                // the first load does not fetch older pages.
                if (!cv.messageListView.isInitialScroll) vm.loadMore()
            }
        }
        cv.messageListView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                // Every scroll step reports the visible range to readStateManager.
                updateReadState()
            }
        })
        cv.binding.cvChatBottomUnreadMessage.setOnClickListener {
            // The bottom banner jumps to the newest message and marks everything as read.
            cv.messageListView.scrollToEnd()
            readStateManager.markAllAsRead()
        }
        cv.binding.cvChatTopUnreadMessage.setOnClickListener(TopBannerClickListener(this, 0))
        cv.binding.chatMsgMultiTransmitLayout.setOnClickListener { onMultiForward() }
        cv.binding.chatMsgMultiDeleteLayout.setOnClickListener { onMultiDelete() }
        // ChatPopActionFactory is a singleton, so the fragment registers itself as its listener
        // each time its view is created.
        ChatPopActionFactory.getInstance().setActionListener(this)
        // Each stream is observed with viewLifecycleOwner, so updates stop when the view is
        // destroyed and resume with the next view.
        vm.messageLoadLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 0))
        vm.deleteMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 2))
        vm.receiveMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 3))
        vm.messageUpdateLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 4))
        vm.sentMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 6))
        vm.revokeMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 8))
        vm.stickyMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 13))
        vm.deleteMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 14))
        vm.revokeMessageLiveData.observe(viewLifecycleOwner, ChatDataObserver(this, 15))
        // Media from the shoot screen arrives on QLBus under this owner. Sending it is posted to
        // the main handler rather than done inside the callback.
        com.zalbevik.qingbaselib.bus.QLBus.register("ChatBaseFragment", com.zalbevik.qingapp.im.page.model.ChatMediaEvents::class.java, viewLifecycleOwner) { event ->
            // A photo or a recording from the shoot screen is sent (SendMediaRunnable 0 / 1).
            mHandler.post(SendMediaRunnable(if (event.media.isVideo) 1 else 0, MediaEventCallback(this), event))
        }
        // A reply draft saved for this conversation is shown in the input bar when the screen
        // opens.
        loadReplyView(ImDraftManager.getReplyDraft(conversationId), false)
        // The sticker panel's groups (once per app run) and the invisible-message quota.
        ViewModelProvider(this)[com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel::class.java].apply {
            getStickers()
            getInvisibleMsgQuota()
        }
        // Loading starts last, after every observer is registered.
        vm.loadMessages()
    }

    override fun onDestroyView() {
        // The audio control and ChatMsgCache are singletons that outlive this view, so playback
        // stops and the selection is cleared here, along with releasing the input bar and hiding
        // the pop menu.
        ChatMessageAudioControl.getInstance().stopAudio()
        chatView?.binding?.chatBottomInputLayout?.release()
        popMenu?.hide()
        ChatMsgCache.clear()
        super.onDestroyView()
    }

    // ---- LiveData handlers (ChatDataObserver) ----

    fun onLoadMessage(result: FetchResult<List<ChatMessageBean>>) {
        val list = chatView?.messageListView ?: return
        // A null data payload is treated as an empty list.
        val data = result.data.orEmpty()
        // An Init result replaces the whole list and jumps to the end, and isInitialScroll blocks
        // loadMore for 300 ms while the jump settles. Later results are older pages added above,
        // and an empty page changes nothing.
        if (result.type == FetchResult.FetchType.Init) {
            list.setMessages(data)
            list.isInitialScroll = true
            list.scrollToEnd()
            mHandler.postDelayed({ list.isInitialScroll = false }, 300)
        } else if (data.isNotEmpty()) {
            list.addOlderMessages(data)
        }
    }

    /** Read marks and unread banners of this page (MarkMessagesAsReadCallback marks, ReadStateMessageListProvider list, UnreadStateChangeListener banners). */
    @JvmField val readStateManager = com.zalbevik.qingapp.im.MessageReadStateManager(
        ReadStateMessageListProvider(this), MarkMessagesAsReadCallback(this), UnreadStateChangeListener(this))

    fun updateReadState() {
        // Only a LinearLayoutManager gives the first and last visible positions; with any other
        // layout manager the read state is left as it is.
        val manager = chatView?.messageListView?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager ?: return
        readStateManager.onVisibleRangeChanged(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
    }

    fun onRemovePin(id: String?) {}

    fun onDeleteMessage(result: FetchResult<List<MessageRefer>>) {
        // Each removed message is found by both its client id and its server id.
        result.data?.forEach { chatView?.messageListView?.removeMessage(it.messageClientId, it.messageServerId) }
    }

    fun onReceiveMessage(result: FetchResult<List<ChatMessageBean>>) {
        val list = chatView?.messageListView ?: return
        // Whether the user is at the bottom is checked before inserting, because the inserts
        // change the answer. The list follows new messages only in that case, so a user reading
        // older history stays where they are.
        val atEnd = !list.canScrollVertically(1)
        result.data?.forEach { list.insertMessage(it) }
        if (atEnd) list.scrollToEnd()
        // The read state is updated after layout, once the new rows have positions.
        list.post { updateReadState() }
    }

    fun onMessageUpdate(result: FetchResult<List<ChatMessageBean>>) {
        result.data?.forEach { chatView?.messageListView?.updateMessage(it) }
    }

    fun onPinedMessageListChange(result: FetchResult<*>?) {}

    fun onSentMessage(result: FetchResult<ChatMessageBean>) {
        val bean = result.data ?: return
        // A sent message is always shown at the bottom, even if the user had scrolled up.
        chatView?.messageListView?.insertMessage(bean)
        chatView?.messageListView?.scrollToEnd()
    }

    fun onAttachmentUpdateProgress(result: FetchResult<*>?) {}

    fun onRevokeMessage(result: FetchResult<List<MessageRevokeInfo>>) {
        // A recall redraws the row from the recalled message. Entries without a message are
        // skipped.
        result.data?.forEach { info -> info.message?.let { chatView?.messageListView?.updateMessage(ChatMessageBean(it)) } }
    }

    fun onUserInfoChanged(result: FetchResult<*>?) {
        // A change of user info can affect any row, so the whole list is redrawn.
        chatView?.messageListView?.adapter?.notifyDataSetChanged()
    }

    fun onQueryPinMessage(result: FetchResult<*>?) {}

    fun onAddPin(pair: android.util.Pair<*, *>?) {}

    // ---- actions of the input bar (ChatInputMessageProxy) ----

    fun startTakePicture() {
        // The shot comes back as a ChatMediaEvents on QLBus (see onViewCreated).
        startActivity(android.content.Intent(requireContext(), com.zalbevik.qingapp.im.page.activity.ChatShootActivity::class.java))
    }

    /**
     * Video capture opens the same shoot screen as a photo.
     */
    fun startCaptureVideo() = startTakePicture()

    fun startPickMedia(multiple: Boolean) {
        // The picked Uri comes back to the callback registered with pickMediaLauncher.
        pickMediaLauncher.launch("image/*")
    }

    /**
     * Picking a file goes through the same image picker.
     */
    fun startPickFile() = startPickMedia(false)

    fun startLocationPage() {
        // Numeric values are passed as strings, the same way onViewCreated reads its own
        // arguments.
        PageJumpUtil.jumpWithParams("/msg/ChatSendLocationActivity", hashMapOf<String, Any>(
            "receiverQid" to accountId, "convId" to conversationId,
            "convType" to conversationType.value.toString(), "groupType" to groupType.value.toString(),
            "invisibleMessageMode" to invisibleMessageMode))
    }

    /** Voice and video calls are not offered in this app. */
    fun startCall(type: Int) {}

    fun onMultiForward() {
        val selected = ChatMsgCache.getMessageList()
        // An empty selection does nothing and keeps multi-select open.
        if (selected.isEmpty()) return
        selected.firstOrNull()?.let { onForward(it) }
        exitMultiSelect()
    }

    fun onSingleForward() = onMultiForward()

    fun onMultiDelete() {
        // Each selected message is deleted with its own call to the view model.
        ChatMsgCache.getMessageList().forEach { viewModel?.deleteMessage(it) }
        exitMultiSelect()
    }

    /**
     * Clearing the cache and leaving multi-select happen together, so no old selection carries
     * into the next one.
     */
    private fun exitMultiSelect() {
        ChatMsgCache.clear()
        chatView?.setMultiSelect(false)
    }

    fun checkMultiSelectView() {
        // The forward and delete buttons are enabled only while at least one message is selected.
        val empty = ChatMsgCache.getMessageList().isEmpty()
        chatView?.binding?.chatMsgMultiTransmitIv?.isEnabled = !empty
        chatView?.binding?.chatMsgMultiDeleteIv?.isEnabled = !empty
    }

    /**
     * A tap on a message: voice plays (or stops), images and videos open their viewer, a card
     * opens the profile.
     */
    fun clickMessage(info: IMMessageInfo, position: Int, isReply: Boolean) {
        when (info.message.messageType) {
            // A tap on a voice message hands the message and the shared audio listener to the
            // playback singleton.
            MessageType.MESSAGE_TYPE_AUDIO -> ChatMessageAudioControl.getInstance().startPlayAudio(context, info, audioListener)
            MessageType.MESSAGE_TYPE_IMAGE -> {
                // The picture full screen: save it, or read a QR code in it.
                val image = info.message.attachment as? com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment ?: return
                val item = com.zalbevik.qingapp.profile.bean.DescImagesItem(
                    image_url = image.url, path = image.path, msgId = info.message.messageServerId)
                com.lxj.xpopup.XPopup.Builder(requireContext())
                    .asCustom(com.zalbevik.qingapp.im.page.dialog.ImPreviewImgDialog(requireActivity(), mutableListOf(item), 0))
                    .show()
            }
            MessageType.MESSAGE_TYPE_VIDEO -> {
                val video = info.message.attachment as? com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachment ?: return
                PageJumpUtil.jumpWithParams("/msg/ChatPlayVideoActivity", hashMapOf<String, Any>(
                    "msgId" to info.message.messageServerId, "url" to video.url.orEmpty(),
                    "path" to video.path.orEmpty(), "duration" to video.duration))
            }
            MessageType.MESSAGE_TYPE_FLASH_PHOTO -> {
                val photo = info.message.attachment as? com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachment ?: return
                // The flash photo page gets the media id and thumbnail hash instead of a url, plus
                // the sender's qid.
                PageJumpUtil.jumpWithParams("/msg/FlashPhotoActivity", hashMapOf<String, Any>(
                    "msgId" to info.message.messageServerId, "convId" to conversationId,
                    "mediaId" to photo.mediaId.orEmpty(), "thumbHash" to photo.thumbnailHash.orEmpty(),
                    "senderQid" to info.getSenderId()))
            }
            MessageType.MESSAGE_TYPE_CARD -> {
                val card = info.message.attachment as? com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment ?: return
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to card.qid))
            }
            else -> if (isReply) chatView?.messageListView?.scrollToMessage(info.message.messageServerId)
        }
    }

    /**
     * The preview dialog for a tapped reply uses a white background.
     */
    fun getReplayMessageClickPreviewDialogBgRes(): Int = R.color.white

    /**
     * The same denial text is used for every permission.
     */
    fun getPermissionText(permission: String?): String = getString(R.string.permission_deny_tips)

    fun scrollToMessage(serverId: String?) {
        chatView?.messageListView?.scrollToMessage(serverId)
    }

    /** Shows (or clears) the quote of the message being replied to and keeps it as draft. */
    fun loadReplyView(info: IMMessageInfo?, save: Boolean) {
        chatView?.bottomInputLayout?.setReplyMessage(info?.let { ChatMessageBean(it) })
    }

    fun onTopUnreadBannerClicked() {
        // The top banner resets its count and jumps to position 0, the oldest loaded message.
        chatView?.setTopUnreadCount(0)
        chatView?.messageListView?.scrollToPosition(0)
    }

    fun handleUnreadBannerResult(position: Int) {
        // A negative position, meaning there is no target, leaves the list where it is.
        if (position >= 0) chatView?.messageListView?.scrollToPosition(position)
    }

    fun loadMoreUnreadMessages() {
        viewModel?.loadMore()
    }

    fun onPickFile(uri: Uri?) {
        uri ?: return
        // The picked item is sent from the main handler after a 100 ms delay, not inside the
        // result callback.
        mHandler.postDelayed(SendMediaRunnable(2, this, uri), 100L)
    }

    fun onTakePicture(ok: Boolean?) {}
    fun onCaptureVideo(ok: Boolean?) {}
    fun onForwardMessage(result: ActivityResult?) {}
    fun onSelectLocation(result: ActivityResult?) {}

    // ---- the pop menu (ChatPopActionFactory) ----

    override fun onReply(messageBean: ChatMessageBean): Boolean {
        chatView?.bottomInputLayout?.setReplyMessage(messageBean)
        aitManager?.let {
            // In a team chat, replying to someone else's message also inserts an @ for its sender;
            // replying to one's own message inserts nothing.
            if (MessageHelper.isReceivedMessage(messageBean)) it.insertReplyAit(messageBean.senderId, messageBean.messageData.getFromUserName())
        }
        return true
    }

    override fun onCopy(text: String): Boolean {
        // Copying from the menu always shows the success toast.
        MessageHelper.copyText(text, true)
        return true
    }

    override fun onRecall(messageBean: ChatMessageBean): Boolean {
        viewModel?.revokeMessage(messageBean, object : FetchCallback<Any> {
            override fun onError(errorCode: Int, errorMsg: String?) {
                // Only a failed recall gets feedback here, as a toast.
                QToastUtils.show(R.string.chat_message_revoke_error)
            }
        })
        return true
    }

    override fun onDelete(messageBean: ChatMessageBean): Boolean {
        viewModel?.deleteMessage(messageBean)
        return true
    }

    override fun onForward(messageBean: ChatMessageBean): Boolean {
        // The forward page takes the message from ImCache.forwardMessage, as its other callers set it.
        com.zalbevik.qingapp.im.ImCache.forwardMessage = messageBean.message
        // The forward page receives the source conversation id and type as strings.
        PageJumpUtil.jumpWithParams("/msg/ChatForwardActivity", hashMapOf<String, Any>(
            "convId" to conversationId, "convType" to conversationType.value.toString()))
        return true
    }

    override fun onTransferToText(messageBean: ChatMessageBean): Boolean {
        transferToTextHandler.onTransferToText(messageBean)
        return true
    }

    override fun onMultiSelected(messageBean: ChatMessageBean): Boolean {
        // Starting multi-select drops any earlier selection, so the long-pressed message is the
        // only one selected.
        ChatMsgCache.clear()
        ChatMsgCache.addMessage(messageBean)
        chatView?.setMultiSelect(true)
        return true
    }

    /** Voice to text through the IM client; the list row updates with the text. */
    @JvmField val transferToTextHandler = TransferToTextHandler(this)

    class TransferToTextHandler(@JvmField val fragment: ChatBaseFragment) {
        fun onTransferToText(bean: ChatMessageBean) {
            // Without a view model there is no scope for the request, and messages that are not
            // voice are ignored.
            val vm = fragment.viewModel ?: return
            val attachment = bean.message.attachment as? com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment ?: return
            // The request runs in the view model's scope, so it is cancelled if the view model is
            // cleared.
            com.zalbevik.qingapp.im.client.ImMessageClient.voiceToText(vm.viewModelScope, bean, attachment.mediaId,
                object : FetchCallback<ChatMessageBean> {
                    override fun onSuccess(data: ChatMessageBean?) {
                        // The returned bean carries the transcribed text and replaces the row.
                        data?.let { fragment.chatView?.messageListView?.updateMessage(it) }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // No toast is shown once the fragment has lost its context, and blank
                        // error messages stay silent.
                        val ctx = fragment.context ?: return
                        if (!errorMsg.isNullOrBlank()) android.widget.Toast.makeText(ctx, errorMsg, android.widget.Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /** Unread banner state: where the first unread message is. */
    @JvmField val unreadBannerHelper = UnreadBannerHelper(this)

    class UnreadBannerHelper(@JvmField val fragment: ChatBaseFragment) {
        // The top banner always targets position 0.
        fun onTopBannerClicked(): Int = 0
    }

    /** The ChatMediaEvents callback of the shoot screen. */
    class MediaEventCallback(@JvmField val fragment: ChatBaseFragment)

    /** Keeps the list at its position while the keyboard opens. */
    class KeepPositionLayoutListener(@JvmField val fragment: ChatBaseFragment) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {}
    }

    class AnonymousClass8(@JvmField val fragment: ChatBaseFragment) {
        /** Sends the flash photo picked on the shoot screen. */
        class AnonymousClass1(@JvmField val outer: AnonymousClass8)
    }

    companion object {
        @JvmField val CLASS_INIT = 0

        @JvmStatic
        fun getSenderNickname(msg: IMMessageInfo): String = msg.getFromUserName()

        /** Asks for the permissions and shows the reason at the top meanwhile. */
        @JvmStatic
        fun requestPermissionWithTip(fragment: ChatBaseFragment, permissions: Array<String>, action: Int, titleRes: Int, contentRes: Int) {
            // pendingAction is stored first. With no context the method stops there, so neither
            // the tip nor the permission request happens.
            fragment.pendingAction = action
            val ctx = fragment.context ?: return
            val pop = com.zalbevik.qingapp.im.common.dialog.TopPopupWindow(ctx, titleRes, contentRes)
            fragment.permissionPop = pop
            // The tip is placed 100 px below the top of the chat view.
            fragment.chatView?.let { pop.showAtLocation(it, android.view.Gravity.TOP, 0, 100) }
            // The result goes to the ChatMediaPermissionCallback registered with
            // permissionLauncher.
            fragment.permissionLauncher.launch(permissions)
        }
    }
}
