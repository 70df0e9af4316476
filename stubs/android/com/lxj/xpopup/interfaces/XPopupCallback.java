// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (XPopup is served only by
// JitPack): the lifecycle events a popup reports to the callback set with Builder.setPopupCallback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Returns true when the callback handled the back key itself, so the popup stays. */
    boolean onBackPressed(BasePopupView popupView);
}
