/*
 * Renders a voice message inside a chat row and keeps its playback animation in step with the
 * shared player. bindData handles forwarded messages by hiding the player and showing text. For
 * other messages it sets the seconds label, widens the bubble with the clip length, mirrors the
 * layout for received or sent messages, and wires the hidden-message overlay and the play and
 * translate clicks. Playing state is read from the ChatMessageAudioControl singleton at bind time,
 * then followed through AudioStateEvent posts while the holder is attached to the window.
 * mChatMessageBean remembers the last bound message for the event handler and the icon helpers,
 * and audioBinding must be inflated by addViewToMessageContainer before any bind uses it.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageAudioViewHolderBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.chat.view.message.audio.AudioStateEvent;
import com.zalbevik.qingapp.im.chat.view.message.audio.ChatMessageAudioControl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息收发处理界面-语音
 */
public class ChatAudioMessageViewHolder extends NormalChatBaseMessageViewHolder {
    /**
     * Bubble widths in dp: one second or less gets MIN_LENGTH_FOR_AUDIO, and each further second
     * adds 3 dp up to MAX_LENGTH_FOR_AUDIO.
     */
    public static final int MIN_LENGTH_FOR_AUDIO = 55;//音频消息的最小长度
    public static final int MAX_LENGTH_FOR_AUDIO = 200;//音频的最大长度
    public static final int CLICK_TO_PLAY_AUDIO_DELAY = 500;
    /**
     * Inflated into the base message container by addViewToMessageContainer; every bind, helper
     * and event handler here dereferences it.
     */
    public NormalChatMessageAudioViewHolderBinding audioBinding;

    public ChatAudioMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int style) {
        super(viewBinding, style);
    }

    /**
     * Last message bound here; onEvent compares its server id with each AudioStateEvent, and the
     * icon helpers read its direction.
     */
    public ChatMessageBean mChatMessageBean;

    /**
     * Full bind for a recycled row, run after the base bind; forwarded messages stop once
     * messageText is shown. Otherwise it resets visibility, overlay, colour, duration, animation,
     * width, direction rules and listeners in turn, so each step overwrites what the previous
     * message left on the reused views.
     */
    @Override
    public void bindData(ChatMessageBean item, ChatMessageBean prevItem) {
        super.bindData(item, prevItem);
        // Forwarded messages return at the next check, so from there on this is true only for
        // received messages; in dark mode it selects the lighter time colour.
        boolean isLeftBgColor = MessageHelper.isReceivedMessage(item) || isForwardMsg();
        if (isForwardMsg()) {
            this.audioBinding.animation.setVisibility(View.GONE);
            this.audioBinding.tvTime.setVisibility(View.GONE);
            this.audioBinding.messageText.setVisibility(View.VISIBLE);
            return;
        }
        this.audioBinding.animation.setVisibility(View.VISIBLE);
        this.audioBinding.tvTime.setVisibility(View.VISIBLE);
        this.audioBinding.messageText.setVisibility(View.GONE);

        //绑定不可见整体view对应的消息id标签
        audioBinding.tvTime.setTag(item.getMessageData().getMessage().getMessageClientId());

        // Returns whether the hidden-message overlay should cover the bubble. The helper hands its
        // overlay job to setInvisibleOverlayJob and later reports toggles through
        // invisibleViewChanged; the return null satisfies the Kotlin function types' Unit result.
        boolean isNeedShowOverlay = ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(
                item.getMessageData().getMessage().isInvisible(),
                item.getMessageData().getMessage().getMessageServerId(),
                getInvisibleOverlayView(),
                job -> {
                    setInvisibleOverlayJob(job);
                    return null;
                },
                isInvisible -> {
                    invisibleViewChanged(isInvisible);
                    return null;
                });
        audioBinding.tvTime.setTextColor(ContextCompat.getColor(itemView.getContext(), isLeftBgColor && darkMode ? com.zalbevik.qingapp.baselib.R.color.color_e0e0e0 : com.zalbevik.qingapp.R.color.color_chat_message_text));
        // An INVISIBLE time label is how the rest of the class detects that the overlay is up, so
        // the click handlers forward taps to the overlay while it holds.
        audioBinding.tvTime.setVisibility(isNeedShowOverlay ? View.INVISIBLE : View.VISIBLE);
        mChatMessageBean = item;
        final MessageAudioAttachment attachment = (MessageAudioAttachment) item.getMessageData().getMessage().getAttachment();
        if (attachment != null) {
            setDurationText(attachment.getDuration());
            //UI重置 如果是正在播放的,则需要显示语音播放动画
            if (!isMessagePlaying(item)) {
                // 设置语音长度
                setDurationText(attachment.getDuration());
                stopVoiceAnim();
            } else {
                startVoiceAnim();
            }
        }

        // 设置语音长度 + 状态
        final MessageAudioAttachment audioAttachment = (MessageAudioAttachment) item.getMessageData().getMessage().getAttachment();
        if (audioAttachment != null) {
            // Integer division truncates the milliseconds, so 10500 ms gives 10 s.
            final long audioLen = audioAttachment.getDuration() / 1000; // 获取音频长度 单位s,
            LinearLayout.LayoutParams llAudioLP = (LinearLayout.LayoutParams) this.audioBinding.container.getLayoutParams();

            // Clips of 0 or 1 s get the minimum 55 dp. Example: 10 s gives 55 + 3 × 9 = 82 dp, and
            // 49 s gives 199 dp. From 50 s (202 dp) min() clamps the width to 200 dp; both sides
            // go through dp2px, so the comparison is in pixels.
            if (audioLen <= 1) {
                llAudioLP.width = SizeUtils.dp2px(MIN_LENGTH_FOR_AUDIO);
            } else {
                long widthVaule = MIN_LENGTH_FOR_AUDIO + 3 * (audioLen - 1);
                llAudioLP.width = Math.min(SizeUtils.dp2px(MAX_LENGTH_FOR_AUDIO), SizeUtils.dp2px(widthVaule));
            }

            final RelativeLayout.LayoutParams animLP = (RelativeLayout.LayoutParams) this.audioBinding.animation.getLayoutParams();
            final RelativeLayout.LayoutParams timeLP = (RelativeLayout.LayoutParams) this.audioBinding.tvTime.getLayoutParams();
            // Received bubbles put the icon at the left with the time after it, and sent bubbles
            // mirror this. Each branch removes the opposite rule first, because a recycled holder
            // keeps the rules from the message it showed before.
            if (MessageHelper.isReceivedMessage(item)) {
                animLP.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                animLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                timeLP.removeRule(RelativeLayout.START_OF);
                timeLP.addRule(RelativeLayout.END_OF, com.zalbevik.qingapp.R.id.animation);
                // other img audio
                this.audioBinding.animation.setImageResource(darkMode ? com.zalbevik.qingapp.R.drawable.ic_message_from_audio_dark : com.zalbevik.qingapp.R.drawable.ic_message_from_audio);
                llAudioLP.gravity = Gravity.START;
                audioBinding.tvTime.setGravity(Gravity.START);
                audioBinding.getRoot().setPadding(0, 0, ConvertUtils.dp2px(7.5F), 0);
            } else {
                animLP.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                animLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                timeLP.removeRule(RelativeLayout.END_OF);
                timeLP.addRule(RelativeLayout.START_OF, com.zalbevik.qingapp.R.id.animation);
                // you img audio
                this.audioBinding.animation.setImageResource(com.zalbevik.qingapp.R.drawable.ic_message_to_audio);
                llAudioLP.gravity = Gravity.END;
                audioBinding.tvTime.setGravity(Gravity.END);
                audioBinding.getRoot().setPadding(ConvertUtils.dp2px(3), 0, 0, 0);
            }
            // Setting the modified params objects back on the views makes them lay out again with
            // the new rules and width.
            this.audioBinding.animation.setLayoutParams(animLP);
            this.audioBinding.tvTime.setLayoutParams(timeLP);
            this.audioBinding.container.setLayoutParams(llAudioLP);
        }
        setVoiceToText(item);
        // Click order: multi-select toggles selection. An INVISIBLE time label means the overlay
        // is up, so the tap goes to the overlay. Otherwise the listener gets the click, the
        // attachment is marked played, and the new dot and translate tip are hidden. Nothing is
        // marked played when no listener is set.
        this.audioBinding.container.setOnClickListener(v -> {
            if (isMultiSelect) {
                clickSelect(v);
            } else if (audioBinding.tvTime.getVisibility() == View.INVISIBLE) {
                audioBinding.invisibleOverlay.performClick();
            } else {
                    if (this.itemClickListener != null) {
                        this.itemClickListener.onMessageClick(v, position, item);
                        ((MessageAudioAttachmentImpl) item.getMessageData().getMessage().getAttachment()).setPlayed(true);
                        baseViewBinding.ivAudioNew.setVisibility(View.GONE);
                        baseViewBinding.tvTranslate.setVisibility(View.GONE);
                    }
            }
        });
        // Tapping the translate tip hides it and the new-message dot before the listener is told,
        // and does so even when no listener is set.
        baseViewBinding.tvTranslate.setOnClickListener(v -> {
            baseViewBinding.tvTranslate.setVisibility(View.GONE);
            baseViewBinding.ivAudioNew.setVisibility(View.GONE);
            if (this.itemClickListener != null) {
                this.itemClickListener.onTranslateClick(v, position, item);
            }
        });
        // 正在播放时恢复播放动画
        if (mChatMessageBean != null) {
            // Objects.equals tolerates nothing playing. setAnimResource must run first because
            // startVoiceAnim only starts an AnimationDrawable, and the bind may have left a static
            // icon in place.
            if (Objects.equals(ChatMessageAudioControl.getInstance().getPlayingAudio(), mChatMessageBean.getMessageData())) {
                setAnimResource();
                startVoiceAnim();
            }
        }
        // Fetches the audio file ahead of a tap, on every full bind.
        MessageHelper.preDownloadAudioAttachment(item);
    }

    /**
     * Partial bind for payload updates: refreshes only the unread dot and the translate tip from
     * the attachment. The dot shows until the clip is played. The tip shows only when the message
     * is not hidden, not yet played and isShowTranslateTip is set.
     */
    @Override
    public void bindData(ChatMessageBean item, int position, @NonNull List<?> payloads) {
        super.bindData(item, position, payloads);
        payloads.contains("refreshAudioAnim");
        final MessageAudioAttachment attachment = (MessageAudioAttachment) item.getMessage().getAttachment();
        baseViewBinding.ivAudioNew.setVisibility(attachment.isPlayed() ? View.GONE : View.VISIBLE);
        baseViewBinding.tvTranslate.setVisibility((item.getMessage().isInvisible() || attachment.isPlayed() || !attachment.isShowTranslateTip()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void addViewToMessageContainer() {
        // Attaches the audio layout to the base container and keeps the binding for later binds.
        audioBinding = NormalChatMessageAudioViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), this.getMessageContainer(), true);
    }

    /**
     * Swaps in the animated drawable: a dark or light variant for received messages, and one
     * variant for sent ones. It is needed before startVoiceAnim, which does nothing to a static
     * icon.
     */
    public final void setAnimResource() {
        if (MessageHelper.isReceivedMessage(mChatMessageBean)) {
            audioBinding.animation.setImageResource(darkMode ? com.zalbevik.qingapp.R.drawable.ani_message_audio_from_dark : com.zalbevik.qingapp.R.drawable.ani_message_audio_from);
        } else {
            audioBinding.animation.setImageResource(com.zalbevik.qingapp.R.drawable.ani_message_audio_to);
        }
    }

    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return audioBinding.invisibleOverlay;
    }

    @Override
    public DottedAnimationView getInvisibleOverlayViewVoiceToText() {
        // Null when no voice-to-text view exists for this row.
        return voiceToTextBinding == null ? null : voiceToTextBinding.invisibleOverlay;
    }

    /**
     * Does nothing unless the current drawable is an AnimationDrawable.
     */
    public final void startVoiceAnim() {
        if (this.audioBinding.animation.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) this.audioBinding.animation.getDrawable()).start();
        }
    }

    /**
     * Stops the animation and restores the static icon that matches direction and dark mode; when
     * the drawable is already static, nothing changes.
     */
    public final void stopVoiceAnim() {
        if (this.audioBinding.animation.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) this.audioBinding.animation.getDrawable()).stop();
            if (MessageHelper.isReceivedMessage(mChatMessageBean)) {
                this.audioBinding.animation.setImageResource(darkMode ? com.zalbevik.qingapp.R.drawable.ic_message_from_audio_dark : com.zalbevik.qingapp.R.drawable.ic_message_from_audio);
            } else {
                this.audioBinding.animation.setImageResource(com.zalbevik.qingapp.R.drawable.ic_message_to_audio);
            }
        }
    }

    @Override
    public void invisibleViewChanged(boolean isVisible) {
        super.invisibleViewChanged(isVisible);
        this.audioBinding.tvTime.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        if (isVisible) {
            this.audioBinding.invisibleOverlay.setDotColor1(Color.parseColor("#666666"));
            if (voiceToTextBinding != null) {
                voiceToTextBinding.invisibleOverlay.setDotColor1(Color.parseColor("#666666"));
                voiceToTextBinding.invisibleOverlay.setVisibility(View.VISIBLE);
            }
        } else {
            if (voiceToTextBinding != null) {
                voiceToTextBinding.invisibleOverlay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 消息是否正在播放
     */
    public boolean isMessagePlaying(ChatMessageBean item) {
        // The null check guards the equals call when nothing is playing; the match is by equality
        // of message data.
        return (ChatMessageAudioControl.getInstance().getPlayingAudio() != null) && (ChatMessageAudioControl.getInstance().getPlayingAudio().equals(item.getMessageData()));
    }

    /**
     * 设置语音长度
     */
    public final void setDurationText(long duration) {
        // Converts milliseconds to whole seconds, never below 1, and shows the number followed by
        // a double-quote mark. For example, 1500 ms and 400 ms both show 1.
        long seconds = duration / 1000;
        if (seconds <= 0) {
            seconds = 1;
        }
        audioBinding.tvTime.setText(String.format("%s\"", seconds));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes onEvent only while the row is on screen; it stays paired with the unregister
        // on detach, so off-screen holders receive no events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 音频状态改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent audioState) {
        if (audioState == null) {
            return;
        }
        if (mChatMessageBean == null) {
            return;
        }
        final ChatMessageBean messageBean = mChatMessageBean;
        if (messageBean.getMessage() == null) {
            return;
        }
        //如果消息id不同，不作处理
        String mid = messageBean.getMessage().getMessageServerId();
        if (!audioState.getMsgId().equals(mid)) {
            return;
        }
        if (audioState.getPlaying()) {
            setAnimResource();
            startVoiceAnim();
        } else {
            stopVoiceAnim();
        }
    }

    @Override
    public void setVoiceToText(ChatMessageBean item) {
        super.setVoiceToText(item);
        if (this.voiceToTextBinding != null && item.getMessage().isInvisible()) {
            this.voiceToTextBinding.getRoot().setOnClickListener(v -> {
                if (isMultiSelect) {
                    clickSelect(v);
                } else if (audioBinding.tvTime.getVisibility() == View.INVISIBLE) {
                    audioBinding.invisibleOverlay.performClick();
                }
            });
            if(ImInvisibleMsgHelper.INSTANCE.isHide(item.getMsgServerId())){
                this.voiceToTextBinding.invisibleOverlay.setVisibility(View.GONE);
                this.voiceToTextBinding.invisibleOverlay.stopAnimation();
            }else{
                this.voiceToTextBinding.invisibleOverlay.setVisibility(View.VISIBLE);
                this.voiceToTextBinding.invisibleOverlay.startAnimation();
            }
        }
    }
}
