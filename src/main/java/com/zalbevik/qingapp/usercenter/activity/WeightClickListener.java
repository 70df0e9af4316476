/*
 * Handles the two buttons of the weight screen on EdWeightActivity. Type 0 posts a WeightRequest
 * carrying the current blur flag and weight; any other type flips the blur flag.
 */
package com.zalbevik.qingapp.usercenter.activity;

import android.view.View;

import com.zalbevik.qingapp.usercenter.bean.WeightRequest;

public final class WeightClickListener implements View.OnClickListener {
    public final int type;
    public final EdWeightActivity activity;

    public WeightClickListener(EdWeightActivity edWeightActivity, int i) {
        this.type = i;
        this.activity = edWeightActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EdWeightActivity edWeightActivity = this.activity;
        switch (i) {
            case 0:
                edWeightActivity.getEdMineInfoViewModel().postUpWeight(new WeightRequest(edWeightActivity.blur, edWeightActivity.getMyWeight()));
                return;
            default:
                // After the flip, the weight view and the submit state are both refreshed, so the
                // submit button always matches the new flag.
                edWeightActivity.blur = !edWeightActivity.blur;
                edWeightActivity.refreshWeightView();
                edWeightActivity.refreshSubmitState();
                return;
        }
    }
}
