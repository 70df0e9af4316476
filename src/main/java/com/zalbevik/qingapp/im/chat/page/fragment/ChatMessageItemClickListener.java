/*
 * Handles taps, long presses, text selection, multi-select and resend on chat message items by
 * acting on the owning fragment's fields. The fragment's popMenu is shared state: a long press
 * always replaces it, while text selection reuses whatever menu is already there. View-model calls
 * such as reactions and resends get callback objects built from this listener plus the message
 * bean, so the results can reach back to this listener. Profile navigation from three handlers
 * builds the same qid and from parameters for one profile route. Multi-select changes update
 * ChatMsgCache first and then ask the fragment to refresh its multi-select view.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.ImCache;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.interfaces.IMessageItemClickListener;
import com.zalbevik.qingapp.im.chat.interfaces.IMessagePopDismissListener;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopMenu;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.ImMessageClient;
import com.zalbevik.qingapp.im.client.MessageInfoBean;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.common.ChatMsgCache;
import com.zalbevik.qingapp.im.chat.textSelectionHelper.SelectableTextHelper;
import com.zalbevik.qingapp.im.common.dialog.BottomHeaderChoiceDialog;
import com.zalbevik.qingapp.im.common.dialog.WatchTextMessageDialog;
import com.zalbevik.qingapp.im.common.utils.ChatDialogUtils;
import com.zalbevik.qingapp.im.utils.ImDialogHelper;
import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.bean.Emoji;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import java.util.HashMap;

/**
 * Routes message-list gestures. Most handlers ask delegateListener first, and a true from it skips
 * the default here. True is returned to mark the event consumed.
 */
class ChatMessageItemClickListener implements IMessageItemClickListener {
    /**
     * Every handler reads or changes this fragment's state (popMenu, aitManager, viewModel,
     * conversation fields) directly. It is set once in the constructor.
     */
    public final ChatBaseFragment fragment;

    public ChatMessageItemClickListener(ChatBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMessageClick(View view, int position, ChatMessageBean bean) {
        // The default path passes false as clickMessage's third argument. onReplyMessageClick
        // passes true when it previews a quoted message that isn't text.
        if (fragment.delegateListener == null || !fragment.delegateListener.onMessageClick(view, position, bean)) {
            fragment.clickMessage(bean.getMessageData(), position, false);
        }
        return true;
    }

    @Override
    public boolean onCustomViewClick(View view, int position, ChatMessageBean bean) {
        // There is no default action here. With no delegate this returns false, so unlike most
        // handlers the event is reported as not consumed.
        boolean result = false;
        if (fragment.delegateListener != null) {
            result = fragment.delegateListener.onCustomViewClick(view, position, bean);
        }
        return result;
    }

    @Override
    public boolean onMessageLongClick(final View view, final int position, final ChatMessageBean bean, final IMessagePopDismissListener dismissListener) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onMessageLongClick(view, position, bean, dismissListener)) {
            // Revoked messages and streaming AI messages get no menu, and false is returned.
            if (bean.isRevoked() || bean.AIMessageStreaming()) {
                return false;
            }
            // Any open menu is hidden before it is replaced, so only one popup exists at a time.
            if (fragment.popMenu != null && fragment.popMenu.isShowing()) {
                fragment.popMenu.hide();
            }

            // A new menu is built on every long press, so the reaction and dismiss listeners set
            // below are bound to this bean and position. onTextSelected may later reuse this same
            // instance.
            fragment.popMenu = new ChatPopMenu();
            if (view instanceof TextView) {
                // Text views go through the shared SelectableTextHelper instance before the menu
                // shows. Other item views skip this step.
                SelectableTextHelper.getInstance().select((TextView) view);
            }
            // A reaction picked from the menu goes through onReactionEmojiClick with the same view
            // and position, so that method's delegate check still applies.
            fragment.popMenu.setReactionEmojiListener((emojiBean, emoji) ->
                    onReactionEmojiClick(view, position, emojiBean, emoji));
            fragment.popMenu.setDismissListener(() -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss(bean, true);
                }
            });
            // Only the vertical screen coordinate, location[1], of the message list is passed to
            // show.
            int[] location = new int[2];
            // 计算自定义 view 位置
            fragment.chatView.getMessageListView().getLocationOnScreen(location);
            //显示弹窗
            boolean isShow = fragment.popMenu.show(fragment.getContext(), view, bean, location[1]);
            // onDismiss gets false right after showing and true when the menu is dismissed.
            if (isShow && dismissListener != null) {
                dismissListener.onDismiss(bean, false);
            }
        }
        return true;
    }

    @Override
    public boolean onMessageProfileClick(View view, int position, ChatMessageBean bean, String qid) {
        // When getMessageInfo returns null the random-group restriction is skipped and the profile
        // opens. The restriction reads its type from conv, while the from value below reads the
        // fragment's own fields.
        MessageInfoBean conv = ImMessageClient.INSTANCE.getMessageInfo(fragment.conversationId);
        // Random group chats block profile viewing unless allowSeeGroupMemberProfile. True is
        // still returned so the tap is consumed.
        if (conv != null && conv.getConvType() == ConversationType.CONVERSATION_TYPE_TEAM && conv.getGroupType() == GroupType.GROUP_TYPE_RANDOM && !ImCache.INSTANCE.allowSeeGroupMemberProfile()) {
            //不允许看到同频群聊资料
            return true;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The qid comes from the caller. onUserIconClick instead takes it from the message's
        // sender id.
        params.put("qid", qid);
        // "from" tells the profile page where the tap came from: random-group-chat, group-chat, or
        // empty outside teams.
        if (fragment.conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
            if (fragment.groupType == GroupType.GROUP_TYPE_RANDOM) {
                params.put("from", "random-group-chat");
            } else {
                params.put("from", "group-chat");
            }
        } else {
            params.put("from", "");
        }
        PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", params);
        return true;
    }

    @Override
    public boolean onReactionEmojiClick(View view, int position, ChatMessageBean bean, Emoji emoji) {
        // The delegate is consulted through onMessageClick, so a delegate that consumes message
        // clicks also blocks reactions.
        if (fragment.delegateListener == null || !fragment.delegateListener.onMessageClick(view, position, bean)) {
            // The callback keeps this listener and the bean, so the reaction result is tied to the
            // message that was tapped.
            fragment.viewModel.reactionEmoji(bean, emoji, new ReactionEmojiCallback(this, bean));
        }
        return true;
    }

    @Override
    public boolean onReplyMessageClick(View view, int position, IMMessageInfo replyMsg) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onReplyMessageClick(view, position, replyMsg)) {
            // The keyboard is hidden before the checks below, so it also closes for deleted and
            // revoked quotes.
            KeyboardUtils.hideSoftInput(fragment.getActivity());
            // 判断引用消息是否已被删除
            if (replyMsg.getMessage().isDeleted()) {
                // Deleted is checked before revoked. A quote that is revoked but not deleted gets
                // no toast and no preview, yet the tap is still consumed.
                QToastUtils.INSTANCE.show("引用内容不存在");
            } else if (replyMsg.getMessage().isRevoked()) {
                //已经被撤回
            } else {
                // Plain-text and rich-text quotes open in a preview dialog with an empty title and
                // the fragment's background resource. Every other message type goes through
                // clickMessage with the flag set to true.
                if (replyMsg.getMessage().getMessageType() == MessageType.MESSAGE_TYPE_TEXT || MessageHelper.isRichTextMsg(replyMsg)) {
                    WatchTextMessageDialog.launchDialog(fragment.getParentFragmentManager(), "", replyMsg, fragment.getReplayMessageClickPreviewDialogBgRes());
                } else {
                    fragment.clickMessage(replyMsg, position, true);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onUserIconClick(View view, int position, ChatMessageBean bean) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onUserIconClick(view, position, bean)) {
            // This is the same random-group gate as in onMessageProfileClick. Here it runs only
            // after the delegate declines.
            MessageInfoBean conv = ImMessageClient.INSTANCE.getMessageInfo(fragment.conversationId);
            if (conv != null && conv.getConvType() == ConversationType.CONVERSATION_TYPE_TEAM && conv.getGroupType() == GroupType.GROUP_TYPE_RANDOM && !ImCache.INSTANCE.allowSeeGroupMemberProfile()) {
                //不允许看到同频群聊资料
                return true;
            }
            // 用户感兴趣点击了头像，默认进入个人资料页
            HashMap<String, Object> params = new HashMap<>();
            // The sender id of the tapped message becomes the profile's qid.
            params.put("qid", bean.getMessageData().getMessage().getSenderId());
            if (fragment.conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
                if (fragment.groupType == GroupType.GROUP_TYPE_RANDOM) {
                    params.put("from", "random-group-chat");
                } else {
                    params.put("from", "group-chat");
                }
            } else {
                params.put("from", "");
            }
            PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", params);
        }
        return true;
    }

    @Override
    public boolean onUserIconLongClick(final View view, int position, final ChatMessageBean bean) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onUserIconLongClick(view, position, bean)) {
            Message message = bean.getMessageData().getMessage();
            String account = message.getSenderId();
            // Without an aitManager nothing is inserted, but true is still returned.
            if (fragment.aitManager != null) {
                // Long-pressing an avatar inserts an @-mention only in team chats and never for
                // the current account.
                if (fragment.conversationType == ConversationType.CONVERSATION_TYPE_TEAM && !TextUtils.equals(account, ImManager.INSTANCE.account())) {
                    // The display name is resolved from the sender account, the message's own
                    // conversation type and its fromUser data.
                    String name = MessageHelper.getChatMessageUserNameByAccount(account, bean.getMessageData().getMessage().getConversationType(), bean.getMessageData().getFromUser());
                    fragment.aitManager.insertReplyAit(account, name);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onTextSelected(View view, int position, ChatMessageBean bean, String selectedText, boolean isSelectAll) {
        // Like the other handlers, the menu shows only when the delegate is absent or returns
        // false.
        if (fragment.delegateListener == null || !fragment.delegateListener.onTextSelected(view, position, bean, selectedText, isSelectAll)) {
            if (bean.isRevoked()) {
                //消息已撤回时不处理
                return false;
            }
            // The selected text is written to the log, tagged with the fragment's class name.
            QLog.INSTANCE.i("onTextSelected: " + selectedText, "ChatBaseFragment", true);
            // An existing menu is reused, and the reaction listener is attached only when the menu
            // is created.
            if (fragment.popMenu == null) {
                fragment.popMenu = new ChatPopMenu();
                fragment.popMenu.setReactionEmojiListener((emojiBean, emoji) ->
                        onReactionEmojiClick(view, position, emojiBean, emoji));
            }
            int[] location = new int[2];
            // 计算自定义 view 位置
            fragment.chatView.getMessageListView().getLocationOnScreen(location);
            // Select-all shows the full message menu. A partial selection shows a menu for just
            // the selected text.
            if (isSelectAll) {
                fragment.popMenu.show(fragment.getContext(), view, bean, location[1]);
            } else {
                // A partial selection passes the selected string and whether the message was sent
                // by the current user. The full-message overload above passes the bean instead.
                fragment.popMenu.show(fragment.getContext(), view, selectedText, bean.getMessageData().getMessage().isSelf(), location[1]);
            }
        }
        return true;
    }

    @Override
    public boolean onMessageSelect(View view, int position, ChatMessageBean bean, boolean isSelected) {
        if (isSelected) {
            // Additions take the bean, while removal uses its client id. The multi-select view
            // refreshes after either.
            ChatMsgCache.addMessage(bean);
        } else {
            // Removal needs only the client id, so it still works when the bean passed in is a
            // different instance from the one cached.
            ChatMsgCache.removeMessage(bean.getMessageData().getMessage().getMessageClientId());
        }
        // This runs after both adding and removing, so the multi-select UI always reflects the
        // cache.
        fragment.checkMultiSelectView();
        return true;
    }

    @Override
    public boolean onSendFailBtnClick(View view, int position, ChatMessageBean bean) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onSendFailBtnClick(view, position, bean)) {
            // Resend runs only after the user confirms the tip dialog.
            ImDialogHelper.showResendTipDialog(fragment.getContext(),
                    () -> {
                        // The callback keeps the bean so the resend result can be matched to this
                        // message.
                        fragment.viewModel.resendMessage(bean, new ResendMessageCallback(this, bean));
                        // The confirm action is a Kotlin function type, so the Java lambda must
                        // return kotlin.Unit.INSTANCE.
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return true;
    }

    @Override
    public boolean onAIMessageRefresh(View view, int position, IMMessageInfo messageInfo) {
        // AI refresh and stream stop skip the delegate and go straight to the view model with the
        // message info.
        fragment.viewModel.regenAIMessage(messageInfo);
        return true;
    }

    @Override
    public boolean onAIMessageStreamStop(View view, int position, IMMessageInfo messageInfo) {
        fragment.viewModel.stopAIStream(messageInfo);
        return true;
    }

    @Override
    public boolean onTranslateClick(View view, int position, ChatMessageBean bean) {
        // Translate clicks skip the delegate and pass the whole bean to the fragment's
        // transferToTextHandler.
        fragment.transferToTextHandler.onTransferToText(bean);
        return true;
    }

    @Override
    public boolean onMessageTelClick(View view, int position, ChatMessageBean bean, String tel) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onMessageTelClick(view, position, bean, tel)) {
            // The dialog's choices come from ChatDialogUtils.assembleMessageTelActions. The chosen
            // action is handled by a MessageTelChoiceListener that holds the tapped number.
            BottomHeaderChoiceDialog dialog = new BottomHeaderChoiceDialog(fragment.getContext(), ChatDialogUtils.assembleMessageTelActions());
            // The tel_tips_title format string receives the tapped number.
            String title = String.format(fragment.getString(R.string.chat_tel_tips_title), tel);
            dialog.setTitle(title);
            dialog.setOnChoiceListener(new MessageTelChoiceListener(this, tel));
            dialog.show();
        }
        return true;
    }

    @Override
    public boolean onReeditRevokeMessage(View view, int position, ChatMessageBean revokeBean, String oldText, long originCreateTime) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onReeditRevokeMessage(view, position, revokeBean, oldText, originCreateTime)) {
            // Re-edit is allowed only when revokeMsgIsEdit accepts the bean and original time;
            // otherwise a toast is shown.
            if (null != revokeBean && MessageHelper.revokeMsgIsEdit(revokeBean, originCreateTime)) {
                // The revoked message's old text is put back into the input area for editing.
                fragment.chatView.setReeditMessage(oldText);
            } else {
                Toast.makeText(fragment.getContext(), R.string.chat_message_revoke_eidt_error, Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    @Override
    public boolean onSelfIconClick(View view, int position, ChatMessageBean bean) {
        if (fragment.delegateListener == null || !fragment.delegateListener.onSelfIconClick(view, position, bean)) {
            // 用户感兴趣点击了头像，默认进入个人资料页
            HashMap<String, Object> params = new HashMap<>();
            // An empty qid is sent for the user's own profile.
            params.put("qid", "");
            // This is the same from mapping as the other profile handlers: random-group-chat or
            // group-chat in team chats, and an empty string otherwise.
            if (fragment.conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
                if (fragment.groupType == GroupType.GROUP_TYPE_RANDOM) {
                    params.put("from", "random-group-chat");
                } else {
                    params.put("from", "group-chat");
                }
            } else {
                params.put("from", "");
            }
            PageJumpUtil.INSTANCE.jumpWithParams("/profile/ProfileActivity", params);
        }
        return true;
    }

    @Override
    public boolean onSelfIconLongClick(View view, int position, ChatMessageBean bean) {
        // A long press on your own avatar has no default action; only the delegate's answer is
        // returned.
        return fragment.delegateListener != null && fragment.delegateListener.onSelfIconLongClick(view, position, bean);
    }
}
