/*
 * Calls from the chat input bar into the screen that hosts it. The send methods carry the content:
 * text, an audio file with its length, sticker ids, a rich-text title and body, or a custom
 * template's params. Where it applies, they also carry the message being replied to. The three
 * getters tell the bar which conversation, conversation type and relationship it belongs to.
 */
package com.zalbevik.qingapp.im.chat.interfaces;

import android.view.View;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType;

import java.io.File;
import java.util.Map;

/**
 * What the input bar asks of the chat screen: sending each kind of message, opening pickers,
 * permissions and the typing state.
 */
public interface IMessageProxy {

    boolean onActionClick(View view, String clickType);

    boolean onAIHelperClick(View view, String clickType);

    boolean onMultiActionClick(View view, String clickType);

    void sendLocationLaunch();

    void sendSticker(String packageId, String stickerId, String imagePath, String expression, String albumId);

    void sendUserCard();

    void captureVideo();

    void takePicture();

    void pickMedia(boolean multiple);

    boolean sendFile();

    void audioCall();

    void videoCall();

    boolean sendTextMessage(String text, ChatMessageBean replyMsg);

    /**
     * The audio length is passed alongside the file rather than read from it.
     */
    boolean sendAudio(File audioFile, int audioLength, ChatMessageBean replyMsgBean);

    boolean sendCustomMessage(Map<String, Object> params, String templateId);

    boolean sendRichTextMessage(String title, String content, ChatMessageBean replyMsg);

    boolean hasPermission(String[] permissions);

    void invisibleMessageModeChanged(boolean invisibleMode);

    void onTranslateAction();

    void onCustomAction(View view, String clickType);

    void onTypeStateChange(boolean isInput);

    String getConversationId();

    ConversationType getConversationType();

    RelationshipType getRelationshipType();
}
