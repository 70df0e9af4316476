/*
 * Builds outgoing chat messages and their send parameters through static factory methods. Each
 * message factory starts from createV2Message, which sets a new client id, the message type and
 * the current time. It then fills in text and/or an attachment made by a type-specific builder or
 * constructor. Media factories copy only the inputs that are present and fall back to the scene
 * name "im". createSendMessageParam is a separate step that derives the read-receipt and push
 * settings and may write a server extension onto the message.
 */
package com.zalbevik.qingapp.im.client.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCustomAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCustomAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageStickerAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig;
import com.zalbevik.qingapp.im.client.bean.message.config.MessagePushConfig;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageFlashState;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl;
import com.zalbevik.qingapp.im.client.bean.message.params.SendMessageParams;
import com.zalbevik.qingapp.im.client.utils.StringUtil;
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils;

import java.util.List;

public class MessageCreator {
    private static final String TAG = "MessageCreator";

    /**
     * Wraps a caller-built custom attachment in a new custom-type message and sets no text or sub
     * type.
     */
    public static Message createCustomMessageWithAttachment(MessageCustomAttachment attachment){
        // createV2Message always returns a MessageImpl, so the casts on this value throughout the
        // class cannot fail.
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_CUSTOM);
        ((MessageImpl)v2Message).setAttachment(attachment);
        return v2Message;
    }

    /**
     * Works like the one-argument form but also stores myMessageType as the sub type when it is
     * positive. For example, 3 sets sub type 3, while 0 or -1 leaves the sub type untouched.
     */
    public static Message createCustomMessageWithAttachment(MessageCustomAttachment attachment,int myMessageType){
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_CUSTOM);
        ((MessageImpl)v2Message).setAttachment(attachment);
        if (myMessageType > 0) {
            ((MessageImpl) v2Message).setSubType(myMessageType);
        }
        return v2Message;
    }

    /**
     * @param sceneName 默认为im
     */
    public static Message createAudioMessage(String path, String name, String sceneName, Integer duration) {
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_AUDIO);

        // Blank path or name and a null duration are simply not passed to the builder, so those
        // fields keep whatever the builder starts with.
        MessageAudioAttachmentImpl.Builder builder = new MessageAudioAttachmentImpl.Builder();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(name)) {
            builder.setName(name);
        }
        if (!TextUtils.isEmpty(sceneName)) {
            builder.setSceneName(sceneName);
        }else{
            builder.setSceneName("im");
        }
        if (duration != null) {
            builder.setDuration(duration);
        }

        ((MessageImpl)v2Message).setAttachment(builder.build());
        return v2Message;
    }

    public static Message createCardMessage(String title,String subtitle,String imageUrl,String roadUrl) {
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_CARD);

        // All four strings go to the attachment as given, without the empty checks the media
        // factories apply.
        MessageCardAttachmentImpl attachment = new MessageCardAttachmentImpl(title,subtitle,imageUrl,roadUrl);
        ((MessageImpl)v2Message).setAttachment(attachment);
        return v2Message;
    }

    /**
     * The title is stored as the message text and the content inside the attachment, so the two
     * values live in separate places on the message.
     */
    public static Message createCustomMessage(String title,String content) {
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_CUSTOM);

        ((MessageImpl)v2Message).setText(title);
        MessageCustomAttachmentImpl attachment = new MessageCustomAttachmentImpl(content);
        ((MessageImpl)v2Message).setAttachment(attachment);
        return v2Message;
    }

    // No attachment is set; the parameters are not used.
    public static Message createFileMessage(String path, String name, String sceneName){
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_FILE);

        return v2Message;
    }

    /**
     * Follows the same optional-field pattern as createImageMessage, but also marks the photo as a
     * flash photo and computes its thumbnail hash before building.
     */
    public static Message createFlashPhotoMessage(String path, String name, String sceneName, Integer width, Integer height) {
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_FLASH_PHOTO);

        MessageFlashPhotoAttachmentImpl.Builder builder = new MessageFlashPhotoAttachmentImpl.Builder();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(name)) {
            builder.setName(name);
        }
        if (!TextUtils.isEmpty(sceneName)) {
            builder.setSceneName(sceneName);
        }else{
            builder.setSceneName("im");
        }
        if (width != null) {
            builder.setWidth(width);
        }
        if (height != null) {
            builder.setHeight(height);
        }
        // Every new flash photo starts out READABLE.
        builder.setFlashState(MessageFlashState.READABLE);
        // Decodes the local file at path into a bitmap and stores its ThumbHash as Base64 text.
        // This file read and hash run on the calling thread.
        builder.setThumbnailHash(ThumbHashToBitmapUtils.bitmapToThumbHashBase64(ImageUtils.getBitmap(path)));
        ((MessageImpl)v2Message).setAttachment(builder.build());
        return v2Message;
    }


    /**
     * Returns the same instance it receives rather than a copy, so the client id and create time
     * stay those of the original message. It returns null if the message is not a MessageImpl or
     * is a notification, robot, tips or AV-chat message. For example, a text message comes back
     * unchanged, while a tips message yields null.
     */
    public static Message createForwardMessage(Message forwardMessage) {
        if (!(forwardMessage instanceof MessageImpl)){
            return null;
        }
        if (forwardMessage.getMessageType() == MessageType.MESSAGE_TYPE_NOTIFICATION ||
                forwardMessage.getMessageType() == MessageType.MESSAGE_TYPE_ROBOT ||
                forwardMessage.getMessageType() == MessageType.MESSAGE_TYPE_TIPS ||
                forwardMessage.getMessageType() == MessageType.MESSAGE_TYPE_AVCHAT) {
            return null;
        }
        return forwardMessage;
    }


    /**
     * Path, name, width and height are copied only when present, and a blank scene name becomes
     * "im". Unlike the flash photo factory, no flash state is set.
     */
    public static Message createImageMessage(String path, String name, String sceneName, Integer width, Integer height) {
        Message v2message = createV2Message(MessageType.MESSAGE_TYPE_IMAGE);

        MessageImageAttachmentImpl.Builder builder = new MessageImageAttachmentImpl.Builder();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(name)) {
            builder.setName(name);
        }
        if (!TextUtils.isEmpty(sceneName)) {
            builder.setSceneName(sceneName);
        }else{
            builder.setSceneName("im");
        }
        if (width != null) {
            builder.setWidth(width);
        }
        if (height != null) {
            builder.setHeight(height);
        }

        ((MessageImpl)v2message).setAttachment(builder.build());
        builder.setThumbnailHash(ThumbHashToBitmapUtils.bitmapToThumbHashBase64(ImageUtils.getBitmap(path)));
        return v2message;
    }

    /**
     * The title is written twice, onto the attachment and as the message text. Latitude, longitude
     * and address go through the attachment constructor.
     */
    public static Message createLocationMessage(double localLatitude, double localLongitude, String localTitle, String localAddress){
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_LOCATION);

        MessageLocationAttachmentImpl locationAttachment = new MessageLocationAttachmentImpl(localLatitude,localLongitude,localAddress);
        locationAttachment.setTitle(localTitle);
        ((MessageImpl)v2Message).setText(localTitle);
        ((MessageImpl)v2Message).setAttachment(locationAttachment);
        return v2Message;
    }

    /**
     * Read receipts are enabled only when both flags are true. For example, enableMsgRead true
     * with isSupportReadReceipt false gives false.
     */
    public static SendMessageParams createSendMessageParam(
            Message v2message, String sessionId, List<String> forcePushAccountIds, String serverExtension, boolean enableMsgRead, boolean isSupportReadReceipt) {
        MessageConfig.MessageConfigBuilder messageConfigBuilder = MessageConfig.MessageConfigBuilder.builder();
        messageConfigBuilder.withReadReceiptEnabled(enableMsgRead && isSupportReadReceipt);
        MessagePushConfig.MessagePushConfigBuilder messagePushConfigBuilder = MessagePushConfig.MessagePushConfigBuilder.builder();
        // Force push is switched on only for a non-null, non-empty list. Otherwise the push config
        // is built with the builder's own settings.
        if (forcePushAccountIds != null && !forcePushAccountIds.isEmpty()) {
            messagePushConfigBuilder.withForcePush(true).withForcePushAccountIds(forcePushAccountIds);
        }

        SendMessageParams.SendMessageParamsBuilder builder
                = SendMessageParams.SendMessageParamsBuilder.builder()
                .withMessageConfig(messageConfigBuilder.build())
                .withPushConfig(messagePushConfigBuilder.build());
        // Changes the passed message, not the returned params. A null or empty extension leaves
        // any extension the message already has.
        if (!TextUtils.isEmpty(serverExtension)) {
            v2message.setServerExtension(serverExtension);
        }
        return builder.build();
    }

    /**
     * Every value is passed to the builder unchecked, and the thumbnail hash comes from the caller
     * instead of being computed from an image.
     */
    public static Message createStickerMessage(String imId, String imName, String type, String url, String thumbHash) {
        Message v2message = createV2Message(MessageType.MESSAGE_TYPE_STICKER);

        MessageStickerAttachmentImpl.Builder builder = new MessageStickerAttachmentImpl.Builder();
        builder.setId(imId);
        builder.setName(imName);
        builder.setType(type);
        builder.setUrl(url);
        builder.setThumbnailHash(thumbHash);
        ((MessageImpl)v2message).setAttachment(builder.build());
        return v2message;
    }

    /**
     * Text and tips messages are built the same way and differ only in their message type.
     */
    public static Message createTextMessage(String text) {
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_TEXT);
        ((MessageImpl)v2Message).setText(text);

        return v2Message;
    }

    public static Message createTipsMessage(String text) {
        Message v2Message = createV2Message(MessageType.MESSAGE_TYPE_TIPS);

        ((MessageImpl)v2Message).setText(text);
        return v2Message;
    }

    /**
     * The single starting point for every factory here: each call makes a new MessageImpl with a
     * client id from StringUtil.get32UUID, the given type and the current time in milliseconds
     * from TimeUtils.
     */
    private static MessageImpl createV2Message(MessageType type) {
        MessageImpl message = new MessageImpl();
        message.setMessageClientId(StringUtil.get32UUID());
        message.setMessageType(type);
        message.setCreateTime(TimeUtils.getNowMills());
        return message;
    }

    /**
     * Follows the optional-field pattern of the other media factories, adding duration, width and
     * height. No thumbnail hash is computed.
     */
    public static  Message createVideoMessage(String path, String name, String sceneName, Integer duration, Integer width, Integer height) {
        Message v2message = createV2Message(MessageType.MESSAGE_TYPE_VIDEO);

        MessageVideoAttachmentImpl.Builder builder = new MessageVideoAttachmentImpl.Builder();
        if (!TextUtils.isEmpty(path)) {
            builder.setPath(path);
        }
        if (!TextUtils.isEmpty(name)) {
            builder.setName(name);
        }
        if (!TextUtils.isEmpty(sceneName)) {
            builder.setSceneName(sceneName);
        }else{
            builder.setSceneName("im");
        }
        if (duration != null) {
            builder.setDuration(duration);
        }
        if (width != null) {
            builder.setWidth(width);
        }
        if (height != null) {
            builder.setHeight(height);
        }

        ((MessageImpl)v2message).setAttachment(builder.build());

        return v2message;
    }
}
