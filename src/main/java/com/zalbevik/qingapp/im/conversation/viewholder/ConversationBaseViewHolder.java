package com.zalbevik.qingapp.im.conversation.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.lxj.xpopup.XPopup;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ConversationViewHolderBinding;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType;
import com.zalbevik.qingapp.im.common.ui.viewholder.BaseViewHolder;
import com.zalbevik.qingapp.im.conversation.model.ConversationBean;
import com.zalbevik.qingbaselib.utils.QIMTimeFormatUtils;

/**
 * Binds the parts shared by every conversation row: background, time, temporary-group icon, unread
 * badges, and the click and long-click handlers.
 */
public class ConversationBaseViewHolder extends BaseViewHolder<ConversationBean> {
    protected ConversationViewHolderBinding viewBinding;
    public static final int DEFAULT_VALUE = 0;
    protected Drawable itemDrawable;
    protected Drawable strangerDrawable;
    protected Drawable stickTopDrawable;
    public XPopup.Builder popupBuilder;
    public ConversationBaseViewHolder(@NonNull ConversationViewHolderBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindData(final ConversationBean data, final int position) {
        itemDrawable = ResourcesCompat.getDrawable(viewBinding.getRoot().getContext().getResources(), R.drawable.conversation_view_holder_selector, null);
        strangerDrawable = ResourcesCompat.getDrawable(viewBinding.getRoot().getContext().getResources(), R.drawable.bg_gradient_lr_4bdcdd_to_trans, null);
        stickTopDrawable = ResourcesCompat.getDrawable(viewBinding.getRoot().getContext().getResources(), R.drawable.conversation_view_holder_stick_selector, null);

        // A non-null stick-top flag on the bean overrides the one in infoData. Only when it is
        // null does infoData decide.
        boolean isStickTop = (data.isStickTop() != null ? data.isStickTop() : data.infoData.isStickTop());
        /*
        1.置顶优先级最高
        2.若无置顶,陌生人会话展示独特背景以便区分
        3.普通背景
         */
        if (isStickTop){
            viewBinding.content.setBackground(stickTopDrawable);
        }else if ("conv_strangers".equals(data.getConversationId()) && data.infoData.getUnreadCount1() > 0){
            // Reached only when the row is not stuck on top and the strangers entry has
            // getUnreadCount1() above zero. With zero it falls through to the plain background.
            viewBinding.content.setBackground(strangerDrawable);
        }else {
            viewBinding.content.setBackground(itemDrawable);
        }

        // 展示会话的更新时间
        if (data.infoData.getLastMessageAt() > 0) {
            viewBinding.tvTime.setVisibility(View.VISIBLE);
            // The timestamp is divided by 1000 before formatting, so 1700000000000 becomes
            // 1700000000. A value of zero or below hides the time instead.
            viewBinding.tvTime.setText(QIMTimeFormatUtils.formatDateOnly(data.infoData.getLastMessageAt()/1000));
        } else {
            viewBinding.tvTime.setVisibility(View.GONE);
        }

        // The temporary-group icon applies to team conversations only. Every other type hides it,
        // so a recycled row never keeps it.
        if (data.infoData.getType() == ConversationType.CONVERSATION_TYPE_TEAM){
            viewBinding.ivGroupTemp.setVisibility(data.infoData.isTemporary() ? View.VISIBLE : View.GONE);
        }else {
            viewBinding.ivGroupTemp.setVisibility(View.GONE);
        }

        // System conversations never show a numeric badge. Unread is shown only as the red dot.
        if (data.getConversationType() == ConversationType.CONVERSATION_TYPE_SYSTEM){
            // 系统通知红点
            viewBinding.llMsgBadge.setVisibility(View.GONE);
            viewBinding.llMsgBadgeStranger.setVisibility(View.GONE);
            if (data.infoData.getUnreadCount() > 0){
                viewBinding.tvRedPoint.setVisibility(View.VISIBLE);
            }else {
                viewBinding.tvRedPoint.setVisibility(View.GONE);
            }
        }else if(data.infoData.isMute()){
            // Muted conversations trade the count badge for the mute icon plus a red dot.
            viewBinding.llMsgBadge.setVisibility(View.GONE);
            viewBinding.llMsgBadgeStranger.setVisibility(View.GONE);
            viewBinding.ivMute.setVisibility(View.VISIBLE);
            if (data.infoData.getUnreadCount() > 0 ){
                viewBinding.tvRedPoint.setVisibility(View.VISIBLE);
            }else {
                viewBinding.tvRedPoint.setVisibility(View.GONE);
            }
        }else {
            // 消息
            viewBinding.llMsgBadge.setVisibility(View.GONE);
            // Every indicator is hidden first. A recycled row would otherwise keep the badges of
            // the row bound before it.
            viewBinding.llMsgBadgeStranger.setVisibility(View.GONE);
            viewBinding.tvRedPoint.setVisibility(View.GONE);
            viewBinding.ivMute.setVisibility(View.GONE);
            if (data.infoData.getUnreadCount() > 0) {
                // 展示会话的未读数
                final int unreadCount = Math.toIntExact(data.infoData.getUnreadCount());
                // Counts from 1000 up are shown as "999+". For example, 999 shows "999" and 1000
                // shows "999+".
                final String unRead = unreadCount >= 1000 ? "999+" : String.valueOf(unreadCount);
                // 判断是否为陌生人会话
                if (data.infoData.getRelationshipType() == RelationshipType.RELATIONSHIP_TYPE_STRANGER){
                    viewBinding.tvRedPoint.setVisibility(View.GONE);
                    viewBinding.llMsgBadgeStranger.setVisibility(View.VISIBLE);
                    viewBinding.tvMsgBadgeStranger.setText(unRead);
                }else {
                    viewBinding.llMsgBadge.setVisibility(View.VISIBLE);
                    viewBinding.tvMsgBadge.setText(unRead);
                }
            } else {
                viewBinding.tvRedPoint.setVisibility(View.GONE);
            }
        }

        // The listener keeps the data and position from this bind. The click does nothing while
        // itemListener is null.
        viewBinding.content.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 无当前菜单且进入对应页面
                if (itemListener != null)
                    itemListener.onClick(v, data, position);
            }
        });

        // A new builder is made on every bind, tied to this row's content view.
        popupBuilder = new XPopup.Builder(viewBinding.content.getContext())
                    .watchView(viewBinding.content)
                    .isDarkTheme(false)
                    .isLightNavigationBar(true)
                    .isLightStatusBar(true)
                    .hasShadowBg(false);
        viewBinding.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The list has one entry. Choosing it hands the long-clicked view, data and
                // position to itemListener.onLongClick.
                popupBuilder
                        .asAttachList(new String[]{"删除该聊天"},
                                null,
                                (index, text) -> itemListener.onLongClick(v, data, position))
                        .show();
            return true;  // 不要让监听器同时触发单击事件
            }
        });
    }
}
