package com.zalbevik.qingapp.im.chat.interfaces;

import android.content.Context;
import android.view.View;

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

import java.util.List;

/**
 * Hooks a host can set on ChatUIConfig to take over the input bar's action buttons.
 */
public interface IChatInputMenu {

    boolean onInputClick(Context context, View view, String action);

    default boolean onAIHelperClick(Context context, View view, String action, List<IMMessageInfo> messages) {
        return false;
    }

    default void onCustomInputClick(Context context, View view, String action) {
    }
}
