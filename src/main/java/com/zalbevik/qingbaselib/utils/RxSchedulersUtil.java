/*
 * Helpers that move work between RxJava 3 schedulers. The two transformer methods return
 * SchedulerTransformer instances for use with compose. The two subscriber-based helpers wrap one
 * task in a Flowable, observe it on the io or Android main scheduler, and run it in onNext. The
 * deprecated helper instead returns a Disposable and hands the item and any error to TaskConsumer.
 */
package com.zalbevik.qingbaselib.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RxSchedulersUtil {

    // 转换
    public static <T> ObservableTransformer<T, T> rxSchedulerHelperMain() {    //compose简化线程
        return new SchedulerTransformer(0);
    }

    // workthread
    public static <T> void doOnIOThread(IOTask<T> ioTask) {
        // Flowable.just emits exactly the passed task, and observeOn(Schedulers.io()) makes onNext
        // run on an io worker rather than the caller's thread.
        Flowable.just(ioTask)
                .observeOn(Schedulers.io())
                .onBackpressureLatest()
                .subscribe(new Subscriber<IOTask<T>>() {
                    Subscription subscription;

                    @Override
                    public void onSubscribe(Subscription s) {
                        subscription = s;
                        // A reactive-streams Subscriber starts with zero demand, so without this
                        // request the task is never delivered.
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(IOTask<T> ioTask1) {
                        // Runs the captured ioTask; ioTask1 is the same object, since just emits
                        // the method argument.
                        ioTask.doOnIOThread();
                        if (subscription != null) {
                            // Cancels after the single item, so onComplete may not arrive.
                            subscription.cancel();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are only printed; the caller is not told.
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // maintread
    public static <T> ObservableTransformer<T, T> rxSchedulerToMain() {    //compose简化线程
        return new SchedulerTransformer(1);
    }

    // maintread
    @Deprecated
    public static <T> Disposable doOnUiThread(UITask<T> task) {  //含有背压
        // onBackpressureLatest 只要下游处理完上一个数据，立即给下游push最新的数据上来。
        return Flowable.just(task).observeOn(AndroidSchedulers.mainThread())
                .onBackpressureLatest()
                .subscribe(new TaskConsumer(0), new TaskConsumer(1));
    }

    /**
     * Same one-item flow as doOnIOThread, but onNext runs on the Android main thread; nothing is
     * returned, so the caller cannot cancel it.
     */
    public static <T> void doOnUiThreadBySubscriber(UITask<T> uiTask) {  //含有背压
        Flowable.just(uiTask)
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureLatest()
                .subscribe(new Subscriber<UITask<T>>() {
                    Subscription subscription;

                    @Override
                    public void onSubscribe(Subscription s) {
                        subscription = s;
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(UITask<T> ioTask1) {
                        uiTask.doOnUIThread();
                        if (subscription != null) {
                            subscription.cancel();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Callback run once on an io worker by doOnIOThread.
     */
    public interface IOTask<T> {
        void doOnIOThread();
    }

    /**
     * Callback run once on the main thread by doOnUiThreadBySubscriber.
     */
    public interface UITask<T> {
        void doOnUIThread();

    }

}
