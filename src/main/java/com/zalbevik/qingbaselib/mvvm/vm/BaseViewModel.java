/*
 * View model base that builds its repository at construction and disposes collected Rx
 * subscriptions when cleared.
 */
package com.zalbevik.qingbaselib.mvvm.vm;

import com.zalbevik.qingbaselib.mvvm.model.BaseRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 1.ViewModel层声明Repository类
 */
public abstract class BaseViewModel<T extends BaseRepository> extends AutoDisposeViewModel {
    /**
     * createRepository runs during construction, before subclass fields, subclass constructors and
     * compositeDisposable below exist. The override must therefore not use them or call
     * addDisposable.
     */
    private final T mRepository = createRepository();

    public abstract T createRepository();

    public T getRepository() {
        return mRepository;
    }

    public BaseViewModel() {
    }

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable... disposables) {
        if (disposables == null || disposables.length == 0) {
            return;
        }
        compositeDisposable.addAll(disposables);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose, the composite immediately disposes anything added to it later.
        onDestroy();
    }

    public void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
