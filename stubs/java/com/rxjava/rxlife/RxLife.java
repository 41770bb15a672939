// Stand-in for com.rxjava.rxlife.RxLife (library not served): used as
// .as(RxLife.asOnMain(owner)).subscribe(...) on Observable and Flowable. Results are delivered on
// the main thread, and the subscription is disposed when the owner's lifecycle reaches ON_DESTROY
// (at once if it is already destroyed).
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }

    /** Disposes d when owner is destroyed; stops watching once d ends by itself. */
    static void bind(LifecycleOwner owner, Disposable d, Runnable[] unbindHolder) {
        runOnMain(() -> {
            if (owner == null) {
                return;
            }
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        d.dispose();
                        lifecycle.removeObserver(this);
                    }
                }
            };
            lifecycle.addObserver(observer);
            unbindHolder[0] = () -> lifecycle.removeObserver(observer);
            if (d.isDisposed()) {
                lifecycle.removeObserver(observer);
            }
        });
    }

    static void unbind(Runnable[] unbindHolder) {
        runOnMain(() -> {
            if (unbindHolder[0] != null) {
                unbindHolder[0].run();
                unbindHolder[0] = null;
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
