/*
 * Turns taps and typing in the chat input bar into calls on the screen's IMessageProxy. It also
 * keeps at most one of the voice, emoji/sticker and "more" panels open. inputState records which
 * panel is open. switchInput always closes the current panel through hideCurrentInput before
 * opening the next. init must run before anything is sent, because every send path does nothing
 * while the proxy is null. The pending reply quote is kept in replyMessage. It is attached to the
 * next text or voice message and then cleared.
 */
package com.zalbevik.qingapp.im.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.NormalChatMessageBottomViewBinding;
import com.zalbevik.qingapp.im.chat.audioplayer.RecordType;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.emoji.EmojiStickerPanel;
import com.zalbevik.qingapp.im.chat.interfaces.IMessageProxy;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.audio.VoiceInputPopupHelper;
import com.zalbevik.qingapp.im.chat.model.ActionItem;
import com.zalbevik.qingapp.im.chat.view.input.ActionsPanelAdapter;
import com.zalbevik.qingapp.im.chat.view.input.InputState;
import com.zalbevik.qingapp.im.page.model.StickerBean;
import com.zalbevik.qingbaselib.bean.Emoji;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.keyboard.SoftInputDispatcher;
import kotlin.Unit;

/**
 * The input bar: text with emoji, send, hold-to-talk voice, the emoji and sticker panel, and the
 * quote of the message being replied to. What it sends goes to the IMessageProxy of the screen.
 */
public class MessageBottomLayout extends FrameLayout {

    public final NormalChatMessageBottomViewBinding binding;
    /**
     * Tracks the open panel; none means only the text field or the keyboard is showing.
     */
    public InputState inputState = InputState.none;
    /**
     * Stays null until init, and every path that sends something returns early while it is null.
     */
    private IMessageProxy messageProxy;
    private ChatMessageBean replyMessage;
    private VoiceInputPopupHelper voiceInputHelper;
    /**
     * The last typing state reported to the proxy, so the proxy hears only transitions, not every
     * keystroke.
     */
    private boolean isTyping;

    public MessageBottomLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = NormalChatMessageBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(IMessageProxy proxy) {
        this.messageProxy = proxy;
        binding.chatMessageInputEt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.chatMessageInputEt.setOnEditorActionListener(new EditorActionHandler(this, 1));
        binding.chatMessageInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field shows the send button in place of the "more" button. Typing
                // "a" then "ab" reports true once, and deleting back to empty reports false once.
                boolean typing = s.length() > 0;
                binding.chatMsgInputSend.setVisibility(typing ? View.VISIBLE : View.GONE);
                binding.ivActionMore.setVisibility(typing ? View.GONE : View.VISIBLE);
                if (typing != isTyping && messageProxy != null) {
                    isTyping = typing;
                    messageProxy.onTypeStateChange(typing);
                }
            }
        });
        // Send starts hidden because the field starts empty; the text watcher reveals it.
        binding.chatMsgInputSend.setVisibility(View.GONE);
        binding.chatMsgInputSend.setOnClickListener(v -> sendText(getInputContent()));
        binding.ivReplyClose.setOnClickListener(v -> clearReplyMsg());
        // Pressing a panel's button a second time returns to text input with the keyboard. The
        // emoji and sticker buttons both open the same panel.
        binding.ivActionAudioSwitch.setOnClickListener(v -> switchInput(inputState == InputState.voice ? InputState.input : InputState.voice));
        binding.ivActionEmoji.setOnClickListener(v -> switchInput(inputState == InputState.emoji ? InputState.input : InputState.emoji));
        binding.ivSticker.setOnClickListener(v -> switchInput(inputState == InputState.emoji ? InputState.input : InputState.emoji));
        binding.ivActionMore.setOnClickListener(v -> switchInput(inputState == InputState.more ? InputState.input : InputState.more));
        binding.chatMessageActionsPanel.setAdapter(new ActionsPanelAdapter(moreActions, this::onMoreAction));
        binding.chatMessageActionsPanel.setVisibility(View.GONE);
        binding.emojiStickerPanel.setEmojiOperatorListener(new EmojiStickerPanel.EmojiOperatorListener() {
            @Override
            public void addEmoji(@NonNull Emoji emoji) {
                Editable text = binding.chatMessageInputEt.getText();
                // The selection start can be -1 when the field has no cursor, so it is clamped to
                // 0 to insert at the start.
                int start = Math.max(binding.chatMessageInputEt.getSelectionStart(), 0);
                text.insert(start, emoji.getText());
                // The whole text is re-rendered so the inserted emoji code shows as an image. The
                // cursor is then placed after it, clamped in case the rendered text is shorter.
                MessageHelper.identifyFaceExpression(getContext(), binding.chatMessageInputEt, text.toString(), 0);
                binding.chatMessageInputEt.setSelection(Math.min(start + emoji.getText().length(), binding.chatMessageInputEt.length()));
            }

            @Override
            public void deleteEmoji() {
                // Deleting by a simulated backspace key lets the field remove whatever precedes
                // the cursor just as the keyboard would.
                binding.chatMessageInputEt.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
            }
        });
        binding.emojiStickerPanel.setStickerListener(new EmojiStickerPanel.StickerListener() {
            @Override
            public void selectSticker(@NonNull StickerBean sticker) {
                if (messageProxy != null) {
                    messageProxy.sendSticker(sticker.getSticker_type(), sticker.getSticker_id(), sticker.getUrl(), sticker.getName(), sticker.getThumb_hash());
                }
            }
        });
        // The keyboard listener and the voice recorder need an activity. With any other context
        // voiceInputHelper stays null, and setInvisibleMode and release skip it.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            KeyboardUtils.registerSoftInputChangedListener(activity, new SoftInputDispatcher(this, 1));
            voiceInputHelper = new VoiceInputPopupHelper(activity, binding.chatMessageRecordView.getRecordButton(), (file, length) -> {
                // Every finished recording is passed on as AAC, together with the length the
                // recorder reported.
                onRecordSuccess(file, length, RecordType.AAC);
                return Unit.INSTANCE;
            });
        }
        binding.chatMessageRecordView.setVisibility(View.GONE);
    }

    /** The "more" panel: album, camera, place, contact card and the invisible-message switch. */
    public final List<ActionItem> moreActions = new ArrayList<>(Arrays.asList(
            new ActionItem(ACTION_ALBUM, R.drawable.ic_camera_enhance_black_24dp, R.string.chat_message_more_image),
            new ActionItem(ACTION_SHOOT, R.drawable.ic_camera, R.string.chat_message_more_shoot),
            new ActionItem(ACTION_LOCATION, R.drawable.ic_location, R.string.chat_message_location),
            new ActionItem(ACTION_CARD, R.drawable.ic_chat_setting_add_member, R.string.chat_message_more_card),
            new ActionItem(ACTION_INVISIBLE, R.drawable.ic_chat_moon_unselected, R.drawable.ic_chat_moon_selected,
                    R.string.chat_message_more_invisible_message)));

    public static final String ACTION_ALBUM = "ACTION_TYPE_ALBUM";
    public static final String ACTION_SHOOT = "ACTION_TYPE_CAMERA";
    public static final String ACTION_LOCATION = "ACTION_TYPE_LOCATION";
    public static final String ACTION_CARD = "ACTION_TYPE_CARD";
    public static final String ACTION_INVISIBLE = "ACTION_TYPE_INVISIBLE";

    /**
     * Actions that open a picker or launcher close the panel afterwards. The invisible switch
     * returns early so the panel stays open, and it redraws the adapter to show the item's other
     * icon.
     */
    private void onMoreAction(View view, ActionItem item) {
        if (messageProxy == null) {
            return;
        }
        switch (item.action) {
            case ACTION_ALBUM:
                messageProxy.pickMedia(true);
                break;
            case ACTION_SHOOT:
                messageProxy.takePicture();
                break;
            case ACTION_LOCATION:
                messageProxy.sendLocationLaunch();
                break;
            case ACTION_CARD:
                messageProxy.sendUserCard();
                break;
            case ACTION_INVISIBLE:
                item.invisibleMode = !item.invisibleMode;
                setInvisibleMode(item.invisibleMode);
                binding.chatMessageActionsPanel.getAdapter().notifyDataSetChanged();
                return;
            default:
                return;
        }
        hideCurrentInput();
    }

    private void switchInput(InputState state) {
        // Closing first keeps only one panel visible, since hideCurrentInput resets the state to
        // none before the new one is set.
        hideCurrentInput();
        inputState = state;
        switch (state) {
            case voice:
                KeyboardUtils.hideSoftInput(binding.chatMessageInputEt);
                binding.chatMessageRecordView.setVisibility(View.VISIBLE);
                binding.chatMessageInputEt.setVisibility(View.GONE);
                break;
            case emoji:
                KeyboardUtils.hideSoftInput(binding.chatMessageInputEt);
                binding.emojiStickerPanel.setVisibility(View.VISIBLE);
                binding.emojiStickerPanel.show();
                break;
            case more:
                KeyboardUtils.hideSoftInput(binding.chatMessageInputEt);
                binding.chatMessageActionsPanel.setVisibility(View.VISIBLE);
                break;
            case input:
                binding.chatMessageInputEt.requestFocus();
                KeyboardUtils.showSoftInput(binding.chatMessageInputEt);
                break;
            default:
                break;
        }
    }

    /**
     * Closes whichever panel is open (the keyboard is left to the system).
     */
    public void hideCurrentInput() {
        // Leaving voice mode brings the text field back, because entering it hid the field.
        if (inputState == InputState.voice) {
            binding.chatMessageRecordView.setVisibility(View.GONE);
            binding.chatMessageInputEt.setVisibility(View.VISIBLE);
        } else if (inputState == InputState.emoji) {
            binding.emojiStickerPanel.setVisibility(View.GONE);
        } else if (inputState == InputState.more) {
            binding.chatMessageActionsPanel.setVisibility(View.GONE);
        }
        inputState = InputState.none;
    }

    public String getInputContent() {
        Editable text = binding.chatMessageInputEt.getText();
        return text == null ? "" : text.toString();
    }

    /**
     * Sends the text (as a reply when a quote is set); the field and the quote clear when the
     * screen accepted it.
     */
    public void sendText(String text) {
        // Null or empty text is ignored, so the send button or IME action on an empty field does
        // nothing.
        if (messageProxy == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The field and the quote are cleared only when the proxy returns true, so a refused send
        // keeps the text for another try.
        if (messageProxy.sendTextMessage(text, replyMessage)) {
            binding.chatMessageInputEt.setText("");
            clearReplyMsg();
        }
    }

    public void onRecordSuccess(File file, Long audioLength, RecordType recordType) {
        if (messageProxy == null || file == null) {
            return;
        }
        // A missing length becomes 0, and intValue truncates the long length.
        int length = audioLength == null ? 0 : audioLength.intValue();
        messageProxy.sendAudio(file, length, replyMessage);
        // Unlike text, the quote is dropped after a voice send whatever the proxy did with it.
        clearReplyMsg();
    }

    public void setInputEditTextContent(String text) {
        // The field is emptied before rendering, and a null text is treated as "". The cursor ends
        // at the end of the result.
        binding.chatMessageInputEt.setText("");
        MessageHelper.identifyFaceExpression(getContext(), binding.chatMessageInputEt, text == null ? "" : text, 0);
        binding.chatMessageInputEt.setSelection(binding.chatMessageInputEt.length());
    }

    public ChatMessageBean getReplyMessage() {
        return replyMessage;
    }

    /**
     * A null message both forgets the quote and hides the quote bar; clearReplyMsg relies on this.
     */
    public void setReplyMessage(ChatMessageBean message) {
        replyMessage = message;
        if (message == null) {
            binding.llyReply.setVisibility(View.GONE);
            return;
        }
        binding.llyReply.setVisibility(View.VISIBLE);
        // The quote is shown as sender name, ": ", then the message brief, with emoji rendered.
        MessageHelper.identifyFaceExpression(getContext(), binding.tvReplyContent,
                message.getMessageData().getFromUserName() + ": " + MessageHelper.getMsgBrief(message.getMessageData(), true), 0);
    }

    public void clearReplyMsg() {
        setReplyMessage(null);
    }

    /**
     * Both the recorder, when present, and the screen are told, so voice and text sends follow the
     * same mode.
     */
    public void setInvisibleMode(boolean invisible) {
        if (voiceInputHelper != null) {
            voiceInputHelper.setInvisibleMode(invisible);
        }
        if (messageProxy != null) {
            messageProxy.invisibleMessageModeChanged(invisible);
        }
    }

    /**
     * Only the voice recorder holds resources here.
     */
    public void release() {
        if (voiceInputHelper != null) {
            voiceInputHelper.release();
        }
    }
}
