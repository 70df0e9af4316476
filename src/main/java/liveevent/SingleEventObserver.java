/*
 * Passes a value to the wrapped observer only when it atomically flips the event's pending flag
 * from true to false. Each pending value therefore reaches one such observer, and later calls are
 * dropped until the flag is set again.
 */
package liveevent;

import androidx.lifecycle.Observer;

import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent;

public final class SingleEventObserver<T> implements Observer<T> {

    public final QLSingleLiveEvent<T> event;
    public final Observer<? super T> observer;

    public SingleEventObserver(
            QLSingleLiveEvent<T> event,
            Observer<? super T> observer
    ) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (this.event.pending.compareAndSet(true, false)) {
            this.observer.onChanged(t);
        }
    }
}
