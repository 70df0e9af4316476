// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition (XPopup is served only by JitPack):
// which side of the anchor view an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
