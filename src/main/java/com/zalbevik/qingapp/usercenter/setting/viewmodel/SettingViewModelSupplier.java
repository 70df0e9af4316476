/*
 * Builds a new QLSingleLiveEvent each time invoke runs, whatever the case index, so the index only
 * lets one class back many separate initializers. Because every call returns a fresh instance, a
 * caller that needs one shared event must keep the first result instead of calling invoke again.
 */
package com.zalbevik.qingapp.usercenter.setting.viewmodel;

import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value of the SettingViewModel or ConfigMineInfoViewModel factory picked by the case index.
 */
public final class SettingViewModelSupplier implements Function0 {
    /**
     * Used only to pick a switch branch; every branch, default included, builds the same type with
     * no arguments, so the value does not change the result.
     */
    public final int caseIndex;

    public SettingViewModelSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 28 are listed one by one, and any other value reaches default, which
        // returns the same kind of object.
        switch (this.caseIndex) {
            case 0:
                return new QLSingleLiveEvent();
            case 1:
                return new QLSingleLiveEvent();
            case 2:
                return new QLSingleLiveEvent();
            case 3:
                return new QLSingleLiveEvent();
            case 4:
                return new QLSingleLiveEvent();
            case 5:
                return new QLSingleLiveEvent();
            case 6:
                return new QLSingleLiveEvent();
            case 7:
                return new QLSingleLiveEvent();
            case 8:
                return new QLSingleLiveEvent();
            case 9:
                return new QLSingleLiveEvent();
            case 10:
                return new QLSingleLiveEvent();
            case 11:
                return new QLSingleLiveEvent();
            case 12:
                return new QLSingleLiveEvent();
            case 13:
                return new QLSingleLiveEvent();
            case 14:
                return new QLSingleLiveEvent();
            case 15:
                return new QLSingleLiveEvent();
            case 16:
                return new QLSingleLiveEvent();
            case 17:
                return new QLSingleLiveEvent();
            case 18:
                return new QLSingleLiveEvent();
            case 19:
                return new QLSingleLiveEvent();
            case 20:
                return new QLSingleLiveEvent();
            case 21:
                return new QLSingleLiveEvent();
            case 22:
                return new QLSingleLiveEvent();
            case 23:
                return new QLSingleLiveEvent();
            case 24:
                return new QLSingleLiveEvent();
            case 25:
                return new QLSingleLiveEvent();
            case 26:
                return new QLSingleLiveEvent();
            case 27:
                return new QLSingleLiveEvent();
            case 28:
                return new QLSingleLiveEvent();
            default:
                return new QLSingleLiveEvent();
        }
    }
}
