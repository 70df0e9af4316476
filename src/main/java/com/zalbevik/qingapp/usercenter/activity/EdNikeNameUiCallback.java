/*
 * Applies one incoming value to EdNikeNameActivity, with the kind fixed at construction choosing
 * the action. Kind 0 stores an Integer in the activity's nameStatus field. Kind 1 shows a String
 * in tvnameHide. Any other kind ignores the argument and finishes the activity. Every branch
 * returns Unit.INSTANCE.
 */
package com.zalbevik.qingapp.usercenter.activity;


import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdNikeNameUiCallback implements Function1 {
    public final int kind;
    public final EdNikeNameActivity activity;

    public EdNikeNameUiCallback(EdNikeNameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        EdNikeNameActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The argument must be an Integer for this kind, or the cast throws
                    // ClassCastException.
                    Integer integer = (Integer) o;
                    activity.nameStatus = integer;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The text is set before the view is made visible, so the hint appears with
                    // the new content.
                    String s = (String) o;
                    activity.getBinding().tvnameHide.setText(s);
                    activity.getBinding().tvnameHide.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            default:
                // Any kind outside 0 and 1 reaches this branch, and the argument is never read.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
