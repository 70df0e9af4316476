// Stand-in for MagicIndicator's IPagerTitleView (MagicIndicator is served only by JitPack): a tab
// title, told when its page is selected or left and how far a swipe has moved towards it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** fraction 0..1 of the way a swipe has come towards (onEnter) or away from (onLeave) this tab. */
    void onEnter(int index, int totalCount, float fraction);

    void onLeave(int index, int totalCount, float fraction);
}
