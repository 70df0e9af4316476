// Stand-in for XPopup's com.lxj.xpopup.core.HorizontalAttachPopupView (XPopup is served only by
// JitPack): content beside the anchor view, on its left when there is room (or as
// Builder.popupPosition says), vertically centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void positionContent(View content) {
        computeAnchor();
        int w = content.getWidth();
        int h = content.getHeight();
        PopupPosition position = popupInfo.popupPosition;
        boolean left = position == PopupPosition.Left
                || (position != PopupPosition.Right && anchorRect.left - w >= 0);
        int x = left ? anchorRect.left - w - popupInfo.offsetX : anchorRect.right + popupInfo.offsetX;
        int y = anchorRect.centerY() - h / 2 + popupInfo.offsetY;
        place(content, x, y);
    }
}
