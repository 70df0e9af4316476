/*
 * Wraps a CallObservable and, on each subscription, subscribes it with an observer adapter chosen
 * by kind. Downstream observers therefore receive either response bodies or results from the same
 * upstream call.
 */
package retrofit2.adapter.rxjava3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class BodyOrResultObservable extends Observable {
  public final int kind;
  public final Observable upstream;

  public BodyOrResultObservable(CallObservable callObservable, int kind) {
    this.kind = kind;
    this.upstream = callObservable;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    Observable observable = this.upstream;
    switch (kind) {
      case 0:
        observable.subscribe(new BodyObservable.BodyObserver(observer));
        return;
      // Every kind other than 0 takes this branch, not only 1.
      default:
        observable.subscribe(new ResultObservable.ResultObserver(observer));
        return;
    }
  }
}
