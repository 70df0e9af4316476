/*
 * Binds one conversation row in the list: the avatar, the display name, and either a pending draft
 * or the last-message preview with its reaction emoji tags. The base holder binds first, and this
 * class then overwrites the P2P-specific views. Every view that one branch shows is hidden or
 * reset in the other branch, so a recycled row never keeps state from its previous binding.
 */
package com.zalbevik.qingapp.im.conversation.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ConversationViewHolderBinding;
import com.zalbevik.qingapp.im.ImUserProfileShowHelper;
import com.zalbevik.qingapp.im.client.ImDraftManager;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.conversation.common.ConversationUtils;
import com.zalbevik.qingapp.im.conversation.model.ConversationBean;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils;

public class ConversationP2PViewHolder extends ConversationBaseViewHolder {
    /**
     * Converted from 50dp to pixels once for each holder and reused on every bind.
     */
    public final int avatarSize = ConvertUtils.dp2px(50);
    public ConversationP2PViewHolder(@NonNull ConversationViewHolderBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void onBindData(final ConversationBean data, final int position) {
        // The base bind runs first, so the settings below override anything it set on the shared
        // views.
        super.onBindData(data, position);
        String name = data.getConversationName();

        // 展示头像
        viewBinding.iv.setSize(avatarSize);
        // Team rows get the whole avatar list. Other rows use only the first entry, and an empty
        // list shows the peer's default avatar so the recycled row does not keep an earlier one.
        if (data.infoData.getType() == ConversationType.CONVERSATION_TYPE_TEAM){
            viewBinding.iv.setAvatarList(data.infoData.getConvAvatarsList());
        }else {
            viewBinding.iv.setAvatar(data.infoData.getConvAvatarsList().isEmpty() ? ""
                    : ImUserProfileShowHelper.INSTANCE.getUserAvatar(data.infoData.getConvAvatarsList().get(0)),
                    data.infoData.getToQid());
        }

        // The aggregated stranger row shows its conversation name as it is. Every other row takes
        // its label from the contact cache, keyed by the target id.
        if ("conv_strangers".equals(data.getConversationId())){
            viewBinding.tvName.setText(name);
        }else {
            viewBinding.tvName.setText(ContactCacheManager.getShowName(data.getTargetId(), name,""));
        }

        // A row counts as having a draft if it has either draft text or a reply draft.
        String draft = ImDraftManager.getDraft(data.infoData.getConvId());
        if ("conv_strangers".equals(data.getConversationId()) && TextUtils.isEmpty(draft)){
            // The stranger row falls back to the stranger-conversation draft only when its own
            // draft is empty.
            draft = ImDraftManager.getDraftByStrangerConv(data.getConversationId());
        }
        // With a reply draft but no text, the else branch still runs and sets the content to the
        // empty draft.
        boolean hasReplyDraft = ImDraftManager.hasReplyDraft(data.infoData.getConvId());


        // 展示标签
        if (TextUtils.isEmpty(draft) && !hasReplyDraft) {
        viewBinding.tvContent.setText(ConversationUtils.getConversationText(viewBinding.getRoot().getContext(), data.infoData));
        viewBinding.tvDraftTitle.setVisibility(View.GONE);

            // Reaction tags need a last message that is not revoked and has at least one reaction.
            // Otherwise the tags and the split line are hidden.
            if (data.infoData.getLastMessage() != null
                    && !data.infoData.getLastMessage().isRevoked()
                    && data.infoData.getLastMessage().getReactionEmojis() != null
                    && !data.infoData.getLastMessage().getReactionEmojis().isEmpty()
            ) {
                viewBinding.emojiTagView.setVisibility(View.VISIBLE);
                viewBinding.viewEmojiSplitLine.setVisibility(View.VISIBLE);
                viewBinding.emojiTagView.setData(data.infoData.getLastMessage().getReactionEmojis(),
                        R.layout.item_im_conversation_emoji_tag, (itemView, item, index) -> {
                            TextView tvEmoji = itemView.findViewById(R.id.tv_emoji);
                            TextView tvCount = itemView.findViewById(R.id.tv_count);
                            // The emoji is padded with a space on each side before it is parsed
                            // into a 12dp emoji span.
                            tvEmoji.setText(EmojiSpannableUtils.getInstance(Utils.getApp()).parseEmojis(" "+item.getEmoji()+" ", ConvertUtils.dp2px(12), 0, 0));
                            // The count is shown only above 1. A count of 3 shows "3"; a count of
                            // 1 shows the emoji alone.
                            if (item.getCount()>1) {
                                tvCount.setVisibility(View.VISIBLE);
                                tvCount.setText(item.getCount()+"");
                            }else tvCount.setVisibility(View.GONE);
                            return null;
                        });
            }else {
                viewBinding.emojiTagView.setVisibility(View.GONE);
                viewBinding.viewEmojiSplitLine.setVisibility(View.GONE);
            }

            // [草稿]标识



        }else {
            // Draft mode hides the reaction tags and shows the draft title label in front of the
            // draft text.
            viewBinding.emojiTagView.setVisibility(View.GONE);
            viewBinding.viewEmojiSplitLine.setVisibility(View.GONE);
            viewBinding.tvDraftTitle.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setText(draft);
        }

    }
}
