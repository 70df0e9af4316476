/*
 * A click handler for ConfirmQuestionAnswerActivity. When its flag is set, it wraps three question
 * strings in NewFriendQuestion objects and sends them to the activity's view model as a
 * NewFriendRequestReq with the value 2. The flag and the strings are captured when the listener is
 * built, so text edited afterwards is not seen by a later click.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;

import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendQuestion;
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendRequestReq;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 确认问题提交点击监听（仅当 isEnabled 为真时提交三个问题）
 */
public final class ConfirmQuestionClickListener implements View.OnClickListener {
    /**
     * This flag is fixed at construction. When it is false, every click does nothing.
     */
    public final boolean isEnabled;
    public final String firstQuestion;
    public final String secondQuestion;
    public final String thirdQuestion;
    public final ConfirmQuestionAnswerActivity activity;

    public ConfirmQuestionClickListener(boolean isEnabled, String firstQuestion, String secondQuestion,
            String thirdQuestion, ConfirmQuestionAnswerActivity activity) {
        this.isEnabled = isEnabled;
        this.firstQuestion = firstQuestion;
        this.secondQuestion = secondQuestion;
        this.thirdQuestion = thirdQuestion;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (isEnabled) {
            // The list keeps the order first, second, third. Empty strings are sent as they are,
            // because nothing here checks them.
            List list = CollectionsKt.listOf(new NewFriendQuestion[]{new NewFriendQuestion(firstQuestion),
                    new NewFriendQuestion(secondQuestion), new NewFriendQuestion(thirdQuestion)});
            activity.getMViewModel().updateAddFriendSetting(new NewFriendRequestReq(2, list));
        }
    }
}
