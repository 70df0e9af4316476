/*
 * Connects the chat input bar to its owning ChatBaseFragment by reading the fragment's shared
 * fields (chatConfig, chatView, viewModel, conversation identifiers, aitManager) and forwarding
 * each input action to the fragment, its view model or the configured chatInputMenu. Text sends
 * hand asynchronous callbacks (TextSendCallback, ReplyTextSendCallback) to the view model, and
 * these reset the @-mention state on success or restore the input on error 1000. Actions that need
 * a permission check it first; when it is missing they start a request tagged with a request code
 * or with fragment.pendingAction, so the fragment's result handling can tell what to resume.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.cache.FriendUserCache;
import com.zalbevik.qingapp.im.chat.ChatUIConfig;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.interfaces.IMessageProxy;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatP2PViewModel;
import com.zalbevik.qingapp.im.client.ImMessageClient;
import com.zalbevik.qingapp.im.client.MessageInfoBean;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.common.dialog.TopPopupWindow;
import com.zalbevik.qingapp.im.common.model.UserWithFriend;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.PermissionManager;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ChatInputMessageProxy implements IMessageProxy {
    /**
     * Owning fragment; every call dereferences it, so the proxy must not outlive the fragment's
     * view.
     */
    public final ChatBaseFragment fragment;

    public ChatInputMessageProxy(ChatBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onActionClick(View view, String clickType) {
        // With no config or no chatInputMenu the click is reported as not handled (false).
        if (null != fragment.chatConfig && fragment.chatConfig.chatInputMenu != null) {
            return fragment.chatConfig.chatInputMenu.onInputClick(fragment.getContext(), view, clickType);
        }
        return false;
    }

    @Override
    public boolean onAIHelperClick(View view, String clickType) {
        if (null != fragment.chatConfig && fragment.chatConfig.chatInputMenu != null) {
            // Unwraps the loaded message beans into their IMMessageInfo data, keeping list order,
            // so the menu receives the whole loaded conversation.
            List<ChatMessageBean> list = fragment.chatView.getMessageList();
            ArrayList<IMMessageInfo> imMessageInfos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                imMessageInfos.add(list.get(i).getMessageData());
            }
            return fragment.chatConfig.chatInputMenu.onAIHelperClick(fragment.getContext(), view, clickType, imMessageInfos);
        }
        return false;
    }

    @Override
    public boolean onMultiActionClick(View view, String clickType) {
        // When offline a toast is shown and true is returned, so none of the multi-select actions
        // run but the click still counts as consumed.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(fragment.getContext(), R.string.chat_network_error_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        // An unknown clickType runs nothing yet still returns true.
        if (TextUtils.equals(clickType, "ACTION_TYPE_MULTI_FORWARD")) {
            fragment.onMultiForward();
        } else if (TextUtils.equals(clickType, "ACTION_TYPE_SINGLE_FORWARD")) {
            fragment.onSingleForward();
        } else if (TextUtils.equals(clickType, "ACTION_TYPE_MULTI_DELETE")) {
            fragment.onMultiDelete();
        }
        return true;
    }

    @Override
    public void sendLocationLaunch() {
        // Request code 5 tags this request as the location one when the permission result comes
        // back.
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        boolean checkResult = PermissionManager.checkLocationPermission();
        if (checkResult) {
            fragment.startLocationPage();
        } else {
            //需要进行授权操作
            ChatBaseFragment.requestPermissionWithTip(fragment, permissions, 5, R.string.chat_permission_storage_title, R.string.chat_permission_storage_content);
        }
    }

    @Override
    public void sendSticker(String packageId, String stickerId, String imagePath, String expression, String albumId) {
        // The current reply target is sent with the sticker and cleared right after, so the next
        // message does not quote it again.
        fragment.viewModel.sendSticker(packageId, stickerId, imagePath, expression, albumId, fragment.chatView.getBottomInputLayout().getReplyMessage());
        fragment.chatView.getBottomInputLayout().clearReplyMsg();
    }

    @Override
    public void sendUserCard() {
        // Outside team chats the receiver must be a friend; team chats pass here and face the
        // group-type check next.
        if (!ContactCacheManager.isFriend(fragment.accountId) && fragment.conversationType != ConversationType.CONVERSATION_TYPE_TEAM) {
            QToastUtils.INSTANCE.show("不允许分享好友名片给陌生人");
            return;
        }
        // If no conversation info is found, conv is null and the random-group restriction is
        // skipped.
        MessageInfoBean conv = ImMessageClient.INSTANCE.getMessageInfo(fragment.conversationId);
        if (fragment.conversationType == ConversationType.CONVERSATION_TYPE_TEAM && conv != null && conv.getGroupType() == GroupType.GROUP_TYPE_RANDOM) {
            QToastUtils.INSTANCE.show("不允许分享好友名片到同频群聊");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // A missing friend cache entry yields empty strings, so the picker page always gets both
        // keys.
        UserWithFriend user = FriendUserCache.getFriendByAccount(fragment.accountId);
        if (user != null) {
            params.put("receiverName", user.getUserName());
            params.put("receiverAvatar", user.getAvatar());
        } else {
            params.put("receiverName", "");
            params.put("receiverAvatar", "");
        }
        params.put("receiverQid", fragment.accountId);
        params.put("convId", fragment.conversationId);
        // Conversation and group types are passed as their numeric values in string form;
        // groupType must be non-null here.
        params.put("convType", fragment.conversationType.getValue() + "");
        params.put("groupType", fragment.groupType.getValue() + "");
        params.put("invisibleMessageMode", fragment.invisibleMessageMode);
        PageJumpUtil.INSTANCE.jumpWithParams("/msg/ChatCardSelectFriendActivity", params);
    }

    @Override
    public void captureVideo() {
        if (PermissionManager.checkCameraPermissionStatus()) {
            fragment.startCaptureVideo();
        } else {
            // Pending action 2 is stored on the fragment before the request, so the permission
            // result can be tied to video capture.
            fragment.pendingAction = 2;
            ChatUIConfig chatConfig = fragment.chatConfig;
            // The optional external listener is told about the camera request before the system
            // request starts.
            if (chatConfig != null && chatConfig.permissionListener != null) {
                chatConfig.permissionListener.onPermissionRequest(fragment.getActivity(), new String[]{Manifest.permission.CAMERA});
            }
            // The explanation popup is shown when there is no config or the flag is unset or true;
            // only an explicit false suppresses it.
            if (fragment.chatConfig == null || fragment.chatConfig.showPermissionPop == null
                    || fragment.chatConfig.showPermissionPop == Boolean.TRUE) {
                //顶部展示权限说明弹窗
                fragment.permissionPop = new TopPopupWindow(fragment.requireContext(), R.string.chat_permission_camera_title, R.string.chat_permission_camera_content);
                // Anchored to the top of the message list, offset 100 px downward.
                fragment.permissionPop.showAtLocation(fragment.chatView.getMessageListView(), Gravity.TOP, 0, 100);
            }
            // The system permission request is launched whether or not the popup was shown.
            fragment.permissionLauncher.launch(new String[]{Manifest.permission.CAMERA});
        }
    }

    @Override
    public void takePicture() {
        fragment.startTakePicture();
    }

    @Override
    public void pickMedia(boolean multiple) {
        fragment.startPickMedia(multiple);
    }

    @Override
    public boolean sendFile() {
        // Below Android 13 the array is just READ_EXTERNAL_STORAGE; on API 33 and later the
        // comma-joined string splits into {READ_MEDIA_IMAGES, READ_MEDIA_VIDEO}.
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
            permission = permission + "," + Manifest.permission.READ_MEDIA_VIDEO;
        }
        String[] permissions = permission.split(",");
        if (PermissionManager.checkFilePermissionStatus()) {
            fragment.startPickFile();
        } else {
            // Request code 4 tags this request as the file-pick one; the method returns true on
            // both paths.
            ChatBaseFragment.requestPermissionWithTip(fragment, permissions, 4, R.string.chat_permission_storage_title, R.string.chat_permission_storage_content);
        }
        return true;
    }

    @Override
    public void audioCall() {
        // Call type 1 is passed for audio calls and 2 for video calls.
        fragment.startCall(1);
    }

    @Override
    public void videoCall() {
        fragment.startCall(2);
    }

    @Override
    public boolean sendTextMessage(final String text, ChatMessageBean replyMsg) {
        // Blank input is rejected before anything is sent: "   " has trimmed length 0, so false is
        // returned.
        if (TextUtils.isEmpty(text) || TextUtils.getTrimmedLength(text) < 1) {
            return false;
        }
        List<String> memberAccIds = null;
        HashMap<String, Object> aitMap = null;
        // Mention data is attached only when at least one member is mentioned, under the key
        // "yxAitMsg"; otherwise aitMap stays null.
        if (fragment.aitManager != null) {
            memberAccIds = fragment.aitManager.getAitTeamMember();
            if (memberAccIds != null && memberAccIds.size() > 0) {
                aitMap = new HashMap<>();
                aitMap.put("yxAitMsg", fragment.aitManager.getAitData());
            }
        }
        // Unlike rich text, the mention state is reset only from the callback after a successful
        // send.
        if (replyMsg == null) {
            fragment.viewModel.sendTextMessage(text, memberAccIds, aitMap, new TextSendCallback(this, text));
        } else {
            fragment.viewModel.replyTextMessage(text, replyMsg.getMessageData(), memberAccIds, aitMap, new ReplyTextSendCallback(this, text, replyMsg));
        }
        return true;
    }

    @Override
    public boolean sendAudio(File audioFile, int audioLength, ChatMessageBean replyMsgBean) {
        // 首先判断录音时长，如果小于1秒则提示
        if (audioLength < 1000) {
            QToastUtils.INSTANCE.show(R.string.chat_message_audio_to_short);
            return true;
        } else {
            // 录音合法，发送语音消息
            fragment.viewModel.sendAudioMessage(audioFile, audioLength, replyMsgBean, null);
        }
        return true;
    }

    @Override
    public boolean sendCustomMessage(Map<String, Object> params, String templateId) {
        fragment.viewModel.sendCustomMessage(params, templateId);
        return true;
    }

    @Override
    public boolean sendRichTextMessage(String title, String content, ChatMessageBean replyMsg) {
        // Starts as an empty list, but the mention manager may replace it with null.
        List<String> memberAccIds = new ArrayList<>();
        if (TextUtils.isEmpty(title) || TextUtils.getTrimmedLength(title) < 1) {
            Toast.makeText(fragment.getContext(), R.string.chat_send_null_title_tips, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Whitespace-only content is sent as null, so the message carries just a title.
        content = TextUtils.getTrimmedLength(content) < 1  ? null: content;
        HashMap<String, Object> aitMap = null;
        if (fragment.aitManager != null) {
            memberAccIds = fragment.aitManager.getAitTeamMember();
            if (memberAccIds != null && memberAccIds.size() > 0) {
                aitMap = new HashMap<>();
                aitMap.put("yxAitMsg", fragment.aitManager.getAitData());
            }
        }
        // Line breaks are stripped from the title, so "A\r\nB" becomes "AB".
        Message message = MessageHelper.createRichTextMessage(title.replaceAll("\r|\n", ""), content);
        // The push target list is derived from the mentioned member IDs.
        List<String> pushList = MessageHelper.getTeamMemberPush(memberAccIds);
        if (replyMsg != null) {
            fragment.viewModel.replyMessage(message, replyMsg.getMessageData(), pushList, aitMap, null);
        } else {
            fragment.viewModel.sendMessage(message, pushList, aitMap, null);
        }
        // Mention state is reset as soon as the send is dispatched, without waiting for the
        // result.
        if (fragment.aitManager != null) {
            fragment.aitManager.reset();
        }
        return true;
    }

    @Override
    public boolean hasPermission(String[] permissions) {
        // Only checks that the array is non-empty; no grant status is queried here.
        return permissions != null && permissions.length >= 1;
    }

    @Override
    public void invisibleMessageModeChanged(boolean invisibleMode) {
        // Stored on the fragment first, because sendUserCard later reads
        // fragment.invisibleMessageMode, and then passed to the view model.
        fragment.invisibleMessageMode = invisibleMode;
        fragment.viewModel.invisibleMessageModeChanged(invisibleMode);
    }

    @Override
    public void onTranslateAction() {

    }

    @Override
    public void onCustomAction(View view, String clickType) {
        if (null != fragment.chatConfig && fragment.chatConfig.chatInputMenu != null) {
            fragment.chatConfig.chatInputMenu.onCustomInputClick(fragment.getContext(), view, clickType);
        }
    }

    @Override
    public void onTypeStateChange(boolean isInput) {
        // Typing notifications go out only in P2P conversations backed by a ChatP2PViewModel; in
        // every other case they are dropped.
        if (fragment.conversationType == ConversationType.CONVERSATION_TYPE_P2P) {
            if (fragment.viewModel instanceof ChatP2PViewModel) {
                ((ChatP2PViewModel) fragment.viewModel).sendInputNotification(isInput);
            }
        }
    }

    @Override
    public String getConversationId() {
        return fragment.conversationId;
    }

    @Override
    public ConversationType getConversationType() {
        return fragment.conversationType;
    }

    @Override
    public RelationshipType getRelationshipType() {
        return fragment.relationshipType;
    }
}
