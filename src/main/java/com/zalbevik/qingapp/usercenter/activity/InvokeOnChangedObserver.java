/*
 * Observer that ignores the new value and runs its stored callback each time it fires; both type
 * branches do the same thing.
 */
package com.zalbevik.qingapp.usercenter.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

public final class InvokeOnChangedObserver implements Observer {
    public final int type;
    public final Function0 callback;

    /**
     * Only a MeFeedCommentCallback can be passed in, but it is stored as a plain Function0.
     */
    public InvokeOnChangedObserver(MeFeedCommentCallback meFeedCommentCallback, int i) {
        this.type = i;
        this.callback = meFeedCommentCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
