/*
 * Builds a popup in code that spans the full width and wraps its height to a white, padded panel.
 * The panel holds a black 16sp title over dark grey body text, both taken from string resources.
 * Showing and placing the popup is left to the caller.
 */
package com.zalbevik.qingapp.im.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The tip at the top of the screen that says why a permission is asked for while the system
 * dialog is up.
 */
public class TopPopupWindow extends PopupWindow {

    public TopPopupWindow(Context context, int titleRes, int contentRes) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels for the screen density, used on all four sides.
        int pad = SizeUtils.dp2px(16);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText(titleRes);
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        TextView content = new TextView(context);
        content.setText(contentRes);
        content.setTextColor(Color.DKGRAY);
        layout.addView(title);
        layout.addView(content);
        setContentView(layout);
        // The popup's own background is transparent, so the white panel gives the only visible
        // color.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
    }
}
