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

/**
 * Dispatches chat pop-menu actions to the listener held by the factory. Mode 0 replies, 1 recalls,
 * 2 converts to text, 3 copies and any other mode forwards.
 */
public final class ChatPopMenuClickListener implements PluginAction.OnClickListener {
    public final int mode;
    public final ChatPopActionFactory factory;

    public ChatPopMenuClickListener(ChatPopActionFactory chatPopActionFactory, int mode) {
        this.mode = mode;
        this.factory = chatPopActionFactory;
    }

    /**
     * obj must be a ChatMessageBean in every mode except 3, where it is the String to copy. Any
     * other type throws ClassCastException at the cast.
     */
    @Override
    public final void onClick(View view, Object obj) {
        switch (this.mode) {
            case 0:
                ChatMessageBean message = (ChatMessageBean) obj;
                // The listener is held only through a Reference and may already be cleared. A null
                // reference or target drops the action with no feedback.
                Reference reference = this.factory.listenerRef;
                if (reference != null) {
                    IChatPopMenuClickListener listener = (IChatPopMenuClickListener) reference.get();
                    if (listener != null) {
                        listener.onReply(message);
                        return;
                    }
                    return;
                }
                return;

            case 1:
                message = (ChatMessageBean) obj;
                ChatPopActionFactory chatPopActionFactory = this.factory;
                // This throws NullPointerException if the factory is null, before the network is
                // checked.
                chatPopActionFactory.getClass();
                // Recall, transfer-to-text and forward need a connection. Offline they only show
                // the error toast and never reach the listener. Reply and copy skip this check.
                if (NetworkUtils.isConnected()) {
                    Reference reference2 = chatPopActionFactory.listenerRef;
                    if (reference2 != null) {
                        IChatPopMenuClickListener listener2 = (IChatPopMenuClickListener) reference2.get();
                        if (listener2 != null) {
                            listener2.onRecall(message);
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
                    Reference reference3 = chatPopActionFactory.listenerRef;
                    if (reference3 != null) {
                        IChatPopMenuClickListener listener3 = (IChatPopMenuClickListener) reference3.get();
                        if (listener3 != null) {
                            listener3.onTransferToText(message);
                            return;
                        }
                        return;
                    }
                    return;
                }
                QToastUtils.INSTANCE.show(R.string.chat_network_error_tip);
                return;

            case 3:
                // Copy receives the text itself, not the message bean.
                String str = (String) obj;
                Reference reference4 = this.factory.listenerRef;
                if (reference4 != null) {
                    IChatPopMenuClickListener listener4 = (IChatPopMenuClickListener) reference4.get();
                    if (listener4 != null) {
                        listener4.onCopy(str);
                        return;
                    }
                    return;
                }
                return;

            default:
                ChatMessageBean message2 = (ChatMessageBean) obj;
                chatPopActionFactory = this.factory;
                chatPopActionFactory.getClass();
                if (NetworkUtils.isConnected()) {
                    Reference reference5 = chatPopActionFactory.listenerRef;
                    if (reference5 != null) {
                        IChatPopMenuClickListener listener5 = (IChatPopMenuClickListener) reference5.get();
                        if (listener5 != null) {
                            listener5.onForward(message2);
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
