/*
 * Routes one Function1 call to one of 25 static GroupChatViewModel handlers selected by a fixed
 * index, passing the owning view model first so each handler can act on that model.
 * Request-builder indices expect a CoroutineRequestCallBack, success indices a typed response such
 * as a group list or member list, and error indices a QLServerException. Every branch returns the
 * handler's result unchanged, and an argument of the wrong type for the index fails its cast with
 * ClassCastException.
 */
package com.zalbevik.qingapp.msg.groupchat.viewmodel;

import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatDescResp;
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatPrecheckResp;
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatResp;
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupMemberListResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * 合并群聊请求回调的数据结构
 * 处理返回不同结果类型的回调
 */
public final class GroupChatResultHandler implements Function1 {
    /**
     * Passed as the first argument to every handler; it is not null-checked here.
     */
    public final GroupChatViewModel viewModel;
    /**
     * Named branches run from 0 to 23; 24 and any other value, including negatives, run
     * getReviewEntryListRequest.
     */
    public final int index;

    public GroupChatResultHandler(GroupChatViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // Indices are not grouped by feature: the group list uses 20 for its request, 2 for
        // success and 3 for error, and the member list uses 10, 16 and 17, so changing one flow
        // means finding all three numbers.
        switch (index) {
            case 0: // onGetGroupBasicInfoError
                return GroupChatViewModel.onGetGroupBasicInfoError(viewModel, (QLServerException) o);

            // Despite the on prefix, this branch casts to CoroutineRequestCallBack like the
            // request builders; the friends success and error handlers sit at 11 and 12.
            case 1: // onGetFriendsRequest
                return GroupChatViewModel.onGetFriendsRequest(viewModel, (CoroutineRequestCallBack) o);

            case 2: // onGetGroupListSuccess
                return GroupChatViewModel.onGetGroupListSuccess(viewModel, (GroupChatListResp) o);

            case 3: // onGetGroupListError
                return GroupChatViewModel.onGetGroupListError(viewModel, (QLServerException) o);

            case 4: // onCreateGroupChatSuccess
                return GroupChatViewModel.onCreateGroupChatSuccess(viewModel, (CreateGroupChatResp) o);

            case 5: // onCreateGroupChatError
                return GroupChatViewModel.onCreateGroupChatError(viewModel, (QLServerException) o);

            case 6: // onGetGroupPublicInfoSuccess
                return GroupChatViewModel.onGetGroupPublicInfoSuccess(viewModel, (GroupChatBasicInfoResp) o);

            case 7: // onGetGroupPublicInfoError
                return GroupChatViewModel.onGetGroupPublicInfoError(viewModel, (QLServerException) o);

            case 8: // onGetCreateGroupChatDescSuccess
                return GroupChatViewModel.onGetCreateGroupChatDescSuccess(viewModel, (CreateGroupChatDescResp) o);

            case 9: // onGetCreateGroupChatDescError
                return GroupChatViewModel.onGetCreateGroupChatDescError(viewModel, (QLServerException) o);

            case 10: // getGroupChatMemberListRequest
                return GroupChatViewModel.getGroupChatMemberListRequest(viewModel, (CoroutineRequestCallBack) o);

            case 11: // onGetFriendsSuccess
                return GroupChatViewModel.onGetFriendsSuccess(viewModel, (FriendListResp) o);

            case 12: // onGetFriendsError
                return GroupChatViewModel.onGetFriendsError(viewModel, (QLServerException) o);

            case 13: // createGroupChatPrecheckRequest
                return GroupChatViewModel.createGroupChatPrecheckRequest(viewModel, (CoroutineRequestCallBack) o);

            case 14: // onGetReviewEntryListSuccess
                return GroupChatViewModel.onGetReviewEntryListSuccess(viewModel, (GroupReviewEntryResp) o);

            case 15: // onGetReviewEntryListError
                return GroupChatViewModel.onGetReviewEntryListError(viewModel, (QLServerException) o);

            case 16: // onGetGroupChatMemberListSuccess
                return GroupChatViewModel.onGetGroupChatMemberListSuccess(viewModel, (GroupMemberListResp) o);

            case 17: // onGetGroupChatMemberListError
                return GroupChatViewModel.onGetGroupChatMemberListError(viewModel, (QLServerException) o);

            case 18: // onCreateGroupChatPrecheckSuccess
                return GroupChatViewModel.onCreateGroupChatPrecheckSuccess(viewModel, (CreateGroupChatPrecheckResp) o);

            case 19: // onCreateGroupChatPrecheckError
                return GroupChatViewModel.onCreateGroupChatPrecheckError(viewModel, (QLServerException) o);

            case 20: // getGroupListRequest
                return GroupChatViewModel.getGroupListRequest(viewModel, (CoroutineRequestCallBack) o);

            case 21: // getGroupPublicInfoRequest
                return GroupChatViewModel.getGroupPublicInfoRequest(viewModel, (CoroutineRequestCallBack) o);

            case 22: // getCreateGroupChatDescRequest
                return GroupChatViewModel.getCreateGroupChatDescRequest(viewModel, (CoroutineRequestCallBack) o);

            case 23: // createGroupChatRequest
                return GroupChatViewModel.createGroupChatRequest(viewModel, (CoroutineRequestCallBack) o);

            // Because the default takes every unmatched index, a new handler needs its own case;
            // an index past 24 without a case would still run getReviewEntryListRequest.
            default: // getReviewEntryListRequest
                return GroupChatViewModel.getReviewEntryListRequest(viewModel, (CoroutineRequestCallBack) o);
        }
    }
}
