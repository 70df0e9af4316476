/*
 * Routes observed data changes into a chat fragment. Each instance is bound to one fragment and
 * one integer selector, both fixed at construction. onChanged casts the emitted value to the type
 * that selector expects and passes it to the matching fragment handler. Selectors 12 to 14 and the
 * default branch instead drive the top sticky-message banner directly, refilling or hiding it. The
 * removal and revoke branches compare against the top message held in the ChatUserCache singleton,
 * so they only act once that cache holds a message.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.MessageRevokeInfo;
import com.zalbevik.qingapp.im.client.basic.FetchResult;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachment;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.common.ChatUserCache;
import com.zalbevik.qingapp.im.common.ThumbHelper;
import com.zalbevik.qingapp.im.common.utils.ChatUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ChatDataObserver implements Observer {
    /**
     * Picks the branch of onChanged. The observer must be registered on a source whose values
     * match that branch's cast, or a ClassCastException is thrown.
     */
    public final int type;
    public final ChatBaseFragment fragment;

    public ChatDataObserver(ChatBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatBaseFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                fragment.onLoadMessage((FetchResult) obj);
                return;
            case 1:
                fragment.onRemovePin((String) obj);
                return;
            case 2:
                fragment.onDeleteMessage((FetchResult) obj);
                return;
            case 3:
                fragment.onReceiveMessage((FetchResult) obj);
                return;
            case 4:
                fragment.onMessageUpdate((FetchResult) obj);
                return;
            case 5:
                fragment.onPinedMessageListChange((FetchResult) obj);
                return;
            case 6:
                fragment.onSentMessage((FetchResult) obj);
                return;
            case 7:
                fragment.onAttachmentUpdateProgress((FetchResult) obj);
                return;
            case 8:
                fragment.onRevokeMessage((FetchResult) obj);
                return;
            case 9:
                fragment.onUserInfoChanged((FetchResult) obj);
                return;
            case 10:
                fragment.onQueryPinMessage((FetchResult) obj);
                return;
            case 11:
                fragment.onAddPin((Pair) obj);
                return;
            case 12:
                // The string itself is never read; a change only triggers a recomputation of the
                // close icon's visibility from the current sticky permission.
                String extensionStr = (String) obj;
                int i2 = ChatBaseFragment.CLASS_INIT;
                fragment.getClass();
                if (ChatUtils.havePermissionForTopSticky()) {
                    fragment.topStickyBinding.ivTopClose.setVisibility(View.VISIBLE);
                    return;
                } else {
                    fragment.topStickyBinding.ivTopClose.setVisibility(View.GONE);
                    return;
                }
            case 13:
                // A null message hides the whole banner below; a non-null one makes the banner
                // visible and refills each part of it.
                IMMessageInfo msg = (IMMessageInfo) obj;
                if (msg != null) {
                    fragment.topStickyBinding.getRoot().setVisibility(View.VISIBLE);
                    // Images and videos get a thumbnail area and every other type hides it. The
                    // attachment is cast according to the message type, so an image message must
                    // carry an image attachment and a video message a video attachment.
                    if (msg.getMessage().getMessageType() == MessageType.MESSAGE_TYPE_IMAGE
                            || msg.getMessage().getMessageType() == MessageType.MESSAGE_TYPE_VIDEO) {
                        fragment.topStickyBinding.rlyTopThumb.setVisibility(View.VISIBLE);
                        String url;
                        if (msg.getMessage().getMessageType() == MessageType.MESSAGE_TYPE_VIDEO) {
                            fragment.topStickyBinding.ivTopVideo.setVisibility(View.VISIBLE);
                            url = ThumbHelper.makeVideoThumbUrl(((MessageVideoAttachment) msg.getMessage().getAttachment()).getUrl());
                        } else {
                            fragment.topStickyBinding.ivTopVideo.setVisibility(View.GONE);
                            MessageImageAttachment imageAttachment = (MessageImageAttachment) msg.getMessage().getAttachment();
                            url = ThumbHelper.makeImageThumbUrl(imageAttachment.getUrl(), imageAttachment.getWidth(), imageAttachment.getHeight());
                        }
                        // Glide is scoped to the fragment, so the thumbnail load follows the
                        // fragment's lifecycle.
                        Glide.with(fragment).load(url).into(fragment.topStickyBinding.ivTopThumb);
                    } else {
                        fragment.topStickyBinding.rlyTopThumb.setVisibility(View.GONE);
                    }
                    // The sender name is middle-ellipsized and a colon is appended, so the banner
                    // reads as the name followed by the brief content.
                    String nickname = ChatUtils.getEllipsizeMiddleNick(ChatBaseFragment.getSenderNickname(msg)) + ":";
                    fragment.topStickyBinding.tvNickname.setText(nickname);
                    MessageHelper.identifyFaceExpression(fragment.getContext(), fragment.topStickyBinding.tvTopContent, MessageHelper.getMsgBrief(msg, true), 0, 0.4f);
                    if (ChatUtils.havePermissionForTopSticky()) {
                        fragment.topStickyBinding.ivTopClose.setVisibility(View.VISIBLE);
                    } else {
                        fragment.topStickyBinding.ivTopClose.setVisibility(View.GONE);
                    }
                    // Both listeners are reattached on each update so that clicks act on the
                    // message just shown. The root listener scrolls to this message's server id,
                    // and the close icon goes to the sticky-removal branch of
                    // TopBannerClickListener.
                    fragment.topStickyBinding.ivTopClose.setOnClickListener(new TopBannerClickListener(fragment, 1));
                    fragment.topStickyBinding.getRoot().setOnClickListener(new ScrollToMessageClickListener(fragment, msg));
                    return;
                }
                fragment.topStickyBinding.getRoot().setVisibility(View.GONE);
                return;
            case 14:
                FetchResult<List<MessageRefer>> removedPins = (FetchResult) obj;
                int i5 = ChatBaseFragment.CLASS_INIT;
                fragment.getClass();
                // The banner is hidden only when a removed pin has the same client id as the
                // cached top message. A missing top message, null data or an empty list changes
                // nothing, and the loop stops at the first match.
                if (ChatUserCache.getInstance().getTopMessage() != null && removedPins.getData() != null && !removedPins.getData().isEmpty()) {
                    Iterator<MessageRefer> it = removedPins.getData().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Objects.equals(it.next().getMessageClientId(), ChatUserCache.getInstance().getTopMessage().getMessage().getMessageClientId())) {
                            fragment.topStickyBinding.getRoot().setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                return;
            default:
                FetchResult<List<MessageRevokeInfo>> revokedMessages = (FetchResult) obj;
                int i4 = ChatBaseFragment.CLASS_INIT;
                fragment.getClass();
                // Same rule as for removed pins, except that each revoked message's client id is
                // compared with the cached top message, so revoking the sticky message hides its
                // banner.
                if (ChatUserCache.getInstance().getTopMessage() != null && revokedMessages.getData() != null && !revokedMessages.getData().isEmpty()) {
                    Iterator<MessageRevokeInfo> it = revokedMessages.getData().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Objects.equals(it.next().getRevokeMessageClientId(), ChatUserCache.getInstance().getTopMessage().getMessage().getMessageClientId())) {
                            fragment.topStickyBinding.getRoot().setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                return;
        }
    }
}
