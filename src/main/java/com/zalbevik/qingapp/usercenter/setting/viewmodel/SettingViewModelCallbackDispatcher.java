/*
 * Lets one Function1 class stand for many request callbacks of SettingViewModel. The constructor
 * fixes the view model and a case index, and invoke forwards its single argument to the static
 * SettingViewModel handler for that index, passing the view model first. The argument is cast to
 * the type that handler expects: a response bean, a QLServerException or a
 * CoroutineRequestCallBack. The handler's return value goes back to the caller unchanged. Most
 * request chains here take up several indices, one for the callback object, one for the success
 * result and one for the QLServerException.
 */
package com.zalbevik.qingapp.usercenter.setting.viewmodel;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp;
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean;
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean;
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * Routes a single-argument request callback to the matching SettingViewModel handler.
 */
public final class SettingViewModelCallbackDispatcher implements Function1 {
    /**
     * Fixed for the object's life, and it must match the argument type the caller later passes,
     * since the cast in invoke throws ClassCastException on a mismatch.
     */
    public final int caseIndex;
    /**
     * Passed to every handler as its first argument, so the static handlers act on this instance's
     * state.
     */
    public final SettingViewModel viewModel;

    public SettingViewModelCallbackDispatcher(SettingViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Indices 0 to 28 are listed explicitly; any other value, including negatives, reaches the
        // default branch.
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 13 and 23 forward the argument without a cast, so those handlers accept
                // any object.
                return SettingViewModel.executeDeleAccountEmailOtpChain$lambda$22(this.viewModel, argument);
            case 1:
                return SettingViewModel.executeDeleAccountEmailOtpChain$lambda$28(this.viewModel, (QLServerException) argument);
            case 2:
                // Cases 2 and 3 pair up for the account deletion chain: the first receives the
                // ReportCategoryResp result, the second the QLServerException.
                return SettingViewModel.executeDeleAccountChain$lambda$15(this.viewModel, (ReportCategoryResp) argument);
            case 3:
                return SettingViewModel.executeDeleAccountChain$lambda$16(this.viewModel, (QLServerException) argument);
            case 4:
                // Handlers that take a CoroutineRequestCallBack are given the callback object
                // itself rather than a result or an error.
                return SettingViewModel.executeAppLockModifyChain$lambda$42(this.viewModel, (CoroutineRequestCallBack) argument);
            case 5:
                return SettingViewModel.executeGetMomentFormUserListChain$lambda$33(this.viewModel, (FriendListResp) argument);
            case 6:
                return SettingViewModel.executeGetMomentFormUserListChain$lambda$34(this.viewModel, (QLServerException) argument);
            case 7:
                return SettingViewModel.executeFetchFriendListForMomentSettingChain$lambda$35(this.viewModel, (FriendListResp) argument);
            case 8:
                return SettingViewModel.executeFetchFriendListForMomentSettingChain$lambda$36(this.viewModel, (QLServerException) argument);
            case 9:
                return SettingViewModel.executeNewFriendSettingChain$lambda$5(this.viewModel, (CoroutineRequestCallBack) argument);
            case 10:
                return SettingViewModel.executeGetCategoriesChain$lambda$6(this.viewModel, (ReportCategoryResp) argument);
            case 11:
                return SettingViewModel.executeGetCategoriesChain$lambda$7(this.viewModel, (QLServerException) argument);
            case 12:
                return SettingViewModel.executeMomentFriendListChain$lambda$30(this.viewModel, (CoroutineRequestCallBack) argument);
            case 13:
                return SettingViewModel.executeChangePswRequestChain$lambda$21(this.viewModel, argument);
            case 14:
                return SettingViewModel.executeChangePswRequestChain$lambda$27(this.viewModel, (QLServerException) argument);
            case 15:
                return SettingViewModel.executeChangePswCurrentOtpChain$lambda$26(this.viewModel, (CoroutineRequestCallBack) argument);
            case 16:
                return SettingViewModel.executeAppLockFetchChain$lambda$45(this.viewModel, (CoroutineRequestCallBack) argument);
            case 17:
                return SettingViewModel.executeNewFriendSettingChain$lambda$49(this.viewModel, (CoroutineRequestCallBack) argument);
            case 18:
                // Cases 26, 18 and 19 belong to the push settings fetch chain: first the callback
                // object, then the PushSettingBean on success, then the QLServerException.
                return SettingViewModel.executePushSettingsFetchChain$lambda$11(this.viewModel, (PushSettingBean) argument);
            case 19:
                return SettingViewModel.executePushSettingsFetchChain$lambda$12(this.viewModel, (QLServerException) argument);
            case 20:
                // The network report chain uses cases 25, 20 and 21: the callback object, an
                // AppLockSettingBean result, and a QLServerException.
                return SettingViewModel.executeNetWorkReportChain$lambda$53(this.viewModel, (AppLockSettingBean) argument);
            case 21:
                return SettingViewModel.executeNetWorkReportChain$lambda$54(this.viewModel, (QLServerException) argument);
            case 22:
                return SettingViewModel.executeChangePswRequestChain$lambda$19(this.viewModel, (CoroutineRequestCallBack) argument);
            case 23:
                return SettingViewModel.executeSendCurrentOtpChain$lambda$24(this.viewModel, argument);
            case 24:
                return SettingViewModel.executeSendCurrentOtpChain$lambda$25(this.viewModel, (QLServerException) argument);
            case 25:
                return SettingViewModel.executeNetWorkReportChain$lambda$52(this.viewModel, (CoroutineRequestCallBack) argument);
            case 26:
                return SettingViewModel.executePushSettingsFetchChain$lambda$10(this.viewModel, (CoroutineRequestCallBack) argument);
            case 27:
                return SettingViewModel.configureMomentSettingsRequest$lambda$32(this.viewModel, (CoroutineRequestCallBack) argument);
            case 28:
                return SettingViewModel.executeMomentFormUserListChain$lambda$31(this.viewModel, (CoroutineRequestCallBack) argument);
            default:
                // Every index not listed above ends here, and the argument is cast to
                // CoroutineRequestCallBack.
                return SettingViewModel.executeAppLockFetchChain$lambda$39(this.viewModel, (CoroutineRequestCallBack) argument);
        }
    }
}
