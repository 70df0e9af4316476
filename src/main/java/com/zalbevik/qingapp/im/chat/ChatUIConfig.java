package com.zalbevik.qingapp.im.chat;

import com.zalbevik.qingapp.im.chat.interfaces.IChatInputMenu;

/**
 * Per-screen options of the chat: input menu hooks, permission hooks and whether the permission
 * tip shows at the top (null counts as yes).
 */
public class ChatUIConfig {

    public IChatInputMenu chatInputMenu;

    public IPermissionListener permissionListener;

    public Boolean showPermissionPop;
}
