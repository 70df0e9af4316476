/*
 * Turns a finger lift on an empty area of a RecyclerView into a profile jump for the given
 * PinnedHeaderEntity. When findChildViewUnder finds no child at the event's coordinates, the
 * entity goes to ContactFragment.FriendListAdapter.Companion.jumpToProfile. The three listed
 * indices and the default all run this same check.
 */
package com.zalbevik.qingapp.msg.home.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

public final class PinnedHeaderTouchListener implements android.view.View.OnTouchListener {
    public final int caseIndex;
    public final RecyclerView recyclerView;
    public final PinnedHeaderEntity entity;

    public PinnedHeaderTouchListener(RecyclerView recyclerview, PinnedHeaderEntity pinnedheaderentity, int i) {
        caseIndex = i;
        recyclerView = recyclerview;
        entity = pinnedheaderentity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        // a release (action 1) on an empty spot of the list counts as a header click
        switch (caseIndex) {
            case 0:
                // The action test comes first, so findChildViewUnder runs only on a lift. getX and
                // getY are relative to the view receiving the event, which matches the
                // RecyclerView's own coordinates when the listener is attached to that
                // RecyclerView.
                if (motionevent.getAction() == 1 && recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY()) == null) {
                    ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                }
                // Returning false keeps the event flowing to the view's own handling, so scrolling
                // and child clicks still work on the same touch.
                return false;

            case 1:
                if (motionevent.getAction() == 1 && recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY()) == null) {
                    ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                }
                return false;

            case 2:
                if (motionevent.getAction() == 1 && recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY()) == null) {
                    ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                }
                return false;

            default:
                if (motionevent.getAction() == 1 && recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY()) == null) {
                    ContactFragment.FriendListAdapter.Companion.jumpToProfile(entity);
                }
                return false;
        }
    }
}
