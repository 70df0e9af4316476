/*
 * Handles the bottom choice dialog shown for a tapped phone-number text: "copy" copies the text
 * and "tel" opens the dialer with it. Both actions run only while the network is connected;
 * otherwise a network-error toast is shown.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.common.dialog.BaseBottomChoiceDialog;

class MessageTelChoiceListener implements BaseBottomChoiceDialog.OnChoiceListener {
    public final ChatMessageItemClickListener outer;
    public final String text;

    public MessageTelChoiceListener(ChatMessageItemClickListener outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void onChoice(@NonNull String type) {
        // Connectivity is read once, before the switch, and applies to both actions.
        boolean netWork = NetworkUtils.isConnected();
        switch (type) {
            case "POP_ACTION_COPY":
                if (netWork) {
                    MessageHelper.copyText(text, true);
                } else {
                    Toast.makeText(outer.fragment.getContext(), R.string.chat_network_error_tip, Toast.LENGTH_SHORT).show();
                }
                break;
            case "POP_ACTION_TEL":
                if (netWork) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // For the text "12345" the URI is tel:12345; ACTION_DIAL opens the dialer with
                    // the number filled in but does not place the call.
                    Uri data = Uri.parse("tel:" + text);
                    intent.setData(data);
                    outer.fragment.startActivity(intent);
                } else {
                    Toast.makeText(outer.fragment.getContext(), R.string.chat_network_error_tip, Toast.LENGTH_SHORT).show();
                }
                break;
            // Any other choice type is ignored.
            default:
                break;
        }
    }

    @Override
    public void onCancel() {

    }
}
