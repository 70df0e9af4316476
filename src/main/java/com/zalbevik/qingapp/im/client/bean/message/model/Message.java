package com.zalbevik.qingapp.im.client.bean.message.model;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageStatus;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;

import java.util.List;

/**
 * A message is also its own MessageRefer, so it can be passed wherever a reference is expected.
 * The overridden getters below fulfil that contract.
 */
public interface Message extends MessageRefer {

    /**
     * setAttachment below replaces this value. The upload progress for it is reported separately
     * by getAttachmentUploadState.
     */
    MessageAttachment getAttachment();
    /**
     * 附件上传状态
     *
     * @return 上传状态
     */
    MessageAttachmentUploadState getAttachmentUploadState();
    /**
     * 获取自定义的回调扩展字段
     *
     * @return 回调扩展参数
     */
    String getCallbackExtension();
    /**
     * 获取会话类型
     *
     * @return 会话类型
     */
    @Override
    ConversationType getConversationType();
    /**
     * 获取创建时间
     *
     * @return 创建时间
     */
    @Override
    long getCreateTime();
    GroupType getGroupType();
    /**
     * 获取客户端消息ID
     *
     * @return 客户端消息 ID
     */
    @Override
    String getMessageClientId();
    /**
     * 获取服务端消息ID
     *
     * @return 消息ID
     */
    @Override
    String getMessageServerId();
    /**
     * This sending state is independent of the attachment upload state. A message can be sent
     * while its attachment state is reported on its own.
     */
    MessageSendingState getSendingState();
    /**
     * 获取服务端扩展字段
     *
     * @return 服务端扩展字段
     */
    String getServerExtension();
    /**
     * 获取消息的子类型
     *
     * @return 子类型
     */
    int getSubType();
    /**
     * 获取消息文本
     *
     * @return 消息文本
     */
    String getText();

    /**
     * 设置附件
     *
     * @param msgAttachment 附件
     */
    void setAttachment(MessageAttachment msgAttachment);
    /**
     * 设置自定义本地数据
     *
     * @param localExtension 自定义扩展字段
     */
    void setLocalExtension(String localExtension);

    /**
     * 获取自定义本地数据
     *
     * @return localExtension
     */
    String getLocalExtension();
    /**
     * 设置服务器扩展字段
     *
     * @param serverExtension 自定义扩展字段
     */
    void setServerExtension(String serverExtension);

    /**
     * The thread reply comes back as IMMessageInfo, not as a Message, so it does not carry the
     * getters declared here.
     */
    IMMessageInfo getThreadReply();
    /**
     * 设置消息子类型
     *
     * @param subType 子类型
     */
    void setSubType(int subType);
    /**
     * 设置消息文本
     *
     * @param text 文本内容
     */
    void setText(String text);

    MessageConfig getMessageConfig();

    MessageStatus getMessageStatus();

    MessageType getMessageType();

    /**
     * These flags are separate getters. Nothing in this interface makes them exclusive, so a
     * message may report several of them at once.
     */
    boolean isDeleted();

    boolean isInvisible();

    boolean isMeRead();

    boolean isReply();

    boolean isRevoked();

    /**
     * 是否是自己发送的消息
     *
     * @return true:本人，false：对方
     */
    boolean isSelf();

    /**
     * 发送者名字
     *
     * @return 发送者名字
     */
    String getSenderName();
    /**
     * 消息接收方ID
     *
     * @return 接收方id
     */
    @Override
    String getReceiverId();
    /**
     * 消息发送方ID
     *
     * @return 发送人id
     */
    @Override
    String getSenderId();
    /**
     * 判断当前消息是否@所有人
     *
     * @return boolean
     */
    boolean hasAtAll();

    /**
     * 判断当前消息是否@我
     *
     * @return boolean
     */
    boolean hasAtMe();

    /**
     * 获取会话ID
     *
     * @return 会话ID
     */
    @Override
    String getConversationId();

    /**
     * Reactions are exposed as a list of ReactionEmojiBean. The interface does not say whether an
     * unreacted message gives an empty list or null.
     */
    List<ReactionEmojiBean> getReactionEmojis();
    /**
     * 获取修改消息的账号id
     *
     * @return 修改过消息的用户account id
     */
    String getModifyAccountId();

    /**
     * Read together with getModifyAccountId: the account that last modified the message, and when
     * it did so.
     */
    long getModifyTime();

    int getMessageSource();

    public MessageAttribute getMessageAttribute();

}
