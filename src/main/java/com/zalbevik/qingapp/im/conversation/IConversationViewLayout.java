/*
 * Hook that receives the conversation fragment so an implementation can adjust its layout.
 */
package com.zalbevik.qingapp.im.conversation;

import com.zalbevik.qingapp.im.conversation.fragment.ConversationBaseFragment;

public interface IConversationViewLayout {

    void customizeConversationLayout(ConversationBaseFragment conversationBaseFragment);

}
