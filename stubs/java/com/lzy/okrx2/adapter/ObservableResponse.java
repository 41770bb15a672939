// Stand-in for okrx2's ObservableResponse (com.lzy.net:okrx2, not served): runs the request when
// subscribed and emits the converted Response; a failed request ends in onError.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {

    @Override
    public Observable<Response<T>> adapt(final Request<T, ? extends Request> request) {
        return Observable.create(emitter -> {
            Response<T> response = request.executeSync();
            if (emitter.isDisposed()) {
                return;
            }
            if (response.isSuccessful()) {
                emitter.onNext(response);
                emitter.onComplete();
            } else {
                emitter.onError(response.getException());
            }
        });
    }
}
