// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (XPopup is served only by JitPack): the
// settings that XPopup.Builder collects and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public int navigationBarColor = 0;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean autoDismiss = true;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public int popupWidth;
    public int popupHeight;
    public int bottomPopupHeight;
    public View atView;
    /** Last touch on the view given to Builder.watchView, in screen coordinates. */
    public PointF touchPoint;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public boolean positionByWindowCenter = false;
    public boolean isCenterHorizontal = false;
}
