/*
 * Kind-selected Function0 with no captured state beyond its kind. Kind 0 opens the contact
 * grouping page in manage mode, kinds 1 to 18 do nothing and return Unit, kinds 19 to 27 return
 * the object built by a static factory on GroupingViewModel, kind 28 a profile bean event from
 * ProfileViewModel, and every other kind a stranger-homepage event.
 */
package com.zalbevik.qingapp.profile.activity;

import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ProfileDialogLambda implements Function0 {
    /**
     * Sole state, so two instances built with the same kind behave identically.
     */
    public final int kind;

    public ProfileDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PageJumpUtil.INSTANCE.jumpWithParams("/profile/ContactGroupingActivity",
                        MapsKt.mapOf(TuplesKt.to("manage", Boolean.TRUE)));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 through 18 have no side effects; returning Unit just satisfies
                // Function0.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // From here on each kind returns a value rather than Unit, so a caller that casts
                // the result must use the type matching its kind or the cast fails at run time.
                return GroupingViewModel.newGroupingMembersResult();
            case 20:
                return GroupingViewModel.newCreateGroupingResult();
            case 21:
                return GroupingViewModel.newDeleteGroupingMembersResult();
            case 22:
                return GroupingViewModel.newEditGroupingNameResult();
            case 23:
                return GroupingViewModel.newSetGroupingMembersResult();
            case 24:
                return GroupingViewModel.newGroupingQuotaResult();
            case 25:
                return GroupingViewModel.newGroupsResult();
            case 26:
                return GroupingViewModel.newDeleteGroupingResult();
            case 27:
                return GroupingViewModel.newOrderGroupingsResult();
            case 28:
                return ProfileViewModel.createProfileBeanEvent();
            // Any kind above 28, or any negative kind, falls here and yields a stranger-homepage
            // event instead of failing.
            default:
                return ProfileViewModel.createStrangerHomepageEvent();
        }
    }
}
