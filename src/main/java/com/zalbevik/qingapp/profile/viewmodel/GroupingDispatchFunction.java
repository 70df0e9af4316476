/*
 * Lets one Function1 class stand in for many GroupingViewModel callbacks. Each instance fixes a
 * view model and an index at construction. invoke passes its single argument to the static
 * GroupingViewModel method that the index picks, with the view model placed first. Handlers take
 * one of four argument shapes: a CoroutineRequestCallBack to configure, a QLServerException on
 * failure, a typed response (GroupingMembersResp, GroupingListResp or GroupingQuotaResp), or an
 * uncast Object. The argument is cast to the type the chosen handler expects, so each index must
 * be paired with a matching argument. Both fields are final, so an instance always dispatches to
 * the same handler.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingapp.profile.bean.GroupingListResp;
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp;
import com.zalbevik.qingapp.profile.bean.GroupingQuotaResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/* Routes a single-argument callback to the GroupingViewModel handler selected by index. */
public final class GroupingDispatchFunction implements Function1 {
    /**
     * Picks the handler in invoke. Each of 0 to 23 names a case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int index;
    /**
     * Passed as the first argument to every handler; nothing here checks it for null.
     */
    public final GroupingViewModel viewModel;

    public GroupingDispatchFunction(GroupingViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // An argument of the wrong type throws ClassCastException at the cast, before the handler
        // runs, while null passes every cast. Cases 1, 5, 18 and 20 pass the argument as it is.
        // The handler's return value is handed back unchanged.
        switch (this.index) {
            case 0:
                return GroupingViewModel.configureGroupingMembersCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 1:
                return GroupingViewModel.onOrderGroupingsSucceeded(this.viewModel, argument);
            case 2:
                return GroupingViewModel.onOrderGroupingsFailed(this.viewModel, (QLServerException) argument);
            case 3:
                return GroupingViewModel.onGroupingMembersLoaded(this.viewModel, (GroupingMembersResp) argument);
            case 4:
                return GroupingViewModel.onGroupingMembersFailed(this.viewModel, (QLServerException) argument);
            case 5:
                return GroupingViewModel.onDeleteGroupingSucceeded(this.viewModel, argument);
            case 6:
                return GroupingViewModel.onDeleteGroupingFailed(this.viewModel, (QLServerException) argument);
            case 7:
                return GroupingViewModel.configureCreateGroupingCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 8:
                return GroupingViewModel.configureOrderGroupingsCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 9:
                return GroupingViewModel.configureGroupsCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 10:
                return GroupingViewModel.configureSetGroupingMembersCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 11:
                return GroupingViewModel.configureDeleteGroupingMembersCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 12:
                return GroupingViewModel.onGroupsLoaded(this.viewModel, (GroupingListResp) argument);
            case 13:
                return GroupingViewModel.onSetGroupingMembersFailed(this.viewModel, (QLServerException) argument);
            case 14:
                return GroupingViewModel.configureGroupingQuotaCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 15:
                return GroupingViewModel.onEditGroupingNameFailed(this.viewModel, (QLServerException) argument);
            case 16:
                return GroupingViewModel.onGroupingQuotaLoaded(this.viewModel, (GroupingQuotaResp) argument);
            case 17:
                return GroupingViewModel.onGroupsFailed(this.viewModel, (QLServerException) argument);
            case 18:
                return GroupingViewModel.onSetGroupingMembersSucceeded(this.viewModel, argument);
            case 19:
                return GroupingViewModel.onCreateGroupingFailed(this.viewModel, (QLServerException) argument);
            case 20:
                return GroupingViewModel.onDeleteGroupingMembersSucceeded(this.viewModel, argument);
            case 21:
                return GroupingViewModel.onDeleteGroupingMembersFailed(this.viewModel, (QLServerException) argument);
            case 22:
                return GroupingViewModel.configureDeleteGroupingCallback(this.viewModel, (CoroutineRequestCallBack) argument);
            case 23:
                // This success handler takes the quota response type, so index 23 must receive a
                // GroupingQuotaResp.
                return GroupingViewModel.onCreateGroupingSucceeded(this.viewModel, (GroupingQuotaResp) argument);
            // Catches index 24 and every out-of-range value. For example, index 30 and index -1
            // both reach onGroupingQuotaFailed and cast the argument to QLServerException.
            default:
                return GroupingViewModel.onGroupingQuotaFailed(this.viewModel, (QLServerException) argument);
        }
    }
}
