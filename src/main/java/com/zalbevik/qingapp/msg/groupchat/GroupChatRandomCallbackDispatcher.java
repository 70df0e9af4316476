package com.zalbevik.qingapp.msg.groupchat;

import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomStatusResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * Passes one callback argument to a GroupChatRandomClient handler chosen by kind: 0-2 match state,
 * 3 group info, 4-6 conversation settings, 7-9 the status loop, 10 and up the unread request.
 */
public final class GroupChatRandomCallbackDispatcher implements Function1 {
    public final int $kind;

    public GroupChatRandomCallbackDispatcher(int kind) {
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each kind casts obj to a fixed type, so pairing a kind with a different argument type
        // throws ClassCastException.
        switch (this.$kind) {
            case 0:
                return GroupChatRandomClient$getCurrentMatchState$1.handleReadyResponse((GroupChatRandomReadyResp) obj);
            case 1:
                return GroupChatRandomClient$getCurrentMatchState$1.ignoreReadyError((QLServerException) obj);
            case 2:
                return GroupChatRandomClient$getCurrentMatchState$1.setupReadyCallback((CoroutineRequestCallBack) obj);
            case 3:
                return GroupChatRandomClient$getGroupInfo$1.ignoreGroupInfoError((QLServerException) obj);
            case 4:
                return GroupChatRandomClient$getGroupInfo$2.handleSettingsResponse((ConversationSettingsResp) obj);
            case 5:
                return GroupChatRandomClient$getGroupInfo$2.ignoreSettingsError((QLServerException) obj);
            case 6:
                return GroupChatRandomClient$getGroupInfo$2.setupSettingsCallback((CoroutineRequestCallBack) obj);
            case 7:
                return GroupChatRandomClient$startLoop$1.handleStatusResponse((GroupChatRandomStatusResp) obj);
            case 8:
                return GroupChatRandomClient$startLoop$1.ignoreStatusError((QLServerException) obj);
            case 9:
                return GroupChatRandomClient$startLoop$1.setupStatusCallback((CoroutineRequestCallBack) obj);
            case 10:
                return GroupChatRandomClient$startLoop$1$2$1$1.setupUnreadCallback((CoroutineRequestCallBack) obj);
            case 11:
                return GroupChatRandomClient$startLoop$1$2$1$1.handleUnreadResponse((ConversationSettingsResp) obj);
            // Every kind above 11 lands here, and obj must be a QLServerException.
            default:
                return GroupChatRandomClient$startLoop$1$2$1$1.ignoreUnreadError((QLServerException) obj);
        }
    }
}
