/*
 * Opens the chat screen for one group-list entry when its row is clicked. Each click reads the
 * bound bean's conversation id and group name and passes them, with the team conversation type, as
 * string-keyed parameters to the "/msg/ChatActivity" route.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import android.view.View;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class GroupChatItemClickListener implements View.OnClickListener {
    /**
     * Captured at construction, but its getters are read only at click time, so values set on the
     * bean later are the ones sent.
     */
    public final GroupChatListBean bean;

    public GroupChatItemClickListener(GroupChatListBean groupChatListBean) {
        this.bean = groupChatListBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PageJumpUtil util = PageJumpUtil.INSTANCE;
        Pair[] pairs = new Pair[3];
        GroupChatListBean bean = this.bean;
        pairs[0] = TuplesKt.to("conv_id", bean.getConv_id());
        pairs[1] = TuplesKt.to("conv_name", bean.getGroup_name());
        // The enum's value is converted with String.valueOf, so the receiver gets text rather than
        // an int.
        pairs[2] = TuplesKt.to("conv_type", String.valueOf(ConversationType.CONVERSATION_TYPE_TEAM.getValue()));
        util.jumpWithParams("/msg/ChatActivity", MapsKt.mapOf(pairs));
    }
}
