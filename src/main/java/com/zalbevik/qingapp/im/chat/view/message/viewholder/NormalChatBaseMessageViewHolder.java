/*
 * Binds one chat message into a shared row layout: sender avatar and name, a bubble whose inner
 * content subclasses supply, a time line, send status, a quoted reply, reaction emojis,
 * voice-to-text and the recalled state. A full bind runs the visibility, layout and background
 * steps, then clicks and the optional extras, and ends with the recall step so a recalled message
 * hides what earlier steps showed. A partial bind only refreshes status, progress, recall,
 * reactions and voice-to-text. Taps, long presses, selection, reply taps, reactions and re-edit
 * all go to itemClickListener with the position field. Reply, voice-to-text and recalled views are
 * inflated on first need and reused on later binds of the same holder.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.ItemClickDispatcher;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageReplayNormalViewBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageRevokedNormalViewBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageVoiceToTextNormalViewBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageAttributeCommand;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingbaselib.bean.Emoji;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Job;

/**
 * A message row with avatar, name, bubble, time, send status, quote, reactions, voice-to-text
 * and the recalled state. Subclasses put their content into the bubble (getMessageContainer) in
 * addViewToMessageContainer and adjust the hooks.
 */
public abstract class NormalChatBaseMessageViewHolder extends CommonBaseMessageViewHolder {

    /** Messages further apart than this show a time line. */
    private static final long TIME_GAP = 5 * 60 * 1000L;

    /**
     * Root layout shared by every message type; the bind steps only toggle and fill its children
     * and never replace them.
     */
    public final ChatBaseMessageViewHolderBinding baseViewBinding;
    /**
     * Only its context is used here, to get a LayoutInflater for the lazily inflated sub-views.
     */
    public final ViewGroup parent;
    /**
     * The adapter's view type; isForwardMsg compares it with 101.
     */
    public final int type;
    /**
     * Set at the start of both bindData overloads, even when the bean is null, so it never keeps
     * an earlier row's message.
     */
    public ChatMessageBean currentMessage;
    /**
     * Each of these three stays null until its first use on this holder, then is kept and only its
     * visibility and text change.
     */
    public NormalChatMessageRevokedNormalViewBinding revokedViewBinding;
    public NormalChatMessageVoiceToTextNormalViewBinding voiceToTextBinding;
    public NormalChatMessageReplayNormalViewBinding replyBinding;
    /**
     * The running overlay job; setInvisibleOverlayJob cancels it when a different job replaces it.
     */
    private Job invisibleOverlayJob;

    public NormalChatBaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding.getRoot());
        this.baseViewBinding = binding;
        this.parent = binding.getRoot();
        this.type = viewType;
        // Runs during a subclass's super constructor call, before that subclass's field
        // initializers and constructor body, so implementations must not depend on subclass fields
        // set there.
        addViewToMessageContainer();
    }

    /**
     * Called once per holder; the views added here stay for every later bind, which only updates
     * them.
     */
    public abstract void addViewToMessageContainer();

    public ViewGroup getMessageContainer() {
        return baseViewBinding.messageContainer;
    }

    /**
     * Null when nothing has been bound yet or the last bind passed a null bean.
     */
    public Message getMsgInternal() {
        return currentMessage == null ? null : currentMessage.getMessage();
    }

    /**
     * Merged forwards are drawn like received messages on both sides.
     */
    public boolean isForwardMsg() {
        return type == 101;
    }

    public void setInvisibleOverlayJob(Job job) {
        // The same instance is kept running; a different job, or null, cancels the old one first.
        // Example: passing job A then job B cancels A, while passing A twice leaves A running.
        if (invisibleOverlayJob != null && invisibleOverlayJob != job) {
            invisibleOverlayJob.cancel(null);
        }
        invisibleOverlayJob = job;
    }

    /**
     * These overlay getters return null by default; the long-press handler checks for null before
     * using the overlay.
     */
    public DottedAnimationView getInvisibleOverlayView() {
        return null;
    }

    public DottedAnimationView getInvisibleOverlayViewVoiceToText() {
        return null;
    }

    public View getLongPressOverlayView() {
        return null;
    }

    /**
     * Called when the invisible overlay starts or stops covering the bubble.
     */
    public void invisibleViewChanged(boolean showInvisibleOverlay) {
    }

    /**
     * A missing previous message or message model shows the time, so the first row gets a time
     * line. Example: createTime values 400,000,000 µs apart give 400,000 ms, above the 300,000 ms
     * gap, so the time shows; 200,000,000 µs give 200,000 and hide it. A gap of exactly 300,000 ms
     * hides it, since the test is strictly greater.
     */
    public boolean needShowTimeView(ChatMessageBean currentMsg, ChatMessageBean preMsg) {
        if (preMsg == null || preMsg.getMessage() == null || currentMsg.getMessage() == null) {
            return true;
        }
        // createTime is in microseconds, TIME_GAP in milliseconds.
        return (currentMsg.getMessage().getCreateTime() - preMsg.getMessage().getCreateTime()) / 1000 > TIME_GAP;
    }

    /**
     * Subclasses return false to skip clicks, reply, reactions and voice-to-text in both bind
     * paths; the status and recall steps still run.
     */
    public boolean needMessageClickAndExtra() {
        return true;
    }

    /**
     * Recalled messages never show the select box, even in multi-select mode.
     */
    public boolean needShowMultiSelect() {
        return currentMessage != null && !currentMessage.isRevoked();
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        // Assigned before the null check, so a null bind clears the previous message while the
        // rest of the row keeps its old state.
        currentMessage = message;
        if (message == null || message.getMessage() == null) {
            return;
        }
        onCommonViewVisibleConfig(message);
        onLayoutConfig(message);
        onMessageBackgroundConfig(message);
        bindTime(message, lastMessage);
        bindMultiSelect();
        if (needMessageClickAndExtra()) {
            bindClicks(message);
            bindReply(message);
            bindReactions(message);
            setVoiceToText(message);
        }
        onMessageStatus(message);
        // Must stay last: for a recalled message it hides the bubble, quote, reaction and
        // voice-to-text groups that the steps above may have shown; for others it restores the
        // bubble.
        onMessageRevokeStatus(message);
    }

    @Override
    public void bindData(ChatMessageBean message, int position, @NonNull List<?> payloads) {
        // Stores position in the shared field that the click callbacks read when a tap happens.
        super.bindData(message, position, payloads);
        currentMessage = message;
        // Only parts that change for the same message are refreshed; time, layout, avatar, reply
        // and click listeners keep what the last full bind set.
        onMessageStatus(message);
        onProgressUpdate(message);
        onMessageRevokeStatus(message);
        if (needMessageClickAndExtra()) {
            bindReactions(message);
            setVoiceToText(message);
        }
    }

    /**
     * Avatar and name on the sender's side; the name shows for others in group chats only.
     */
    public void onCommonViewVisibleConfig(ChatMessageBean messageBean) {
        // Received rows show the other user's avatar and corner, own rows show myAvatar and
        // myCorner; both overlay corners and myName are hidden in every case.
        boolean received = MessageHelper.isReceivedMessage(messageBean);
        Message message = messageBean.getMessage();
        baseViewBinding.otherUserAvatar.setVisibility(received ? View.VISIBLE : View.GONE);
        baseViewBinding.otherCorner.setVisibility(received ? View.VISIBLE : View.GONE);
        baseViewBinding.otherCornerOverlay.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(received ? View.GONE : View.VISIBLE);
        baseViewBinding.myCorner.setVisibility(received ? View.GONE : View.VISIBLE);
        baseViewBinding.myCornerOverlay.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        boolean team = message.getConversationType() == com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_TEAM;
        baseViewBinding.otherUsername.setVisibility(received && team ? View.VISIBLE : View.GONE);
        String senderId = message.getSenderId();
        String name = messageBean.getMessageData().getFromUserName();
        if (received) {
            // The avatar goes through ContactCacheManager with the message's own avatar as
            // fallback, and the shown name with the message's sender name as fallback.
            baseViewBinding.otherUserAvatar.setData(ContactCacheManager.getAvatar(senderId, messageBean.getMessageData().getFromAvatar()), senderId, 0);
            baseViewBinding.otherUsername.setText(ContactCacheManager.getShowName(senderId, name, ""));
        } else {
            baseViewBinding.myAvatar.setData(ContactCacheManager.getAvatar(senderId, messageBean.getMessageData().getFromAvatar()), senderId, 0);
        }
    }

    /**
     * Received messages lean left, own messages right.
     */
    public void onLayoutConfig(ChatMessageBean messageBean) {
        // Bias 0 pins the bubble, top and bottom groups to the start and 1 to the end; the casts
        // require these views to sit in a ConstraintLayout.
        float bias = MessageHelper.isReceivedMessage(messageBean) ? 0f : 1f;
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams()).horizontalBias = bias;
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams()).horizontalBias = bias;
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams()).horizontalBias = bias;
    }

    public void onMessageBackgroundConfig(ChatMessageBean messageBean) {
        // isForwardMsg forces the received-style background even for own messages; dark mode only
        // changes that received background, while own messages use one drawable in both modes.
        boolean left = MessageHelper.isReceivedMessage(messageBean) || isForwardMsg();
        if (left) {
            baseViewBinding.contentWithTopLayer.setBackgroundResource(darkMode ? R.drawable.chat_message_other_bg_dark : R.drawable.chat_message_other_bg);
        } else {
            baseViewBinding.contentWithTopLayer.setBackgroundResource(R.drawable.chat_message_self_bg);
        }
    }

    private void bindTime(ChatMessageBean message, ChatMessageBean lastMessage) {
        if (needShowTimeView(message, lastMessage)) {
            baseViewBinding.tvTime.setVisibility(View.VISIBLE);
            // createTime is divided by 1000 to turn microseconds into the milliseconds formatTime
            // expects.
            baseViewBinding.tvTime.setText(formatTime(message.getMessage().getCreateTime() / 1000));
        } else {
            baseViewBinding.tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * time is in milliseconds. Both dates are formatted as yyyyMMdd in the default time zone and
     * compared as strings, so a message from today gets hours and minutes only, while any other
     * day adds month and day; the year is never shown. A new formatter is built on each call, so
     * no formatter instance is shared.
     */
    static String formatTime(long time) {
        SimpleDateFormat today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        boolean sameDay = today.format(new Date(time)).equals(today.format(new Date()));
        return new SimpleDateFormat(sameDay ? "HH:mm" : "MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    private void bindMultiSelect() {
        // The box shows only in multi-select mode for a selectable message; its checked state is
        // read from ChatMsgCache's list, so a recycled row reflects the current selection.
        boolean show = isMultiSelect && needShowMultiSelect();
        baseViewBinding.chatMsgSelectLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            baseViewBinding.chatSelectorCb.setChecked(com.zalbevik.qingapp.im.common.ChatMsgCache.getMessageList().contains(currentMessage));
            baseViewBinding.chatMsgSelectLayout.setOnClickListener(this::clickSelect);
        }
    }

    /**
     * Multi-select: ticks or unticks this message and tells the list.
     */
    public void clickSelect(View view) {
        // The box is toggled first and the new state is reported, so the listener receives the
        // state after the tap.
        boolean checked = !baseViewBinding.chatSelectorCb.isChecked();
        baseViewBinding.chatSelectorCb.setChecked(checked);
        if (itemClickListener != null) {
            itemClickListener.onMessageSelect(view, position, currentMessage, checked);
        }
    }

    private void bindClicks(ChatMessageBean message) {
        // Bubble taps go through ItemClickDispatcher with this holder and the message bound here.
        baseViewBinding.messageContainer.setOnClickListener(new ItemClickDispatcher(7, this, message));
        View.OnLongClickListener longClick = v -> {
            // Returning false in multi-select mode or without a listener leaves the long press
            // unconsumed, and no overlay is shown.
            if (isMultiSelect || itemClickListener == null) {
                return false;
            }
            // The overlay is shown before the listener runs and hidden by the callback only when
            // it reports isClickItem true; with false it stays visible.
            View overlay = getLongPressOverlayView();
            if (overlay != null) {
                overlay.setVisibility(View.VISIBLE);
            }
            // The listener's return value decides whether the press is consumed; message is the
            // one captured at bind time, while position is read when the press happens.
            return itemClickListener.onMessageLongClick(baseViewBinding.messageContainer, position, message,
                    (bean, isClickItem) -> {
                        if (overlay != null && isClickItem) {
                            overlay.setVisibility(View.GONE);
                        }
                    });
        };
        baseViewBinding.messageContainer.setOnLongClickListener(longClick);
        baseViewBinding.otherUserAvatar.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onUserIconClick(v, position, message);
            }
        });
        // An avatar long press is consumed only when a listener exists and returns true.
        baseViewBinding.otherUserAvatar.setOnLongClickListener(v ->
                itemClickListener != null && itemClickListener.onUserIconLongClick(v, position, message));
        baseViewBinding.myAvatar.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onSelfIconClick(v, position, message);
            }
        });
        baseViewBinding.messageStatus.setOnClickListener(v -> {
            // The sending state is read at tap time, so the listener hears of a tap only while the
            // message is FAILED; taps in any other state do nothing.
            if (itemClickListener != null && message.getMessageData().getSendingState() == MessageSendingState.FAILED) {
                itemClickListener.onSendFailBtnClick(v, position, message);
            }
        });
    }

    /**
     * The quoted message of a reply, above the bubble; tapping it asks the list to show it.
     */
    private void bindReply(ChatMessageBean message) {
        IMMessageInfo reply = message.getReplyMessage();
        // No quote, or a quote without a message model, hides the whole top group and inflates no
        // reply view.
        if (reply == null || reply.getMessage() == null) {
            baseViewBinding.messageTopGroup.setVisibility(View.GONE);
            return;
        }
        // Inflated once into messageTopGroup and reused on later binds.
        if (replyBinding == null) {
            replyBinding = NormalChatMessageReplayNormalViewBinding.inflate(LayoutInflater.from(parent.getContext()), baseViewBinding.messageTopGroup, true);
        }
        baseViewBinding.messageTopGroup.setVisibility(View.VISIBLE);
        // The media preview is hidden on every bind; only the text brief is filled.
        replyBinding.clReplyMedia.setVisibility(View.GONE);
        String brief;
        // A deleted quote shows a fixed placeholder text; otherwise the brief is the shown sender
        // name, a colon and MessageHelper's summary of the quoted message.
        if (reply.getMessage().isDeleted()) {
            brief = "引用内容不存在";
        } else {
            brief = ContactCacheManager.getShowName(reply.getSenderId(), reply.getFromUserName(), "") + ": "
                    + MessageHelper.getMsgBrief(reply, true);
        }
        MessageHelper.identifyFaceExpression(parent.getContext(), replyBinding.tvReply, brief, 0);
        // The quoted IMMessageInfo, not the current message, is passed to the listener.
        replyBinding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onReplyMessageClick(v, position, reply);
            }
        });
    }

    private void bindReactions(ChatMessageBean message) {
        // A null or empty reaction list hides the group.
        if (message.getMessage().getReactionEmojis() == null || message.getMessage().getReactionEmojis().isEmpty()) {
            baseViewBinding.messageReactionEmojiGroup.setVisibility(View.GONE);
            return;
        }
        baseViewBinding.messageReactionEmojiGroup.setVisibility(View.VISIBLE);
        // Old children are removed and a new reaction binding is inflated on each bind, so
        // reaction rows of an earlier message never remain.
        baseViewBinding.messageReactionEmojiGroup.removeAllViews();
        com.zalbevik.qingapp.databinding.NormalChatMessageReactionEmojiNormalViewBinding emojiBinding =
                com.zalbevik.qingapp.databinding.NormalChatMessageReactionEmojiNormalViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), baseViewBinding.messageReactionEmojiGroup, true);
        // The first callback reports a tapped emoji through onEmojiReaction; the second performs a
        // long click on the bubble, which runs the long-press handler set in bindClicks.
        ImMessageViewHolderHelper.setupReactionEmojiRv(darkMode, message, emojiBinding.rvReactionEmoji,
                message.getMessage().getReactionEmojis(),
                emoji -> {
                    onEmojiReaction(this, message, emoji);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    baseViewBinding.messageContainer.performLongClick();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The text of a voice message that was turned into text, under its bubble.
     */
    public void setVoiceToText(ChatMessageBean item) {
        Message message = item.getMessage();
        // Only audio messages with a MessageAudioAttachment can show text; all others hide the
        // group.
        if (message.getMessageType() != MessageType.MESSAGE_TYPE_AUDIO || !(message.getAttachment() instanceof MessageAudioAttachment)) {
            baseViewBinding.messageVoiceToTextGroup.setVisibility(View.GONE);
            return;
        }
        MessageAudioAttachment attachment = (MessageAudioAttachment) message.getAttachment();
        boolean translating = attachment.isTranslating();
        String text = attachment.getVoiceToText();
        // Cases: not translating with empty text hides the group; translating with empty text
        // shows a fixed in-progress text; non-empty text is shown whether or not translation is
        // still running.
        if (!translating && TextUtils.isEmpty(text)) {
            baseViewBinding.messageVoiceToTextGroup.setVisibility(View.GONE);
            return;
        }
        // Inflated once into messageVoiceToTextGroup and reused; its overlay is reset to hidden on
        // each bind.
        if (voiceToTextBinding == null) {
            voiceToTextBinding = NormalChatMessageVoiceToTextNormalViewBinding.inflate(LayoutInflater.from(parent.getContext()), baseViewBinding.messageVoiceToTextGroup, true);
        }
        baseViewBinding.messageVoiceToTextGroup.setVisibility(View.VISIBLE);
        voiceToTextBinding.invisibleOverlay.setVisibility(View.GONE);
        voiceToTextBinding.tvVoiceToText.setText(translating && TextUtils.isEmpty(text) ? "转换中..." : text);
    }

    /**
     * Sending: a spinner; failed: the retry icon; read marks for own P2P messages.
     */
    public void onMessageStatus(ChatMessageBean messageBean) {
        if (messageBean == null || messageBean.getMessage() == null) {
            return;
        }
        // Received messages carry no send status or read marks.
        if (MessageHelper.isReceivedMessage(messageBean)) {
            baseViewBinding.messageStatus.setVisibility(View.GONE);
            baseViewBinding.readProcess.setVisibility(View.GONE);
            return;
        }
        MessageSendingState state = messageBean.getMessageData().getSendingState();
        // For own messages the status area stays visible; the spinner shows only for SENDING and
        // the retry icon only for FAILED, so any other state leaves both hidden.
        baseViewBinding.messageStatus.setVisibility(View.VISIBLE);
        baseViewBinding.messageSending.setVisibility(state == MessageSendingState.SENDING ? View.VISIBLE : View.GONE);
        baseViewBinding.ivStatus.setVisibility(state == MessageSendingState.FAILED ? View.VISIBLE : View.GONE);
        baseViewBinding.readProcess.setVisibility(View.GONE);
    }

    public void onProgressUpdate(ChatMessageBean messageBean) {
    }

    /**
     * A recalled message shows "recalled" instead of its bubble; the sender may re-edit a recalled
     * text for a while.
     */
    public void onMessageRevokeStatus(ChatMessageBean messageBean) {
        // Not recalled: the recalled view, if inflated, is hidden and the bubble restored; the
        // quote, reaction and voice-to-text groups are left to their own bind steps.
        if (messageBean == null || !messageBean.isRevoked()) {
            if (revokedViewBinding != null) {
                revokedViewBinding.getRoot().setVisibility(View.GONE);
            }
            baseViewBinding.contentWithTopLayer.setVisibility(View.VISIBLE);
            baseViewBinding.messageContainer.setVisibility(View.VISIBLE);
            return;
        }
        if (revokedViewBinding == null) {
            // Inflated once into messageBottomGroup on the first recalled message bound here.
            revokedViewBinding = NormalChatMessageRevokedNormalViewBinding.inflate(LayoutInflater.from(parent.getContext()), baseViewBinding.messageBottomGroup, true);
        }
        baseViewBinding.messageBottomGroup.setVisibility(View.VISIBLE);
        revokedViewBinding.getRoot().setVisibility(View.VISIBLE);
        // Hides the bubble and every extra group so only the recalled notice remains.
        baseViewBinding.messageContainer.setVisibility(View.GONE);
        baseViewBinding.contentWithTopLayer.setVisibility(View.GONE);
        baseViewBinding.messageTopGroup.setVisibility(View.GONE);
        baseViewBinding.messageReactionEmojiGroup.setVisibility(View.GONE);
        baseViewBinding.messageVoiceToTextGroup.setVisibility(View.GONE);
        revokedViewBinding.messageText.setText(R.string.chat_message_revoked);
        Message message = messageBean.getMessage();
        // A recall tip turns the text into a tip; its re-edit command keeps the recalled text.
        String recalledText = null;
        if (message.getMessageAttribute() != null) {
            // Each command with non-empty revoke content replaces the previous value, so the last
            // such command wins.
            for (MessageAttributeCommand command : message.getMessageAttribute().getCommands()) {
                if (!command.getRevokeContent().isEmpty()) {
                    recalledText = command.getRevokeContent();
                }
            }
        }
        // Re-edit is offered for text messages or when a recalled text was found, and only when
        // MessageHelper.revokeMsgIsEdit allows it for this bean.
        boolean reedit = (message.getMessageType() == MessageType.MESSAGE_TYPE_TEXT || recalledText != null) && MessageHelper.revokeMsgIsEdit(messageBean);
        // The recalled text from the commands takes priority; otherwise the message's current text
        // is offered.
        String oldText = recalledText != null ? recalledText : message.getText();
        revokedViewBinding.tvAction.setVisibility(reedit ? View.VISIBLE : View.GONE);
        // The listener receives the chosen text and the original createTime captured at bind time.
        revokedViewBinding.tvAction.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onReeditRevokeMessage(v, position, messageBean, oldText, message.getCreateTime());
            }
        });
    }

    /**
     * A tap on the bubble: ticks it in multi-select, else reports the click.
     */
    public static void onMessageClick(NormalChatBaseMessageViewHolder vh, ChatMessageBean bean, View view) {
        // In multi-select mode a tap toggles selection instead of reporting a click.
        if (vh.isMultiSelect) {
            vh.clickSelect(view);
        } else if (vh.itemClickListener != null) {
            vh.itemClickListener.onMessageClick(view, vh.position, bean);
        }
    }

    /**
     * Reports the tapped emoji with the bubble container as the anchor view, not the reaction
     * list.
     */
    public static void onEmojiReaction(NormalChatBaseMessageViewHolder vh, ChatMessageBean bean, Emoji emoji) {
        if (vh.itemClickListener != null) {
            vh.itemClickListener.onReactionEmojiClick(vh.baseViewBinding.messageContainer, vh.position, bean, emoji);
        }
    }

    /**
     * A full bind with no previous message, so for a bean that has a message the time line is
     * shown.
     */
    public static void bindMessage(NormalChatBaseMessageViewHolder vh, ChatMessageBean bean) {
        vh.bindData(bean, null);
    }
}
