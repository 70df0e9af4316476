/*
 * Handles taps on the send-location screen, with caseIndex picking the behaviour and reading or
 * changing state kept on ChatSendLocationActivity. Case 0 recentres on the user: it sets
 * clickLocal, clears userMovedCamera, then runs a location permission check with a follow-up
 * callback. Cases 1 and any value of 5 or more open the search area, 2 closes it, 3 clears the
 * search text and closes it, and 4 finishes the screen.
 */
package com.zalbevik.qingapp.im.page.activity;

import android.view.View;

import com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding;
import com.zalbevik.qingbaselib.utils.PermissionManager;

public final class ChatSendLocationClickListener implements View.OnClickListener {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final ChatSendLocationActivity activity;

    public ChatSendLocationClickListener(ChatSendLocationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // Both flags are set before the permission check so they are already in place
                // whenever the callback created below runs.
                activity.clickLocal = true;
                activity.userMovedCamera = false;
                PermissionManager.checkLocationPermission(
                        activity,
                        new ChatSendLocationActivity$checkMyCameraPermission$1$1(activity)
                );
                return;
            }
            case 1: {
                // The searchAreaExpanded guard keeps expandSearchArea from running while the area
                // is already open; case 2 uses the mirror check before collapsing.
                if (!activity.searchAreaExpanded) {
                    activity.expandSearchArea();
                }
                return;
            }
            case 2: {
                if (activity.searchAreaExpanded) {
                    activity.collapseSearchArea();
                }
                return;
            }
            case 3: {
                int i = ChatSendLocationActivity.$stable;
                ActivityChatSendLocationBinding viewBinding = (ActivityChatSendLocationBinding) activity.getBinding();
                // The text is cleared first, and unlike case 2 the collapse has no guard, so it
                // runs even when the area is already closed.
                viewBinding.et.setText("");
                activity.collapseSearchArea();
                return;
            }
            case 4: {
                int i = ChatSendLocationActivity.$stable;
                activity.finish();
                return;
            }
            default: {
                if (!activity.searchAreaExpanded) {
                    activity.expandSearchArea();
                }
                return;
            }
        }
    }
}
