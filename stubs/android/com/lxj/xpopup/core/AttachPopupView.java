// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (XPopup is served only by JitPack):
// content placed under the anchor view (Builder.atView), or over it when there is no room below,
// or at the last touch on the watched view; Builder.popupPosition, offsetX/offsetY,
// isCenterHorizontal and positionByWindowCenter adjust the place.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    /** Whether the content ended up below the anchor (a bubble then points its arrow up). */
    protected boolean isBelowAnchor;
    /** The anchor's rectangle in this view's coordinates. */
    protected final Rect anchorRect = new Rect();

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        int width = getPopupWidth();
        int height = getPopupHeight();
        return new FrameLayout.LayoutParams(width != 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Fills anchorRect from atView, the watched touch point, or the window centre. */
    protected void computeAnchor() {
        int[] self = new int[2];
        getLocationOnScreen(self);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationOnScreen(at);
            anchorRect.set(at[0] - self[0], at[1] - self[1],
                    at[0] - self[0] + popupInfo.atView.getWidth(),
                    at[1] - self[1] + popupInfo.atView.getHeight());
        } else if (popupInfo.touchPoint != null) {
            int x = (int) popupInfo.touchPoint.x - self[0];
            int y = (int) popupInfo.touchPoint.y - self[1];
            anchorRect.set(x, y, x, y);
        } else {
            anchorRect.set(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight() / 2);
        }
    }

    @Override
    protected void positionContent(View content) {
        computeAnchor();
        int w = content.getWidth();
        int h = content.getHeight();
        PopupPosition position = popupInfo.popupPosition;
        boolean below;
        if (position == PopupPosition.Bottom) {
            below = true;
        } else if (position == PopupPosition.Top) {
            below = false;
        } else {
            below = anchorRect.bottom + h <= getHeight() || anchorRect.top < h;
        }
        isBelowAnchor = below;
        int x;
        if (popupInfo.positionByWindowCenter) {
            x = (getWidth() - w) / 2;
        } else if (popupInfo.isCenterHorizontal) {
            x = anchorRect.centerX() - w / 2;
        } else {
            x = anchorRect.left + w <= getWidth() ? anchorRect.left : anchorRect.right - w;
        }
        int y = below ? anchorRect.bottom : anchorRect.top - h;
        place(content, x + popupInfo.offsetX, y + popupInfo.offsetY);
    }

    /** Moves the content to (x, y), kept inside the window. */
    protected void place(View content, int x, int y) {
        x = Math.max(0, Math.min(x, getWidth() - content.getWidth()));
        y = Math.max(0, Math.min(y, getHeight() - content.getHeight()));
        content.setTranslationX(x);
        content.setTranslationY(y);
    }
}
