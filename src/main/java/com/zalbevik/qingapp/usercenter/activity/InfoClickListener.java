/*
 * Opens edit pages from the profile-info screen. Types 0, 1 and 2 route through PageJumpUtil to
 * the nickname, ID and signature editors, each passing the activity's current value as one named
 * parameter. Any other type shows a picture-choice popup.
 */
package com.zalbevik.qingapp.usercenter.activity;

import android.view.View;

import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.XPopupUtils;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class InfoClickListener implements View.OnClickListener {
    public final int type;
    public final EdMinInfoActivity activity;

    public InfoClickListener(EdMinInfoActivity edMinInfoActivity, int i) {
        this.type = i;
        this.activity = edMinInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EdMinInfoActivity edMinInfoActivity = this.activity;
        switch (i) {
            case 0:
                // The current value travels under the key userName; the other two routes use the
                // keys qingId and signature in the same way.
                PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdNikeNameActivity", MapsKt.mapOf(TuplesKt.to("userName", edMinInfoActivity.getUserName())));
                return;
            case 1:
                PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdQingIDActivity", MapsKt.mapOf(TuplesKt.to("qingId", edMinInfoActivity.getQingId())));
                return;
            case 2:
                PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdSignatureActivity", MapsKt.mapOf(TuplesKt.to("signature", edMinInfoActivity.getSignature())));
                return;
            default:
                edMinInfoActivity.getClass();
                XPopupUtils xPopupUtils = XPopupUtils.INSTANCE;
                if (xPopupUtils != null) {
                    // The popup's choice is delivered to an AvatarChoiceListener that holds this
                    // activity.
                    XPopupUtils.showSelectPicPopup(edMinInfoActivity, new AvatarChoiceListener(edMinInfoActivity));
                    return;
                }
                return;
        }
    }
}
