/*
 * Kotlin one-argument callbacks for the chat fragment, selected by type. Type 0 sends a captured
 * flash-photo path as a message. Any other type reacts to a message revoke event by dropping a
 * reply draft that quoted the revoked message.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.client.ImDraftManager;
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.utils.ImDialogHelper;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import kotlin.jvm.functions.Function1;

public final class MessageRevokedFunction1 implements Function1 {
    public final int type;
    public final Object target;

    public MessageRevokedFunction1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ChatBaseFragment.AnonymousClass8.AnonymousClass1 callback = (ChatBaseFragment.AnonymousClass8.AnonymousClass1) target;
                // The target must be the nested callback whose outer holder exposes the fragment;
                // obj is the photo path passed to sendFlashPhotoMessage.
                String path = (String) obj;
                callback.outer.fragment.viewModel.sendFlashPhotoMessage(path);
                return null;
            default:
                ChatBaseFragment chatBaseFragment = (ChatBaseFragment) target;
                ImMessageRevokedEvent event = (ImMessageRevokedEvent) obj;
                IMMessageInfo replyDraft = ImDraftManager.getReplyDraft(chatBaseFragment.conversationId);
                // The draft is cleared only when its quoted message has the revoked server id; for
                // example, a reply to message A is kept when B is revoked. The tip dialog appears
                // only when another user sent the quoted message. The draft is then removed and
                // the reply view cleared.
                if (replyDraft != null && replyDraft.getMessage() != null &&
                        replyDraft.getMessage().getMessageServerId().equals(event.getMsgId())) {
                    if (!replyDraft.getSenderId().equals(UserInfoUtils.INSTANCE.getLoginUid())) {
                        ImDialogHelper.showMsgRevokedTipDialog(chatBaseFragment.getContext(), new ReturnNullFunction0());
                    }
                    ImDraftManager.removeDraft(chatBaseFragment.conversationId);
                    chatBaseFragment.loadReplyView(null, false);
                }
                return null;
        }
    }
}
