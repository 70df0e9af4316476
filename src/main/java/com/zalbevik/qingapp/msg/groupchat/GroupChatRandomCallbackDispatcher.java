/*
 * Dispatches request callbacks for the random group chat flow, with one Function1 class covering
 * many callbacks selected by kind. Setup kinds 2, 6, 9 and 10 receive a CoroutineRequestCallBack
 * and register a pair of new dispatchers through setup. The success kind hands the typed response
 * to GroupChatRandomClient, and the error kind takes the QLServerException and returns Unit.
 */
package com.zalbevik.qingapp.msg.groupchat;

import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomStatusResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupChatRandomCallbackDispatcher implements Function1 {
    public final int $kind;

    public GroupChatRandomCallbackDispatcher(int kind) {
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                GroupChatRandomClient.INSTANCE.handleReadyResponse((GroupChatRandomReadyResp) obj);
                return Unit.INSTANCE;
            // Error kinds 1, 5 and 8 pair with setup kinds 2, 6 and 9, and
            // GroupChatInfoCallbackDispatcher registers kind 3. A non-null object of another type
            // throws ClassCastException at the cast.
            case 1:
            case 3:
            case 5:
            case 8:
                // Failed requests are ignored; the next poll or visit asks again.
                QLServerException ignored = (QLServerException) obj;
                return Unit.INSTANCE;
            case 2:
                return setup((CoroutineRequestCallBack) obj, 0, 1);
            // Kinds 4 and 11 run the same settings handler; they are registered by setup kinds 6
            // and 10, which share success handling but keep distinct error kinds, 5 and 12.
            case 4:
            case 11:
                GroupChatRandomClient.INSTANCE.handleSettingsResponse((ConversationSettingsResp) obj);
                return Unit.INSTANCE;
            case 6:
                return setup((CoroutineRequestCallBack) obj, 4, 5);
            case 7:
                GroupChatRandomClient.INSTANCE.handleStatusResponse((GroupChatRandomStatusResp) obj);
                return Unit.INSTANCE;
            case 9:
                return setup((CoroutineRequestCallBack) obj, 7, 8);
            case 10:
                return setup((CoroutineRequestCallBack) obj, 11, 12);
            // Reached by kind 12, the error half of setup kind 10, and by any unlisted kind.
            default:
                QLServerException ignoredUnread = (QLServerException) obj;
                return Unit.INSTANCE;
        }
    }

    /** Registers the success and error kinds on a request's callbacks. */
    private static Object setup(CoroutineRequestCallBack callBack, int successKind, int errorKind) {
        callBack.onSuccess(new GroupChatRandomCallbackDispatcher(successKind));
        callBack.onError(new GroupChatRandomCallbackDispatcher(errorKind));
        return Unit.INSTANCE;
    }
}
