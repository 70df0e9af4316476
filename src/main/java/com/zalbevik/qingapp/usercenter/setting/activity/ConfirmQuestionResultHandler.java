/*
 * Handles two kinds of results for ConfirmQuestionAnswerActivity, chosen by the kind fixed at
 * construction. Kind 0 takes an AddFriendSettingBean, copies at most its first three questions
 * into the activity's question fields and fills the matching input boxes. Any other kind takes a
 * Boolean and closes the activity only when that value is true. Both branches return
 * Unit.INSTANCE.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import com.zalbevik.qingapp.usercenter.setting.bean.AddFriendSettingBean;
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendQuestion;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConfirmQuestionResultHandler implements Function1 {
    public final int kind;
    public final ConfirmQuestionAnswerActivity activity;

    public ConfirmQuestionResultHandler(ConfirmQuestionAnswerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ConfirmQuestionAnswerActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    AddFriendSettingBean bean = (AddFriendSettingBean) o;
                    // An empty question list leaves the stored questions and all three input boxes
                    // untouched.
                    if (!((Collection) bean.getNew_friend_request_questions()).isEmpty()) {
                        // A missing second or third question reads as "".
                        NewFriendQuestion first = CollectionsKt.getOrNull(bean.getNew_friend_request_questions(), 0);
                        // Entries beyond the third are ignored, because only indexes 0, 1 and 2
                        // are read.
                        activity.setQuestion1(first != null ? first.getQuestion() : "");
                        NewFriendQuestion second = CollectionsKt.getOrNull(bean.getNew_friend_request_questions(), 1);
                        activity.setQuestion2(second != null ? second.getQuestion() : "");
                        NewFriendQuestion third = CollectionsKt.getOrNull(bean.getNew_friend_request_questions(), 2);
                        activity.setQuestion3(third != null ? third.getQuestion() : "");
                        // An empty string skips setText, so that box keeps its earlier text. For
                        // example, a list holding one question fills edFirst and leaves edSecond
                        // and edThird as they were.
                        if (activity.getQuestion1().length() > 0) {
                            activity.getBinding().edFirst.setText(activity.getQuestion1());
                        }
                        if (activity.getQuestion2().length() > 0) {
                            activity.getBinding().edSecond.setText(activity.getQuestion2());
                        }
                        if (activity.getQuestion3().length() > 0) {
                            activity.getBinding().edThird.setText(activity.getQuestion3());
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean isSuccess = (Boolean) o;
                    // Unboxing means a null result throws here. A false result keeps the screen
                    // open.
                    if (isSuccess) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
