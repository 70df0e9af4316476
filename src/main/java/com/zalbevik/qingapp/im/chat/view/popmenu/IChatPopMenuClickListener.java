package com.zalbevik.qingapp.im.chat.view.popmenu;

import android.view.View;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingbaselib.bean.Emoji;

/**
 * Each default returns false, meaning "not intercepted", so an implementer returns true to take
 * over that action. Override only the callbacks you need.
 */
public interface IChatPopMenuClickListener {

    /**
     * 表态
     *
     * @param view        视图
     * @param messageBean 消息
     * @param emoji       表情
     * @return 是否拦截
     */
    default boolean onReactionEmoji(View view, ChatMessageBean messageBean, Emoji emoji) {
        return false;
    }

    /**
     * 自定义弹窗点击回调
     *
     * @param view        视图
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onCustom(View view, ChatMessageBean messageBean, String actionId) {
        return false;
    }

    /**
     * 多选
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onMultiSelected(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 提醒
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onSignal(ChatMessageBean messageBean, boolean isRecall) {
        return false;
    }

    /**
     * 转文字
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onTransferToText(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 切换语音播放模式
     *
     * @return 是否拦截
     */
    default boolean onVoicePlayChange(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 回复
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onReply(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 复制
     *
     * @param text 文本
     * @return 是否拦截
     */
    default boolean onCopy(String text) {
        return false;
    }

    /**
     * 收藏
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onCollection(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 转发
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onForward(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 置顶
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onTopSticky(ChatMessageBean messageBean, boolean isTopSticky) {
        return false;
    }

    /**
     * 删除
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onDelete(ChatMessageBean messageBean) {
        return false;
    }

    /**
     * 撤回
     *
     * @param messageBean 消息
     * @return 是否拦截
     */
    default boolean onRecall(ChatMessageBean messageBean) {
        return false;
    }

}
