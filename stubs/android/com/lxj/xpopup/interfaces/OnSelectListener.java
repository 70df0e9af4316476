// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnSelectListener (XPopup is served only by
// JitPack): the row picked in a list popup (Builder.asAttachList).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
