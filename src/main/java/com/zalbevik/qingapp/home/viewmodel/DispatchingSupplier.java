/*
 * Supplies a value or runs an app-wide action, chosen by the index given at construction. Index 6
 * returns the IM server Uri and index 7 returns a new empty ArrayList. Indexes 11 and 12 close all
 * tracked activities, jump to the main screen and post login events on QLBus. Every other index
 * returns Unit with no side effect.
 */
package com.zalbevik.qingapp.home.viewmodel;

import android.net.Uri;

import com.zalbevik.qingapp.ad.bean.LoginEvent;
import com.zalbevik.qingapp.ad.bean.PostCodeLogin;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.utils.AppDeveloperUtil;
import com.zalbevik.qingbaselib.utils.CommonActivityManager;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {
    public final int index;

    public DispatchingSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 5:
                // Cases 5, 8, 10 and default only return Unit.
                return Unit.INSTANCE;
            case 6:
                // Developer builds talk to the test IM server
                GrpcConnectionManager grpcConnectionManager = GrpcConnectionManager.INSTANCE;
                // The choice is made on each call through AppDeveloperUtil.isAppDev(), so it
                // follows the developer flag at call time, not at construction.
                return AppDeveloperUtil.INSTANCE.isAppDev() ? Uri.parse("https://im-test.example:443")
                        : Uri.parse("https://im.example");
            case 7:
                // Each call builds a fresh list, so two calls never return the same list object.
                return new ArrayList();
            case 8:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                CommonActivityManager commonActivityManager = CommonActivityManager.getInstance();
                // closeAllActivity runs before the jump to the main screen, and the bus events are
                // posted only after the jump has been requested.
                commonActivityManager.closeAllActivity();
                PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                // Index 11 posts PostCodeLogin and then LoginEvent; index 12 does the same steps
                // but posts only LoginEvent.
                QLBus.INSTANCE.postEvent(new PostCodeLogin());
                QLBus.INSTANCE.postEvent(new LoginEvent());
                return Unit.INSTANCE;
            case 12:
                CommonActivityManager commonActivityManager2 = CommonActivityManager.getInstance();
                commonActivityManager2.closeAllActivity();
                PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                QLBus.INSTANCE.postEvent(new LoginEvent());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
