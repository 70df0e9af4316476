/*
 * Exposes one shared ChatViewHolderDefaultFactory, created once when the class loads.
 */
package app.chat;

import com.zalbevik.qingapp.im.chat.ChatViewHolderDefaultFactory;

public abstract class ChatViewHolderFactories {
    public static final ChatViewHolderDefaultFactory defaultFactory = new ChatViewHolderDefaultFactory();
}
