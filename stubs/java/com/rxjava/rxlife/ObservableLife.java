// Stand-in for com.rxjava.rxlife.ObservableLife (library not served): an Observable observed on
// the main thread and disposed with its LifecycleOwner. See RxLife.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Runnable[] unbind = new Runnable[1];
        Disposable d = upstream.observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> RxLife.unbind(unbind))
                .subscribe(onNext, onError);
        RxLife.bind(owner, d, unbind);
        return d;
    }
}
