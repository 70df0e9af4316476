// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (XPopup is served only by
// JitPack): a full-width drop-down under the anchor view (over it with PopupPosition.Top), with
// the shadow only on the part of the window it drops over.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        int height = getPopupHeight();
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.NoAnimation;
    }

    @Override
    protected void positionContent(View content) {
        computeAnchor();
        isBelowAnchor = popupInfo.popupPosition != PopupPosition.Top;
        content.setTranslationY(isBelowAnchor
                ? anchorRect.bottom + popupInfo.offsetY
                : anchorRect.top - content.getHeight() + popupInfo.offsetY);
    }

    @Override
    protected void applyShadow() {
        ColorDrawable shadow = new ColorDrawable(0x7F000000);
        setBackground(isBelowAnchor
                ? new InsetDrawable(shadow, 0, anchorRect.bottom, 0, 0)
                : new InsetDrawable(shadow, 0, 0, 0, getHeight() - anchorRect.top));
    }
}
