/*
 * Callback for MyInvateCodeActivity whose behaviour depends on the type. Type 0 returns the
 * activity-scoped MineInfoViewModel. Any other type finishes the activity and returns Unit.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyInvateCodeInit implements Function0 {
    public final int type;
    public final MyInvateCodeActivity activity;

    public MyInvateCodeInit(MyInvateCodeActivity myInvateCodeActivity, int i) {
        this.type = i;
        this.activity = myInvateCodeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MyInvateCodeActivity myInvateCodeActivity = this.activity;
        switch (i) {
            case 0:
                return new ViewModelProvider(myInvateCodeActivity).get(MineInfoViewModel.class);
            default:
                // This branch is used for its side effect, closing the screen, rather than for a
                // value, so Unit is returned.
                myInvateCodeActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
