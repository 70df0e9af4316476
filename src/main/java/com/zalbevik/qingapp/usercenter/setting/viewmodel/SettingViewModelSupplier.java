package com.zalbevik.qingapp.usercenter.setting.viewmodel;

import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value of the SettingViewModel or ConfigMineInfoViewModel factory picked by the case index.
 */
public final class SettingViewModelSupplier implements Function0 {
    /**
     * The only state is the index, and every target is a static no-argument factory.
     */
    public final int caseIndex;

    public SettingViewModelSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0–20 call SettingViewModel factories, and cases 21–28 and the default call
        // ConfigMineInfoViewModel ones. An index outside 0–28 does not fail; it yields the
        // setAreaRequest value.
        switch (this.caseIndex) {
            case 0:
                return SettingViewModel.executeChangeTempTokenSettingResultChain$lambda$61();
            case 1:
                return SettingViewModel.executeMomentFriendsSettingChain$lambda$0();
            case 2:
                return SettingViewModel.configureUpdateMomentSetting$lambda$40();
            case 3:
                return SettingViewModel.executeNewFriendSettingChain$lambda$1();
            case 4:
                return SettingViewModel.executeNewFriendSettingChain$lambda$2();
            case 5:
                return SettingViewModel.setNewFriendSettingRequest$lambda$47();
            case 6:
                return SettingViewModel.executeCommitReportChain$lambda$9();
            case 7:
                return SettingViewModel.executeUpdateFriendSettingChain$lambda$46();
            case 8:
                return SettingViewModel.executePushSettingsFetchChain$lambda$3();
            case 9:
                return SettingViewModel.executeAppLockFetchChain$lambda$4();
            case 10:
                return SettingViewModel.executeAppLockFetchChain$lambda$37();
            case 11:
                return SettingViewModel.executeAppLockModifyChain$lambda$41();
            case 12:
                return SettingViewModel.executeDeleAccountChain$lambda$13();
            case 13:
                return SettingViewModel.executeLogoutChain$lambda$17();
            case 14:
                return SettingViewModel.executeDeleAccountEmailOtpChain$lambda$18();
            case 15:
                return SettingViewModel.executeDeleAccountEmailOtpChain$lambda$29();
            case 16:
                return SettingViewModel.executeChangePswCurrentOtpChain$lambda$20();
            case 17:
                return SettingViewModel.executeChangePswRequestChain$lambda$23();
            case 18:
                return SettingViewModel.executeChangePswRequestChain$lambda$43();
            case 19:
                return SettingViewModel.executeSendCurrentOtpChain$lambda$44();
            case 20:
                return SettingViewModel.executeGetCategoriesChain$lambda$8();
            // Each index is bound to one factory, so renumbering a case changes what every holder
            // of that index receives.
            case 21:
                return ConfigMineInfoViewModel.setUpdateQuotaRequest$lambda$20();
            case 22:
                return ConfigMineInfoViewModel.setEditSignatureRequest$lambda$9();
            case 23:
                return ConfigMineInfoViewModel.setEditMBTIRequest$lambda$10();
            case 24:
                return ConfigMineInfoViewModel.setRolesRequest$lambda$11();
            case 25:
                return ConfigMineInfoViewModel.setGoalsRequest$lambda$12();
            case 26:
                return ConfigMineInfoViewModel.setHeightRequest$lambda$13();
            case 27:
                return ConfigMineInfoViewModel.setWeightRequest$lambda$14();
            case 28:
                return ConfigMineInfoViewModel.setEditStatusRequest$lambda$15();
            // This also catches negative indexes and any index above 28.
            default:
                return ConfigMineInfoViewModel.setAreaRequest$lambda$16();
        }
    }
}
