/*
 * Reacts to network errors reported through RxErrorService: only errors with code 802 cause a
 * logout through the LoginService looked up from ServiceManager, and every other code is ignored.
 */
package com.melladex.account.serviceimpl;

import android.content.Context;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.service.RxErrorService;
import com.melladex.baselib.service.LoginService;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class RxErrorServiceImpl implements RxErrorService {
    @Override
    public void onError(Context context, ErrorInfo error) {

        if (error.getErrorCode() == 802) {
            LoginService service = ServiceManager.get(LoginService.class);
            service.logout(context, false);
        }

    }
}
