/*
 * Adapts one Kotlin Function1 call to one of 30 static GroupChatViewModel handlers, chosen by an
 * index fixed at construction, so a single class can act as request builder, success handler or
 * error handler. Each instance keeps the caller's callback and passes it, together with the
 * incoming argument, to the selected handler, then returns that handler's result unchanged.
 * Request-builder indices receive a CoroutineRequestCallBack, error indices a QLServerException,
 * and success indices either a typed response or the raw argument. The index and the argument type
 * must match, because most branches cast the argument before the call and a mismatch throws
 * ClassCastException.
 */
package com.zalbevik.qingapp.msg.groupchat.viewmodel;

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatCancelResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * 合并群聊请求回调的数据结构
 * 处理带回调参数的回调
 */
public final class GroupChatActionHandler implements Function1 {
    /**
     * Handed on to whichever handler the index selects; invoke never calls it directly.
     */
    public final Function1 callback;
    /**
     * Picks the branch in invoke: 0 to 28 select a named handler, and any other value, negative or
     * 29 and above, falls to the default onQuitGroupError branch.
     */
    public final int index;

    /**
     * The callback is stored as given; a null callback is not checked here and reaches the
     * selected handler as null.
     */
    public GroupChatActionHandler(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // Only one branch runs per call and the index never changes, so reusing an instance for a
        // different argument type fails its cast instead of switching handlers.
        switch (index) {
            case 0: // onGroupApplyActionSuccess
                return GroupChatViewModel.onGroupApplyActionSuccess(callback, (GroupChatActionResp) o);

            case 1: // onGroupApplyActionError
                return GroupChatViewModel.onGroupApplyActionError(callback, (QLServerException) o);

            case 2: // removeGroupChatManagersRequest
                return GroupChatViewModel.removeGroupChatManagersRequest(callback, (CoroutineRequestCallBack) o);

            case 3: // addGroupChatManagersRequest
                return GroupChatViewModel.addGroupChatManagersRequest(callback, (CoroutineRequestCallBack) o);

            case 4: // onAddGroupChatManagersSuccess
                // The success branches at 4, 6, 10, 13, 16, 19 and 25 do not cast the argument and
                // pass it before the callback, the reverse order of the other branches.
                return GroupChatViewModel.onAddGroupChatManagersSuccess(o, callback);

            case 5: // onAddGroupChatManagersError
                return GroupChatViewModel.onAddGroupChatManagersError(callback, (QLServerException) o);

            case 6: // onEditGroupNoticeSuccess
                return GroupChatViewModel.onEditGroupNoticeSuccess(o, callback);

            case 7: // onEditGroupNoticeError
                return GroupChatViewModel.onEditGroupNoticeError(callback, (QLServerException) o);

            case 8: // editGroupNoticeRequest
                return GroupChatViewModel.editGroupNoticeRequest(callback, (CoroutineRequestCallBack) o);

            case 9: // removeGroupChatMembersRequest
                return GroupChatViewModel.removeGroupChatMembersRequest(callback, (CoroutineRequestCallBack) o);

            case 10: // onInviteGroupChatMembersSuccess
                return GroupChatViewModel.onInviteGroupChatMembersSuccess(o, callback);

            case 11: // onInviteGroupChatMembersError
                return GroupChatViewModel.onInviteGroupChatMembersError(callback, (QLServerException) o);

            case 12: // groupApplyActionRequest
                return GroupChatViewModel.groupApplyActionRequest(callback, (CoroutineRequestCallBack) o);

            case 13: // onEditGroupAddTypeSuccess
                return GroupChatViewModel.onEditGroupAddTypeSuccess(o, callback);

            case 14: // onEditGroupAddTypeError
                return GroupChatViewModel.onEditGroupAddTypeError(callback, (QLServerException) o);

            case 15: // inviteGroupChatMembersRequest
                return GroupChatViewModel.inviteGroupChatMembersRequest(callback, (CoroutineRequestCallBack) o);

            case 16: // onRemoveGroupChatMembersSuccess
                return GroupChatViewModel.onRemoveGroupChatMembersSuccess(o, callback);

            case 17: // onRemoveGroupChatMembersError
                return GroupChatViewModel.onRemoveGroupChatMembersError(callback, (QLServerException) o);

            case 18: // onCancelRandomGroupChatSuccess
                return GroupChatViewModel.onCancelRandomGroupChatSuccess(callback, (GroupChatCancelResp) o);

            case 19: // onRemoveGroupChatManagersSuccess
                return GroupChatViewModel.onRemoveGroupChatManagersSuccess(o, callback);

            case 20: // onRemoveGroupChatManagersError
                return GroupChatViewModel.onRemoveGroupChatManagersError(callback, (QLServerException) o);

            case 21: // editGroupNameRequest
                return GroupChatViewModel.editGroupNameRequest(callback, (CoroutineRequestCallBack) o);

            case 22: // readyRandomGroupChatRequest
                return GroupChatViewModel.readyRandomGroupChatRequest(callback, (CoroutineRequestCallBack) o);

            case 23: // editGroupAddTypeRequest
                return GroupChatViewModel.editGroupAddTypeRequest(callback, (CoroutineRequestCallBack) o);

            case 24: // cancelRandomGroupChatRequest
                return GroupChatViewModel.cancelRandomGroupChatRequest(callback, (CoroutineRequestCallBack) o);

            case 25: // onEditGroupNameSuccess
                return GroupChatViewModel.onEditGroupNameSuccess(o, callback);

            case 26: // onEditGroupNameError
                return GroupChatViewModel.onEditGroupNameError(callback, (QLServerException) o);

            case 27: // onReadyRandomGroupChatSuccess
                return GroupChatViewModel.onReadyRandomGroupChatSuccess(callback, (GroupChatRandomReadyResp) o);

            case 28: // editGroupQrTimeRequest
                return GroupChatViewModel.editGroupQrTimeRequest(callback, (CoroutineRequestCallBack) o);

            // Every index outside 0 to 28 lands here, so a mistyped index raises no error at
            // construction and fails only when the argument is not a QLServerException.
            default: // onQuitGroupError
                return GroupChatViewModel.onQuitGroupError(callback, (QLServerException) o);
        }
    }
}
