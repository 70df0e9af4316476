/*
 * Kind-selected Function0 for the profile page: kind 0 resolves the page's ProfileViewModel, kind
 * 1 asks that view model to delete the avatar, and every other kind opens the report page for the
 * profile being viewed.
 */
package com.zalbevik.qingapp.profile.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ProfileActivityProvider implements Function0 {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileActivityProvider(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ProfileActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new ViewModelProvider(activity).get(ProfileViewModel.class);
            case 1:
                // Uses the activity's getMViewModel accessor rather than a fresh provider lookup;
                // nothing here asks the user to confirm.
                activity.getMViewModel().deleteAvatar();
                return Unit.INSTANCE;
            default:
                // The report target is the qid of the shown profile with target type 1, boxed so
                // the parameter map carries an Integer.
                PageJumpUtil.INSTANCE.jumpWithParams("/usercenter/setting/ReportActivity",
                        MapsKt.mapOf(TuplesKt.to("report_target_id", activity.getQid()),
                        TuplesKt.to("report_target_type", Integer.valueOf(1))));
                return Unit.INSTANCE;
        }
    }
}
