/*
 * Callback for EdMinBriActivity whose behaviour depends on the type. Type 0 receives a
 * BirthDayConfigBean and rebuilds the year list, the date manager and the pickers. Any other type
 * receives a String and closes the activity.
 */
package com.zalbevik.qingapp.usercenter.activity;

import com.zalbevik.qingapp.usercenter.bean.BirthDayConfigBean;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DateDataManager;

public final class BirthdayConfigHandler implements Function1 {
    public final int type;
    public final EdMinBriActivity activity;

    public BirthdayConfigHandler(EdMinBriActivity edMinBriActivity, int i) {
        this.type = i;
        this.activity = edMinBriActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        EdMinBriActivity edMinBriActivity = this.activity;
        switch (i) {
            case 0:
                BirthDayConfigBean birthDayConfigBean = (BirthDayConfigBean) obj;
                // Clearing first keeps a repeated config from appending duplicate years. The
                // DateDataManager is then built on the refilled list, and the month and selection
                // views are initialised only after it exists.
                edMinBriActivity.yearList.clear();
                edMinBriActivity.yearList.addAll((Collection) birthDayConfigBean.getList());
                edMinBriActivity.dateManager = new DateDataManager(edMinBriActivity.yearList);
                edMinBriActivity.initMonthRecview();
                edMinBriActivity.initRcSelect();
                return Unit.INSTANCE;
            default:
                String result = (String) obj;
                edMinBriActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
