/*
 * RxJava consumer whose kind picks the action: 0 casts the value to RxSchedulersUtil.UITask and
 * calls doOnUIThread, and any other kind prints it as a Throwable.
 */
package com.zalbevik.qingbaselib.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class TaskConsumer implements Consumer {
    public final int kind;

    public TaskConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((RxSchedulersUtil.UITask) value).doOnUIThread();
                return;
            default:
                ((Throwable) value).printStackTrace();
        }
    }

}
