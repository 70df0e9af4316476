/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE states for a subclass's
 * onStateChanged. An offset of 0 counts as expanded, and an absolute offset at or past the total
 * scroll range counts as collapsed. EXPANDED and COLLAPSED are reported only on entry, while IDLE
 * is reported on every offset change in between.
 */
package com.zalbevik.qingbaselib.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * description: 记录AppBarLayout状态改变的抽象类
 */
public abstract class AppBarChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offset);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                // The *100/100.0f only converts to float, so this value is the scrolled fraction
                // and is at least 1 here.
                onStateChanged(appBarLayout, State.COLLAPSED, Math.abs(offset) * 100 / 100.0f / appBarLayout.getTotalScrollRange());
            }
            currentState = State.COLLAPSED;
        } else {
            // Example: offset -150 with a range of 300 gives 15000 / 100.0f = 150.0, divided by
            // 300 = 0.5.
            onStateChanged(appBarLayout, State.IDLE, Math.abs(offset) * 100 / 100.0f / appBarLayout.getTotalScrollRange());
            currentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, float percentage);
}
