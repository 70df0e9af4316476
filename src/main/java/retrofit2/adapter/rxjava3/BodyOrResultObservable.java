package retrofit2.adapter.rxjava3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Kind selects the observer: 0 wraps the subscriber in BodyObservable's observer, every other kind
 * in ResultObservable's.
 */
public final class BodyOrResultObservable extends Observable {
  public final int d;
  public final Observable e;

  public BodyOrResultObservable(CallObservable callObservable, int kind) {
    this.d = kind;
    this.e = callObservable;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    int kind = this.d;
    Observable observable = this.e;
    switch (kind) {
      case 0:
        observable.subscribe(new BodyObservable.BodyObserver(observer));
        return;
      default:
        observable.subscribe(new ResultObservable.ResultObserver(observer));
        return;
    }
  }
}
