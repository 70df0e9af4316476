/*
 * Lets a chat screen keep or drop the default message menu and rewrite its actions; by default the
 * menu is shown and the actions are returned unchanged.
 */
package com.zalbevik.qingapp.im.chat.view.popmenu;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.model.PluginAction;

import java.util.List;

public interface IChatPopMenu {

    default boolean showDefaultPopMenu() {
        return true;
    }

    // 自定义popMenu
    default @NonNull List<PluginAction> customizePopMenu(List<PluginAction> actions, ChatMessageBean messageBean) {
        return actions;
    }

}
