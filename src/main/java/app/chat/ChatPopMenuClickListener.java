/*
 * Turns a tap on one chat pop-menu entry into a call on the IChatPopMenuClickListener that the
 * factory holds through listenerRef. The mode fixed at construction picks the entry. Reply and
 * copy are passed on directly. Recall, transfer-to-text and forward first check the network and
 * show an error toast when offline. Whenever the reference or its referent is null, the tap is
 * dropped without feedback. The object given to onClick must match the mode: a String for copy and
 * a ChatMessageBean otherwise.
 */
package app.chat;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.ChatPopActionFactory;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.model.PluginAction;
import com.zalbevik.qingapp.im.chat.view.popmenu.IChatPopMenuClickListener;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import java.lang.ref.Reference;

public final class ChatPopMenuClickListener implements PluginAction.OnClickListener {
    /**
     * Selects the action: 0 reply, 1 recall, 2 transfer-to-text, 3 copy, and any other value
     * forward.
     */
    public final int mode;
    /**
     * Source of listenerRef. It is read on every click, so the listener present at click time is
     * used, not the one present at construction.
     */
    public final ChatPopActionFactory factory;

    public ChatPopMenuClickListener(ChatPopActionFactory chatPopActionFactory, int mode) {
        this.mode = mode;
        this.factory = chatPopActionFactory;
    }

    @Override
    public final void onClick(View view, Object obj) {
        switch (this.mode) {
            case 0:
                // A payload that is not a ChatMessageBean throws ClassCastException here, before
                // the reference is checked.
                ChatMessageBean message = (ChatMessageBean) obj;
                Reference replyRef = this.factory.listenerRef;
                if (replyRef != null) {
                    // The referent may already be cleared, hence the second null check; a cleared
                    // listener makes the tap a silent no-op.
                    IChatPopMenuClickListener replyListener = (IChatPopMenuClickListener) replyRef.get();
                    if (replyListener != null) {
                        replyListener.onReply(message);
                        return;
                    }
                    return;
                }
                return;

            case 1:
                message = (ChatMessageBean) obj;
                ChatPopActionFactory chatPopActionFactory = this.factory;
                // Throws NullPointerException when factory is null, before the network is checked.
                chatPopActionFactory.getClass();
                // Recall needs a connection: when offline, the listener is never reached and only
                // the toast below is shown.
                if (NetworkUtils.isConnected()) {
                    Reference recallRef = chatPopActionFactory.listenerRef;
                    if (recallRef != null) {
                        IChatPopMenuClickListener recallListener = (IChatPopMenuClickListener) recallRef.get();
                        if (recallListener != null) {
                            recallListener.onRecall(message);
                            return;
                        }
                        return;
                    }
                    return;
                }
                QToastUtils.INSTANCE.show(R.string.chat_network_error_tip);
                return;

            case 2:
                message = (ChatMessageBean) obj;
                chatPopActionFactory = this.factory;
                chatPopActionFactory.getClass();
                if (NetworkUtils.isConnected()) {
                    Reference toTextRef = chatPopActionFactory.listenerRef;
                    if (toTextRef != null) {
                        IChatPopMenuClickListener toTextListener = (IChatPopMenuClickListener) toTextRef.get();
                        if (toTextListener != null) {
                            toTextListener.onTransferToText(message);
                            return;
                        }
                        return;
                    }
                    return;
                }
                QToastUtils.INSTANCE.show(R.string.chat_network_error_tip);
                return;

            case 3:
                // Copy is the only mode whose payload is the text itself rather than a
                // ChatMessageBean.
                String text = (String) obj;
                Reference copyRef = this.factory.listenerRef;
                if (copyRef != null) {
                    IChatPopMenuClickListener copyListener = (IChatPopMenuClickListener) copyRef.get();
                    if (copyListener != null) {
                        copyListener.onCopy(text);
                        return;
                    }
                    return;
                }
                return;

            // Catches every mode other than 0 to 3, so any unexpected value still forwards the
            // message.
            default:
                ChatMessageBean forwardMessage = (ChatMessageBean) obj;
                chatPopActionFactory = this.factory;
                chatPopActionFactory.getClass();
                if (NetworkUtils.isConnected()) {
                    Reference forwardRef = chatPopActionFactory.listenerRef;
                    if (forwardRef != null) {
                        IChatPopMenuClickListener forwardListener = (IChatPopMenuClickListener) forwardRef.get();
                        if (forwardListener != null) {
                            forwardListener.onForward(forwardMessage);
                            return;
                        }
                        return;
                    }
                    return;
                }
                QToastUtils.INSTANCE.show(R.string.chat_network_error_tip);
                return;
        }
    }
}
