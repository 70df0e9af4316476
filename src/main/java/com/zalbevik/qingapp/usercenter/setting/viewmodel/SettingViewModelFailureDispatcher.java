/*
 * Does the same routing as the other SettingViewModel dispatchers for a further set of handlers. A
 * fixed case index chooses which static SettingViewModel handler receives the view model and the
 * argument, cast to the type that handler expects. Its cases cover success results,
 * QLServerException failures and CoroutineRequestCallBack objects alike. Success results arrive as
 * AddFriendSettingBean, AppLockSettingBean or an uncast object. The handler's return value is
 * returned unchanged.
 */
package com.zalbevik.qingapp.usercenter.setting.viewmodel;

import com.zalbevik.qingapp.usercenter.setting.bean.AddFriendSettingBean;
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * Routes a single-argument request callback to the matching SettingViewModel handler.
 */
public final class SettingViewModelFailureDispatcher implements Function1 {
    /**
     * Picks the handler in invoke; indices 0 to 19 are listed, and any other value goes to
     * setCommitReportRequest$lambda$7.
     */
    public final int caseIndex;
    public final SettingViewModel viewModel;

    public SettingViewModelFailureDispatcher(SettingViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 8, 11, 15 and 17 forward the argument without a cast.
                return SettingViewModel.executeCommitReportChain$lambda$0(this.viewModel, argument);
            case 1:
                return SettingViewModel.executeCommitReportChain$lambda$10(this.viewModel, (QLServerException) argument);
            case 2:
                // Case 2 hands an AddFriendSettingBean to the moment friends setting chain, while
                // case 3 hands a QLServerException to the new friend setting chain.
                return SettingViewModel.executeMomentFriendsSettingChain$lambda$48(this.viewModel, (AddFriendSettingBean) argument);
            case 3:
                return SettingViewModel.executeNewFriendSettingChain$lambda$50(this.viewModel, (QLServerException) argument);
            case 4:
                return SettingViewModel.configureDeleAccountOtp$lambda$25(this.viewModel, (CoroutineRequestCallBack) argument);
            case 5:
                return SettingViewModel.configureChangePswRequest$lambda$19(this.viewModel, (CoroutineRequestCallBack) argument);
            case 6:
                // The app lock fetch chain has two result-and-error pairs here, 6 with 7 and 13
                // with 14, each taking an AppLockSettingBean and then a QLServerException.
                return SettingViewModel.executeAppLockFetchChain$lambda$38(this.viewModel, (AppLockSettingBean) argument);
            case 7:
                return SettingViewModel.executeAppLockFetchChain$lambda$49(this.viewModel, (QLServerException) argument);
            case 8:
                return SettingViewModel.executeAppLockModifyChain$lambda$63(this.viewModel, argument);
            case 9:
                return SettingViewModel.executeAppLockModifyChain$lambda$64(this.viewModel, (QLServerException) argument);
            case 10:
                // Cases 10, 11 and 12 serve the account deletion chain: the callback object, an
                // uncast result, then the QLServerException.
                return SettingViewModel.executeDeleAccountChain$lambda$21(this.viewModel, (CoroutineRequestCallBack) argument);
            case 11:
                return SettingViewModel.executeDeleAccountChain$lambda$17(this.viewModel, argument);
            case 12:
                return SettingViewModel.executeDeleAccountChain$lambda$18(this.viewModel, (QLServerException) argument);
            case 13:
                return SettingViewModel.executeAppLockFetchChain$lambda$40(this.viewModel, (AppLockSettingBean) argument);
            case 14:
                return SettingViewModel.executeAppLockFetchChain$lambda$41(this.viewModel, (QLServerException) argument);
            case 15:
                return SettingViewModel.executeAppLockModifyChain$lambda$43(this.viewModel, argument);
            case 16:
                return SettingViewModel.executeAppLockModifyChain$lambda$44(this.viewModel, (QLServerException) argument);
            case 17:
                return SettingViewModel.executeUnderageOptChain$lambda$59(this.viewModel, argument);
            case 18:
                return SettingViewModel.executeUnderageOptChain$lambda$60(this.viewModel, (QLServerException) argument);
            case 19:
                return SettingViewModel.executeGetCategoriesChain$lambda$3(this.viewModel, (CoroutineRequestCallBack) argument);
            default:
                // Default case: a wrong caller index is not rejected, and the argument must then
                // be a CoroutineRequestCallBack or the cast throws.
                return SettingViewModel.setCommitReportRequest$lambda$7(this.viewModel, (CoroutineRequestCallBack) argument);
        }
    }
}
