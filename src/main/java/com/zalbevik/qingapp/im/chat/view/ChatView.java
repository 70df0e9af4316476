/*
 * Hosts the chat screen's message list, input bar and overlays, and exposes them to the screen
 * through IChatView. Each setter only switches visibility or text on the inflated binding, so the
 * screen drives all state changes. The unread banners and the multi-select bar start hidden.
 * Multi-select hides the input bar and also switches the list into selection mode.
 */
package com.zalbevik.qingapp.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.databinding.NormalChatViewBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.interfaces.IChatView;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView;

import java.util.List;

/**
 * The chat body: the message list, the unread banners over it, the typing tip and the input bar.
 */
public class ChatView extends FrameLayout implements IChatView {

    public final NormalChatViewBinding binding;

    public ChatView(@NonNull Context context) {
        this(context, null);
    }

    public ChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToParent true adds the layout as this frame's child, so the binding
        // is ready before any setter can run.
        binding = NormalChatViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Both unread banners and the multi-select bar stay hidden until a positive count or
        // setMultiSelect(true) arrives.
        binding.cvChatTopUnreadMessage.setVisibility(View.GONE);
        binding.cvChatBottomUnreadMessage.setVisibility(View.GONE);
        binding.chatMsgMultiSelectLayout.setVisibility(View.GONE);
    }

    @Override
    public List<ChatMessageBean> getMessageList() {
        return binding.messageView.getMessageList();
    }

    @Override
    public ChatMessageListView getMessageListView() {
        return binding.messageView;
    }

    @Override
    public MessageBottomLayout getBottomInputLayout() {
        return binding.chatBottomInputLayout;
    }

    @Override
    public void setTopUnreadCount(long count) {
        // Zero or a negative count hides the banner. The label is still rewritten, so a count of 3
        // gives "3" followed by the fixed suffix even while hidden.
        binding.cvChatTopUnreadMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvChatTopUnreadMessage.setText(count + "条新消息");
    }

    @Override
    public void setBottomUnreadCount(long count) {
        binding.cvChatBottomUnreadMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvChatBottomUnreadMessage.setText(count + "条新消息");
    }

    @Override
    public void setReeditMessage(String text) {
        // Re-edit goes through the input bar so emoji in the recalled text are rendered the same
        // way as typed ones.
        getBottomInputLayout().setInputEditTextContent(text);
    }

    @Override
    public void setTypeState(boolean isTyping) {
        binding.tvInputTip.setVisibility(isTyping ? View.VISIBLE : View.GONE);
        // The tip text is cleared when typing stops, not only hidden.
        binding.tvInputTip.setText(isTyping ? "对方正在输入..." : "");
    }

    /**
     * The input bar and the multi-select bar swap places, so exactly one of them is visible after
     * each call.
     */
    public void setMultiSelect(boolean multiSelect) {
        binding.chatMsgMultiSelectLayout.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        binding.chatBottomInputLayout.setVisibility(multiSelect ? View.GONE : View.VISIBLE);
        binding.messageView.setMultiSelect(multiSelect);
    }

    public void showNetworkWarning(boolean show) {
        binding.llNetworkWarningTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Gives the one-line summary of a message, with the same flag the quote bar uses.
     */
    static String brief(ChatMessageBean bean) {
        return MessageHelper.getMsgBrief(bean.getMessageData(), true);
    }
}
