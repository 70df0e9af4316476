/*
 * Wraps each no-argument callback of MsgNotificationActivity in one Function0 class whose case
 * index, fixed at construction, picks the action. The actions are finishing the screen, fetching
 * the SettingViewModel, redrawing from mPushSettingBean, switching push on, and opening the system
 * notification settings. Every case returns Unit.INSTANCE except case 1, which returns the view
 * model.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.utils.PermissionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the message notification screen, picked by the case index.
 */
public final class MsgNotificationCallback implements Function0 {
    public final MsgNotificationActivity activity;
    public final int caseIndex;

    public MsgNotificationCallback(MsgNotificationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // ViewModelProvider scoped to the activity hands back the same SettingViewModel on
                // repeated calls while the activity's store lives, so this case works as a getter.
                return (SettingViewModel) new ViewModelProvider(this.activity).get(SettingViewModel.class);
            }
            case 2:
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
            case 3:
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
            case 4:
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
            case 5:
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
            case 6:
                // The bean is changed before updateUi so that the redraw shows push as enabled.
                this.activity.mPushSettingBean.setEnable_push(true);
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
            case 7: {
                // Opens the platform notification settings through PermissionManager; this case
                // does not redraw the screen.
                PermissionManager.openNotificationSettings(this.activity);
                return Unit.INSTANCE;
            }
            case 8:
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
            default:
                this.activity.updateUi(this.activity.mPushSettingBean);
                return Unit.INSTANCE;
        }
    }
}
