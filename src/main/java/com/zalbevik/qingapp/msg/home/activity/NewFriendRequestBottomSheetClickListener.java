/*
 * Closes NewFriendRequestBottomSheetActivity when the view it is attached to is clicked.
 */
package com.zalbevik.qingapp.msg.home.activity;

import android.view.View;

public final class NewFriendRequestBottomSheetClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final NewFriendRequestBottomSheetActivity activity;

    public NewFriendRequestBottomSheetClickListener(NewFriendRequestBottomSheetActivity newfriendrequestbottomsheetactivity, int i) {
        caseIndex = i;
        activity = newfriendrequestbottomsheetactivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and every other index all end in finish(), so the index passed to the
        // constructor does not change what a click does.
        switch (caseIndex) {
            default:
                activity.finish();
                return;

            case 0:
                activity.finish();
                break;
        }
    }
}
