package com.zalbevik.qingapp.msg.groupchat.viewmodel;

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

/**
 * 合并群聊请求回调的数据结构
 * 处理带 String 参数的回调
 */
public final class GroupChatIdCallback implements Function1 {
    public final GroupChatViewModel viewModel;
    public final String groupId;

    /**
     * index picks the target in invoke and groupId is handed unchanged to whichever target runs,
     * so both targets see the same group.
     */
    public GroupChatIdCallback(GroupChatViewModel viewModel, String groupId, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(Object o) {
        switch (index) {
            case 0: // onGetGroupBasicInfoSuccess
                return GroupChatViewModel.onGetGroupBasicInfoSuccess(viewModel, groupId, (GroupChatBasicInfoResp) o);

            // Any index other than 0, including negatives, reaches getGroupBasicInfoRequest, so a
            // wrong index is never reported.
            default: // getGroupBasicInfoRequest
                return GroupChatViewModel.getGroupBasicInfoRequest(viewModel, groupId, (CoroutineRequestCallBack) o);
        }
    }
    public final int index;
}
