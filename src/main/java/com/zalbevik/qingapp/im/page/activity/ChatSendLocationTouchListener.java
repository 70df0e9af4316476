/*
 * Touch listener whose answer depends only on caseIndex: 1 and any value of 4 or more return true,
 * consuming the event so the view's own onTouchEvent is skipped, while 0, 2 and 3 return false and
 * let normal dispatch continue.
 */
package com.zalbevik.qingapp.im.page.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ChatSendLocationTouchListener implements View.OnTouchListener {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;

    public ChatSendLocationTouchListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (caseIndex) {
            case 0: {
                return false;
            }
            case 1: {
                return true;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
