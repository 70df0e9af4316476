/*
 * Turns a Retrofit Call into an Observable that emits its Response. Kind 0 runs the call
 * asynchronously through enqueue. Any other kind runs it synchronously on the subscribing thread
 * and then emits onNext and onComplete.
 */
package retrofit2.adapter.rxjava3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class CallObservable extends Observable {
  public final int kind;
  public final Call call;

  public CallObservable(Call call, int kind) {
    this.kind = kind;
    this.call = call;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    Call original = this.call;
    switch (kind) {
      case 0:
        // A Call can be executed only once, so each subscriber gets a fresh clone and the
        // Observable can be subscribed repeatedly.
        Call clone = original.clone();
        CallEnqueueObservable.CallCallback callCallback = new CallEnqueueObservable.CallCallback(clone, observer);
        observer.onSubscribe(callCallback);
        // The observer may dispose inside onSubscribe, and in that case the request is never
        // enqueued.
        if (!callCallback.isDisposed()) {
          clone.enqueue(callCallback);
          return;
        }
        return;
      default:
        Call clone2 = original.clone();
        CallExecuteObservable.CallDisposable callDisposable = new CallExecuteObservable.CallDisposable(clone2);
        observer.onSubscribe(callDisposable);
        if (!callDisposable.isDisposed()) {
          boolean done = false;
          try {
            Response response = clone2.execute();
            if (!callDisposable.isDisposed()) {
              observer.onNext(response);
            }
            if (!callDisposable.isDisposed()) {
              done = true;
              observer.onComplete();
            }
          } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // Once onComplete has been sent, the observer can no longer accept an error, so the
            // error goes to the global RxJava handler instead.
            if (done) {
              RxJavaPlugins.onError(t);
            } else if (!callDisposable.isDisposed()) {
              try {
                observer.onError(t);
              } catch (Throwable t2) {
                Exceptions.throwIfFatal(t2);
                // If the observer's own onError throws, both that failure and the call's error are
                // reported together.
                RxJavaPlugins.onError(new CompositeException(t, t2));
              }
            }
          }
        }
    }
  }
}
