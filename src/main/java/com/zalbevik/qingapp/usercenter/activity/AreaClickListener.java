/*
 * Routes clicks on the area-editing screen to actions on EdMinAreaActivity, with the action chosen
 * by the type fixed at construction. All state is shared through the activity's public fields.
 * Type 0 either submits the combined area code or moves the selection on. Type 1, type 2 and any
 * other type set positionIndex to 0, 1 or 2 and call checkAll to jump back to that selection
 * level.
 */
package com.zalbevik.qingapp.usercenter.activity;

import android.view.View;

import com.zalbevik.qingapp.usercenter.utils.AreaDataManager;

import kotlin.text.StringsKt;

public final class AreaClickListener implements View.OnClickListener {
    public final int type;
    public final EdMinAreaActivity activity;

    public AreaClickListener(EdMinAreaActivity edMinAreaActivity, int i) {
        this.type = i;
        this.activity = edMinAreaActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EdMinAreaActivity edMinAreaActivity = this.activity;
        switch (i) {
            case 0:
                // While canSubmt is false, the same button works as a next step through
                // checkAllNext instead of a submit.
                if (edMinAreaActivity.canSubmt) {
                    AreaDataManager areaDataManager = edMinAreaActivity.areaManager;
                    // The code is null when areaManager is null, and then neither branch below
                    // posts anything.
                    String combineAreaCode = areaDataManager != null ? areaDataManager.combineAreaCode(edMinAreaActivity.municipality) : null;
                    // isRegular picks which field receives the code: postNowCity when true,
                    // postHomeTown when false.
                    if (edMinAreaActivity.isRegular) {
                        if (combineAreaCode != null) {
                            edMinAreaActivity.getEdMineInfoViewModel().postNowCity(combineAreaCode);
                            return;
                        }
                        return;
                    } else if (combineAreaCode != null) {
                        edMinAreaActivity.getEdMineInfoViewModel().postHomeTown(combineAreaCode);
                        return;
                    } else {
                        return;
                    }
                } else {
                    edMinAreaActivity.checkAllNext();
                    return;
                }
            case 1:
                edMinAreaActivity.positionIndex = 0;
                edMinAreaActivity.checkAll();
                return;
            case 2:
                // Level 1 can only be reopened once cityStr holds non-blank text; otherwise the
                // click is ignored.
                if (!StringsKt.isBlank(edMinAreaActivity.cityStr)) {
                    edMinAreaActivity.positionIndex = 1;
                    edMinAreaActivity.checkAll();
                    return;
                }
                return;
            default:
                // Any type other than 0 to 2 targets level 2, and only after areaStr is non-blank.
                if (!StringsKt.isBlank(edMinAreaActivity.areaStr)) {
                    edMinAreaActivity.positionIndex = 2;
                    edMinAreaActivity.checkAll();
                    return;
                }
                return;
        }
    }
}
