/*
 * Dispatches one Function1 call, by a fixed index, to static handlers spread over
 * GroupChatViewModel, MsgHomeViewModel, ChatSettingViewModel and ProfileViewModel, always
 * forwarding the stored callback with the argument. Conversation settings and conversation pinning
 * each take a request, success and failure triple, while group QR time has only success and
 * failure here. The chosen handler's result is returned unchanged.
 */
package com.zalbevik.qingapp.msg.groupchat.viewmodel;

import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp;
import com.zalbevik.qingapp.msg.bean.TopConversationResp;
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * 合并请求回调的数据结构
 * 对应 编辑群二维码时间、删除好友、会话设置及用户设置 相关的回调
 */
public final class GroupChatSettingsCallback implements Function1 {
    /**
     * Forwarded to every handler; at indices 0 and 2 it comes after the argument, in every other
     * branch before it.
     */
    public final Function1 callback;

    public GroupChatSettingsCallback(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // Indices 3 to 5 and 6 to 8 form request, success and failure triples: the request branch
        // casts to CoroutineRequestCallBack, success to the response bean and failure to
        // QLServerException.
        switch (index) {
            // 群设置相关回调
            case 0: // onEditGroupQrTimeSuccess
                return GroupChatViewModel.onEditGroupQrTimeSuccess(o, callback);
            case 1: // onEditGroupQrTimeError
                return GroupChatViewModel.onEditGroupQrTimeError(callback, (QLServerException) o);

            case 2: // MsgHomeViewModel.onDeleteFriendSuccess
                return com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel.onDeleteFriendSuccess(o, callback);
            // 会话设置相关回调
            case 3: // ChatSettingViewModel: 获取会话设置请求
                return com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
                        .getConversationSettingsRequest(callback, (CoroutineRequestCallBack) o);

            case 4: // ChatSettingViewModel: 获取会话设置成功
                return com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
                        .deliverConversationSettings(callback, (ConversationSettingsResp) o);

            case 5: // ChatSettingViewModel: 获取会话设置失败
                return com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
                        .failConversationSettings(callback, (QLServerException) o);
            // 会话置顶相关回调
            case 6: // ChatSettingViewModel: 置顶会话请求
                return com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
                        .topConversationRequest(callback, (CoroutineRequestCallBack) o);
            case 7: // ChatSettingViewModel: 置顶会话成功
                return com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
                        .deliverTopConversation(callback, (TopConversationResp) o);
            case 8: // ChatSettingViewModel: 置顶会话失败
                return com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
                        .failTopConversation(callback, (QLServerException) o);

            // 用户设置相关回调
            default: // ProfileViewModel.invokeUserSettingsCallback
                return com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
                        .invokeUserSettingsCallback(callback, (UserSettingBean) o);
        }
    }
    /**
     * Fixed at construction, so one instance serves exactly one branch.
     */
    public final int index;
}
