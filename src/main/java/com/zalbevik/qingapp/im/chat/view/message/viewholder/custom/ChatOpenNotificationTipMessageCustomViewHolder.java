/*
 * Shows a centered notice row with one action button in the chat list, built on the shared message
 * view holder. Each override adjusts one hook of the base holder. The content layout is inflated
 * into the base message container. Sender-specific parts are hidden, a time header appears only
 * above the first message, and message click and extras are turned off.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder.custom;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatCustomMessageOpenNotificationTipViewBinding;
import com.zalbevik.qingapp.fragment.tab.NavigationClickListener;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder;

public class ChatOpenNotificationTipMessageCustomViewHolder extends NormalChatBaseMessageViewHolder {
    /**
     * Set only in addViewToMessageContainer; bindData dereferences it, so the content must be
     * inflated before any bind.
     */
    public NormalChatCustomMessageOpenNotificationTipViewBinding contentBinding;

    public static final int DEFAULT_FLAG = 0;

    public ChatOpenNotificationTipMessageCustomViewHolder(@NonNull ChatBaseMessageViewHolderBinding baseBinding, int messageFlag) {
        super(baseBinding, messageFlag);
    }

    @Override
    public void addViewToMessageContainer() {
        // Inflating with attach true adds the notice view straight into the base holder's message
        // container.
        contentBinding = NormalChatCustomMessageOpenNotificationTipViewBinding.inflate(LayoutInflater.from(parent.getContext()), this.getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean messageData, ChatMessageBean preMsg) {
        super.bindData(messageData, preMsg);
        // A fresh listener is set on every bind, replacing the old one when the holder is
        // recycled; the constant is handed to NavigationClickListener unchanged.
        contentBinding.tvAction.setOnClickListener(new NavigationClickListener(15));
    }

    @Override
    public boolean needShowTimeView(ChatMessageBean currentMsg, ChatMessageBean preMsg) {
        // A time header shows only when there is no previous message, that is for the first item
        // in the list.
        return preMsg == null;
    }

    @Override
    public boolean needMessageClickAndExtra() {
        // Returning false keeps this row out of the base holder's click and extra handling.
        return false;
    }

    @Override
    public void onLayoutConfig(ChatMessageBean messageBean) {
        ConstraintLayout.LayoutParams paramsContainer = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams paramsTopGroup = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams paramsBottomGroup = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        // 水平居中
        paramsContainer.horizontalBias = 0.5F;
        // A bias of 0.5 puts each view midway between its start and end constraints, so the row
        // sits centered instead of on one sender's side.
        paramsTopGroup.horizontalBias = 0.5F;
        paramsBottomGroup.horizontalBias = 0.5F;

        ConstraintLayout.LayoutParams paramsGroup = (ConstraintLayout.LayoutParams) baseViewBinding.messageContentGroup.getLayoutParams();
        // ConstraintLayout uses these 16 dp margins only when the start or end constraint target
        // is GONE; for example, 48 px at density 3.
        paramsGroup.goneStartMargin = ConvertUtils.dp2px(16F);
        paramsGroup.goneEndMargin = ConvertUtils.dp2px(16F);
    }

    @Override
    public void onCommonViewVisibleConfig(ChatMessageBean messageBean) {
        // The notice belongs to neither side, so every avatar, name, corner and status view is set
        // GONE, which also frees their space.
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
        // Replaces the bubble background with a plain color resource on the layer wrapping the
        // content.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.title_transfer);
    }
}
