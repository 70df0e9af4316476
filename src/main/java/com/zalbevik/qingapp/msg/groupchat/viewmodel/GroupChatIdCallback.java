/*
 * Chains the group basic-info request through two instances of one class. With any index other
 * than 0, an instance takes the request callback and registers a fresh index-0 copy for success
 * and a lambda for errors, which posts null. The index-0 copy tags each returned member with the
 * group id, caches the response and sets it on the view model's basic-info result.
 */
package com.zalbevik.qingapp.msg.groupchat.viewmodel;

import com.zalbevik.qingapp.im.ImCache;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 合并群聊请求回调的数据结构
 * 处理带 String 参数的回调
 */
public final class GroupChatIdCallback implements Function1 {
    public final GroupChatViewModel viewModel;
    public final String groupId;

    public GroupChatIdCallback(GroupChatViewModel viewModel, String groupId, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(Object o) {
        switch (index) {
            case 0: { // onGetGroupBasicInfoSuccess, as GroupChatViewModel.getGroupBasicInfo
                GroupChatBasicInfoResp resp = (GroupChatBasicInfoResp) o;
                // members carry the group id as their conversation id; the cache is set with them
                if (resp != null && resp.getMembers() != null) {
                    for (GroupChatMemberBean member : resp.getMembers()) {
                        member.setConvId(groupId);
                    }
                    ImCache.INSTANCE.setCurGroupChatBean(resp);
                }
                viewModel.getGetGroupBasicInfoResult().setValue(resp);
                return Unit.INSTANCE;
            }

            default: { // getGroupBasicInfoRequest
                CoroutineRequestCallBack callBack = (CoroutineRequestCallBack) o;
                // The copy reuses this viewModel and groupId, so members are tagged with the same
                // id the request was made for.
                callBack.onSuccess(new GroupChatIdCallback(viewModel, groupId, 0));
                callBack.onError(e -> {
                    viewModel.getGetGroupBasicInfoResult().postValue(null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
    public final int index;
}
