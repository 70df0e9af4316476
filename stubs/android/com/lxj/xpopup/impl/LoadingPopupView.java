// Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView (XPopup is served only by JitPack):
// the popup of Builder.asLoading, a spinner and a message on a dark rounded card in the centre.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    /**
     * The message is fixed at construction, unlike XPopup's LoadingPopupView, which takes it
     * through setTitle.
     */
    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int padding = XPopupUtils.dp2px(context, 20f);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10f));
        card.setBackground(background);
        card.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(context);
            text.setText(title);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14f);
            text.setPadding(0, padding / 2, 0, 0);
            card.addView(text);
        }
        ((FrameLayout) getPopupContentView()).addView(card);
    }
}
