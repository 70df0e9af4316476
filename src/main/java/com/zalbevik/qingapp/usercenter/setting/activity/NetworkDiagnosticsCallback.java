/*
 * Provides three Function0 callbacks for the network diagnostics page. Action 0 returns a
 * SettingViewModel scoped to the activity. Action 1 finishes the page. Any other value starts the
 * diagnostic. The last two branches return Unit, so only action 0's result is worth casting.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link NetworkDiagnosticsActivity}: 0 creates the view model,
 * 1 closes the page, anything else starts the diagnostics.
 */
public final class NetworkDiagnosticsCallback implements Function0 {
    public final int action;
    public final NetworkDiagnosticsActivity activity;

    public NetworkDiagnosticsCallback(NetworkDiagnosticsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        NetworkDiagnosticsActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // For the same activity, ViewModelProvider returns the one stored instance on
                    // later calls.
                    return new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 1:
                {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every code except 0 and 1, including negative values.
                    activity.startNetworkDiagnostic();
                    return Unit.INSTANCE;
                }
        }
    }
}
