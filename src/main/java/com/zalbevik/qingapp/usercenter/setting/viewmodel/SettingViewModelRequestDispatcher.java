/*
 * Bundles a supplier and two strings with a case index so that the push settings local fetch chain
 * of SettingViewModel can receive them later in a single-argument callback. invoke passes all
 * three captured values plus its argument to the handler for the index. Index 0 casts the argument
 * to CoroutineRequestCallBack, and every other index passes it uncast.
 */
package com.zalbevik.qingapp.usercenter.setting.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Routes a request callback that carries a supplier and two strings to the matching SettingViewModel handler.
 */
public final class SettingViewModelRequestDispatcher implements Function1 {
    public final int caseIndex;
    public final String firstText;
    public final String secondText;
    /**
     * Passed on to the handler; this class never calls it itself.
     */
    public final Function0 supplier;

    public SettingViewModelRequestDispatcher(Function0 supplier, String firstText, String secondText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.supplier = supplier;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return SettingViewModel.executePushSettingsLocalFetchChain$lambda$13(this.supplier, this.firstText, this.secondText, (CoroutineRequestCallBack) obj);
            default:
                // Any index other than 0 lands here, so an unknown index is not rejected.
                return SettingViewModel.executePushSettingsLocalFetchChain$lambda$14(this.supplier, this.firstText, this.secondText, obj);
        }
    }
}
