package com.melladex.base.network.callback;

import com.melladex.base.network.OnError;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.service.RxErrorService;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * 请求回调基类: the result type, and the error path. Every error first goes to the RxErrorService
 * (if one is registered; e.g. code 802 logs out), then to onError.
 */
public abstract class RxAbsCallback<T> {

    private final Class<T> type;

    public RxAbsCallback(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }

    /**
     * 请求错误; the default does nothing more (the error service has already seen it).
     */
    public void onError(ErrorInfo error) {
    }

    public OnError getOnError() {
        return new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                RxErrorService service = ServiceManager.get(RxErrorService.class);
                if (service != null) {
                    service.onError(RxHttpConfig.getApp(), error);
                }
                RxAbsCallback.this.onError(error);
            }
        };
    }
}
