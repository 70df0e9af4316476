/*
 * Handles clicks on the birthday-editing screen, with the action chosen by the type given at
 * construction. All state is read from and written to EdMinBriActivity's public fields. Type 0
 * submits a BriRequest. Types 1 to 3 move the picker back to the year, month or day level. Any
 * other type toggles the blur flag.
 */
package com.zalbevik.qingapp.usercenter.activity;

import android.view.View;

import com.zalbevik.qingapp.usercenter.bean.BriRequest;

import kotlin.text.StringsKt;

public final class BirthdayClickListener implements View.OnClickListener {
    public final int type;
    public final EdMinBriActivity activity;

    public BirthdayClickListener(EdMinBriActivity edMinBriActivity, int i) {
        this.type = i;
        this.activity = edMinBriActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EdMinBriActivity edMinBriActivity = this.activity;
        switch (i) {
            case 0:
                // When canSubmt is false, the submit click does nothing.
                if (edMinBriActivity.canSubmt) {
                    // A year equal to the literal 不选 posts the string none as the date, so month
                    // and day are not checked.
                    if (edMinBriActivity.yearStr.equals("不选")) {
                        edMinBriActivity.getEdMineInfoViewModel().postUpBirthday(new BriRequest(edMinBriActivity.blur, "none"));
                        return;
                    }
                    String str = edMinBriActivity.dayStr;
                    // A missing or blank day keeps the user on the day level (index 2) and
                    // refreshes the UI instead of submitting.
                    if (str == null || StringsKt.isBlank(str)) {
                        edMinBriActivity.positionIndex = 2;
                        edMinBriActivity.upUi();
                        edMinBriActivity.checkAll();
                        return;
                    }
                    // Otherwise the date is joined as year-month-day. For example, 1998, 05 and 12
                    // give 1998-05-12; the strings are sent exactly as stored, with no padding
                    // added.
                    edMinBriActivity.getEdMineInfoViewModel().postUpBirthday(new BriRequest(edMinBriActivity.blur, edMinBriActivity.yearStr + "-" + edMinBriActivity.monthStr + "-" + edMinBriActivity.dayStr));
                    return;
                }
                return;
            case 1:
                edMinBriActivity.positionIndex = 0;
                edMinBriActivity.checkAll();
                return;
            case 2:
                // The month and day levels open only once their strings are non-blank.
                if (!StringsKt.isBlank(edMinBriActivity.monthStr)) {
                    edMinBriActivity.positionIndex = 1;
                    edMinBriActivity.checkAll();
                    return;
                }
                return;
            case 3:
                if (!StringsKt.isBlank(edMinBriActivity.dayStr)) {
                    edMinBriActivity.positionIndex = 2;
                    edMinBriActivity.checkAll();
                    return;
                }
                return;
            default:
                // Blur can only be toggled when a real year is chosen, meaning neither the 不选
                // literal nor an empty string; updateBlurView then redraws.
                if (!edMinBriActivity.yearStr.equals("不选") && !edMinBriActivity.yearStr.equals("")) {
                    edMinBriActivity.blur = !edMinBriActivity.blur;
                    edMinBriActivity.updateBlurView();
                    return;
                }
                return;
        }
    }
}
