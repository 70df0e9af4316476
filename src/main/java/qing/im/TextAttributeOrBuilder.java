package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by TextAttribute and its Builder, so the same getters work on a built message
 * or one still being built.
 */
public interface TextAttributeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <pre>
     * 属性操作类型，枚举
     * </pre>
     *
     * <code>.qing.im.MsgAttributeAction action = 1;</code>
     * @return The action.
     */
    MsgAttributeAction getAction();

    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    boolean
    hasUser();
    /**
     * <code>.qing.im.MsgAttributeDataUser user = 101;</code>
     */
    MsgAttributeDataUser getUser();

    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    boolean
    hasCommon();
    /**
     * <code>.qing.im.MsgAttributeDataCommon common = 102;</code>
     */
    MsgAttributeDataCommon getCommon();

    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    boolean
    hasMsgRecallEdit();
    /**
     * <code>.qing.im.MsgAttributeDataMsgRecallEdit msg_recall_edit = 103;</code>
     */
    MsgAttributeDataMsgRecallEdit getMsgRecallEdit();

    /**
     * At most one of user, common and msg_recall_edit is set; ACTIONDATA_NOT_SET means none, and
     * each getter for an unset case returns that type's default instance.
     */
    TextAttribute.ActionDataCase getActionDataCase();
}
