// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (XPopup is served only by JitPack):
// a full-width sheet at the bottom of the window that slides up; its height wraps the content
// unless Builder.bottomPopupHeight or popupHeight gives one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        int height = popupInfo != null && popupInfo.bottomPopupHeight > 0
                ? popupInfo.bottomPopupHeight : getPopupHeight();
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }
}
