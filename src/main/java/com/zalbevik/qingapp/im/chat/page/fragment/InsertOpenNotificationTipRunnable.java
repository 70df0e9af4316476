/*
 * Inserts a locally created "open notification" tip into the chat list, timed just after the first
 * fully visible message (or, failing that, the first partly visible one). The tip is a custom
 * message with a fresh 32-character UUID as both its client and server ID, and that ID is stored
 * in fragment.openNotificationTip. The list view must already have a LinearLayoutManager.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.ChatMessageType;
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageOpenNotificationTipMsgAttachment;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl;
import com.zalbevik.qingapp.im.client.utils.StringUtil;
import com.zalbevik.qingbaselib.baselog.QLog;

class InsertOpenNotificationTipRunnable implements Runnable {
    public final ChatBaseFragment fragment;

    public InsertOpenNotificationTipRunnable(ChatBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        //获取列表中第一条完全可见消息的位置
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.chatView.getMessageListView().getLayoutManager();
        // Despite its name, the variable holds the first, not the last, completely visible
        // position.
        int lastVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (lastVisiblePosition == -1) {
            lastVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        }
        // Both lookups return -1 when nothing is laid out, for example on an empty list, and then
        // no tip is inserted.
        if (lastVisiblePosition < 0) return;
        MessageOpenNotificationTipMsgAttachment attachment = new MessageOpenNotificationTipMsgAttachment();
        // The attachment is serialised to JSON as the custom message body.
        Message openTipMsg = MessageCreator.createCustomMessage("", attachment.toJsonStr());
        // The position indexes the message list directly; when no item is fully visible the first
        // partly visible item is used.
        ChatMessageBean lastVisibleMsg = fragment.chatView.getMessageList().get(lastVisiblePosition);
        //插入后面一条消息
        String openNotificationTipMsgId = StringUtil.get32UUID();
        ((MessageImpl) openTipMsg).setSubType(ChatMessageType.CUSTOM_OPEN_NOTIFICATION_TIP);
        ((MessageImpl) openTipMsg).setMessageClientId(openNotificationTipMsgId);
        ((MessageImpl) openTipMsg).setMessageServerId(openNotificationTipMsgId);
        ((MessageImpl) openTipMsg).setCreateTime(lastVisibleMsg.getMessage().getCreateTime() + 1);
        // The attachment is parsed before insertion so the list item can read its tip data.
        IMMessageInfo messageInfo = new IMMessageInfo(openTipMsg);
        messageInfo.parseAttachment();
        // The create time is one unit after the anchor message's, so a time-ordered list places it
        // directly after that message.
        fragment.chatView.getMessageListView().insertMessage(new ChatMessageBean(messageInfo));
        // Stores the tip's ID on the fragment so the inserted tip can be found later by that ID.
        fragment.openNotificationTip = openNotificationTipMsgId;
        QLog.INSTANCE.i("checkNeedAddOpenNotificationTip -> 添加通知提醒 " + openNotificationTipMsgId, "ChatBaseFragment", true);
    }
}
