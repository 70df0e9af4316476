/*
 * LiveData for one-shot events. Each set or post raises a shared pending flag. Every observer is
 * registered through a SingleEventObserver that receives this event along with the real observer.
 */
package com.zalbevik.qingbaselib.mvvm.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import liveevent.SingleEventObserver;

public class QLSingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Atomic because postValue can raise it from any thread while observers run on the main
     * thread.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        // Wrap the observer before registering it
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void postValue(T value) {
        this.pending.set(true);
        super.postValue(value);
    }

    public void postValueSafely(@Nullable T value) {
        this.pending.set(true);
        super.postValue(value);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        // Fires the event with a null value, for signals that carry no data.
        setValue(null);
    }
}
