/*
 * Runs the quit-group flow. Index 0 takes the request callback and wires success to an index-1
 * copy and failure to callback(false). Every other index reports true and then deletes the team
 * conversation whose id is key.
 */
package com.zalbevik.qingapp.msg.groupchat.viewmodel;

import com.zalbevik.qingapp.im.client.ImConversationClient;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 合并群聊请求回调的数据结构
 * 处理带 key 和回调参数的回调
 */
public final class GroupChatKeyCallback implements Function1 {
    public final Function1 callback;
    public final String key;

    public GroupChatKeyCallback(int index, String key, Function1 callback) {
        this.index = index;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke(Object o) {
        switch (index) {
            case 0: { // onQuitGroupRequest, as GroupChatViewModel.quitGroup
                CoroutineRequestCallBack callBack = (CoroutineRequestCallBack) o;
                // The copy carries the same key and callback, so the conversation deleted on
                // success is the one the request was built for.
                callBack.onSuccess(new GroupChatKeyCallback(1, key, callback));
                callBack.onError(e -> {
                    callback.invoke(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }

            default: // onQuitGroupSuccess
                // The caller is told of success before the local team conversation for key is
                // deleted.
                callback.invoke(true);
                ImConversationClient.INSTANCE.deleteConversationByConvId(key, ConversationType.CONVERSATION_TYPE_TEAM, RelationshipType.RELATIONSHIP_TYPE_FRIENDS);
                return Unit.INSTANCE;
        }
    }
    public final int index;
}
