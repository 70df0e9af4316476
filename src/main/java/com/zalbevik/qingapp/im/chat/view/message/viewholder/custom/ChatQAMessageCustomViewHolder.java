/*
 * Shows a question-and-answer card as a centered block of text in the chat list, on top of the
 * shared message view holder. The card's content layout is inflated into the base message
 * container. bindData then copies the message's text into it. The layout hook fixes the card's
 * width to the screen width less 130 dp. All sender-specific views are hidden, and a time header
 * appears only above the first message.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder.custom;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatCustomMessageQaViewBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder;

// 问答卡片
public class ChatQAMessageCustomViewHolder extends NormalChatBaseMessageViewHolder {
    /**
     * Null until addViewToMessageContainer runs; bindData reads it, so inflation must come first.
     */
    public NormalChatCustomMessageQaViewBinding contentBinding;

    public ChatQAMessageCustomViewHolder(@NonNull ChatBaseMessageViewHolderBinding baseBinding, int messageFlag) {
        super(baseBinding, messageFlag);
    }

    @Override
    public void addViewToMessageContainer() {
        // Attaching on inflate places the card directly inside the base holder's message
        // container.
        contentBinding = NormalChatCustomMessageQaViewBinding.inflate(LayoutInflater.from(parent.getContext()), this.getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean messageData, ChatMessageBean preMsg) {
        super.bindData(messageData, preMsg);

        // Shows the raw text of the wrapped message, after the base class has done its own
        // binding.
        contentBinding.messageText.setText(messageData.getMessage().getText());
    }

    @Override
    public boolean needShowTimeView(ChatMessageBean currentMsg, ChatMessageBean preMsg) {
        // With no preceding message (the first list item) the time header shows; any later card
        // never gets one.
        return preMsg == null;
    }

    @Override
    public boolean needMessageClickAndExtra() {
        // False keeps card taps out of the base holder's click and extra handling.
        return false;
    }

    @Override
    public void onLayoutConfig(ChatMessageBean messageBean) {
        ConstraintLayout.LayoutParams paramsContainer = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams paramsTopGroup = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams paramsBottomGroup = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        // 水平居中，宽度为屏幕宽度减去两侧留白
        paramsContainer.horizontalBias = 0.5F;
        // Centering bias for the container and both groups, so the card is not pulled to either
        // sender's side.
        paramsTopGroup.horizontalBias = 0.5F;
        paramsBottomGroup.horizontalBias = 0.5F;
        // Fixed pixel width: on a 1080 px screen at density 3, 130 dp is 390 px, leaving 690 px.
        paramsContainer.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(130F);

        ConstraintLayout.LayoutParams paramsGroup = (ConstraintLayout.LayoutParams) baseViewBinding.messageContentGroup.getLayoutParams();
        // These margins apply only when the view the group's start or end is constrained to is
        // GONE.
        paramsGroup.goneStartMargin = ConvertUtils.dp2px(16F);
        paramsGroup.goneEndMargin = ConvertUtils.dp2px(16F);

    }

    @Override
    public void onCommonViewVisibleConfig(ChatMessageBean messageBean) {
        // Every side-specific piece (avatars, names, corners, overlays, status) goes GONE so the
        // card stands alone.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.otherCorner.setVisibility(View.GONE);
        baseViewBinding.otherCornerOverlay.setVisibility(View.GONE);
        baseViewBinding.myCorner.setVisibility(View.GONE);
        baseViewBinding.myCornerOverlay.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean messageBean) {
        // Swaps the bubble background for a plain color resource behind the content.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.title_transfer);
    }
}
