package com.zalbevik.qingapp.im.client.bean.message;

/**
 * View types of the chat list and sub types of custom messages. Each equals the value of the
 * MessageType named beside it, kept as a literal so it can be used in switch cases.
 */
public class ChatMessageType {

    public static final int IMAGE_MESSAGE_VIEW_TYPE = 1; // MessageType.MESSAGE_TYPE_IMAGE

    public static final int AUDIO_MESSAGE_VIEW_TYPE = 2; // MessageType.MESSAGE_TYPE_AUDIO

    public static final int VIDEO_MESSAGE_VIEW_TYPE = 3; // MessageType.MESSAGE_TYPE_VIDEO

    public static final int LOCATION_MESSAGE_VIEW_TYPE = 4; // MessageType.MESSAGE_TYPE_LOCATION

    public static final int NOTICE_MESSAGE_VIEW_TYPE = 5; // MessageType.MESSAGE_TYPE_NOTIFICATION

    public static final int TIP_MESSAGE_VIEW_TYPE = 10; // MessageType.MESSAGE_TYPE_TIPS

    public static final int FLASH_MESSAGE_VIEW_TYPE = 13; // MessageType.MESSAGE_TYPE_FLASH_PHOTO

    public static final int STICKER_MESSAGE_VIEW_TYPE = 14; // MessageType.MESSAGE_TYPE_STICKER

    public static final int CARD_MESSAGE_VIEW_TYPE = 15; // MessageType.MESSAGE_TYPE_CARD

    public static final int FEED_MESSAGE_VIEW_TYPE = 16; // MessageType.MESSAGE_TYPE_FEED

    // 自定义消息的子类型
    public static final int CUSTOM_OPEN_NOTIFICATION_TIP = 1002; // MessageType.MESSAGE_CUSTOM_OPEN_NOTIFICATION_TIP

    public static final int CUSTOM_QA_TIP = 1003; // MessageType.MESSAGE_CUSTOM_QA_TIP
}
