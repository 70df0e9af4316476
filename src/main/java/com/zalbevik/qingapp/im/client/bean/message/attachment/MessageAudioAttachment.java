package com.zalbevik.qingapp.im.client.bean.message.attachment;

/**
 * 消息附件 - 音频
 */
@SuppressWarnings("UnusedDeclaration")
public interface MessageAudioAttachment extends MessageFileAttachment {

    // 是否已播放
    boolean isPlayed();

    // 是否显示翻译提示
    boolean isShowTranslateTip();

    // 是否正在翻译
    boolean isTranslating();

    // 时长，单位秒
    int getDuration();

    // 语音转文字信息
    String getVoiceToText();
}
