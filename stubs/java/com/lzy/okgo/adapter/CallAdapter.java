// Stand-in for OkGo 3.x CallAdapter: turns a prepared request into another form (e.g. an Observable).
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ? extends Request> request);
}
