/*
 * Routes the reply to a group-info request to GroupChatRandomClient for one group id. An instance
 * whose kind is not 0 receives the request's CoroutineRequestCallBack and registers the callbacks.
 * The kind-0 instance it registers then receives the GroupChatBasicInfoResp and forwards it
 * together with the captured id.
 */
package com.zalbevik.qingapp.msg.groupchat;

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupChatInfoCallbackDispatcher implements Function1 {
    /**
     * Captured so the handler knows which group a reply belongs to; it is passed unchanged into
     * the kind-0 instance.
     */
    public final String groupId;
    public final int $kind;

    public GroupChatInfoCallbackDispatcher(String groupId, int kind) {
        this.$kind = kind;
        this.groupId = groupId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String groupId = this.groupId;
        switch (this.$kind) {
            case 0:
                GroupChatRandomClient.INSTANCE.handleGroupInfoResponse(groupId, (GroupChatBasicInfoResp) obj);
                return Unit.INSTANCE;
            default:
                // Success comes back as kind 0; a failure is ignored (GroupChatRandomCallbackDispatcher 3).
                CoroutineRequestCallBack callBack = (CoroutineRequestCallBack) obj;
                callBack.onSuccess(new GroupChatInfoCallbackDispatcher(groupId, 0));
                callBack.onError(new GroupChatRandomCallbackDispatcher(3));
                return Unit.INSTANCE;
        }
    }
}
