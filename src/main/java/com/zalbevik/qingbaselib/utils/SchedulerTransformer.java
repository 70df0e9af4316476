/*
 * Applies a thread policy, chosen by kind, to an RxJava Observable. Kind 0 subscribes and
 * unsubscribes on the io scheduler and delivers on the Android main thread. Any other value only
 * moves delivery to the main thread and leaves subscription on the calling thread.
 */
package com.zalbevik.qingbaselib.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerTransformer implements ObservableTransformer {
    public final int kind;

    public SchedulerTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        switch (this.kind) {
            case 0:
                return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            default:
                return observable.observeOn(AndroidSchedulers.mainThread());
        }
    }

}
