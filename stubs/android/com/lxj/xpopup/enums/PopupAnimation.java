// Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation (XPopup is served only by JitPack):
// the show animations the app picks for its popups.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    NoAnimation
}
