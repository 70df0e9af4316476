/*
 * Handles the two buttons of the height screen on EdHeightActivity. Type 0 posts a HeightRequest
 * carrying the current blur flag and height; any other type flips the blur flag.
 */
package com.zalbevik.qingapp.usercenter.activity;

import android.view.View;

import com.zalbevik.qingapp.usercenter.bean.HeightRequest;

public final class HeightClickListener implements View.OnClickListener {
    public final int type;
    public final EdHeightActivity activity;

    public HeightClickListener(EdHeightActivity edHeightActivity, int i) {
        this.type = i;
        this.activity = edHeightActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EdHeightActivity edHeightActivity = this.activity;
        switch (i) {
            case 0:
                edHeightActivity.getEdMineInfoViewModel().postUpHeight(new HeightRequest(edHeightActivity.blur, edHeightActivity.getMyHeight()));
                return;
            default:
                // After the flag flips, both the height display and the submit state are
                // refreshed, so the submit button always reflects the new flag.
                edHeightActivity.blur = !edHeightActivity.blur;
                edHeightActivity.updateHeightDisplay();
                edHeightActivity.updateSubmitEnabled();
                return;
        }
    }
}
