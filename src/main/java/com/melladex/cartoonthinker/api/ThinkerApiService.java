/*
 * Posts form requests through OkGo and routes the results to a BaseResultCallback, holding the
 * activity or fragment weakly so that results for a closed screen are dropped. Each request's
 * JsonCallback parses into BaseResponse, using the callback's own type argument as the payload
 * type. onSuccess accepts only statusCode "200" with status "success" and passes everything else
 * to onError. onError shows a toast for network failures, logs the user out for blocked or login
 * statuses, and otherwise reports the server's code and message.
 */
package com.melladex.cartoonthinker.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.BaseResponse;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ThinkerApiService {

    /**
     * Each constructor sets exactly one of these references; weak references let the screen be
     * collected while a request is in flight.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    //是否监听生命周期进行回调，默认监听
    private boolean observeLife = true;

    public abstract static class BaseResultCallback<T>{
        private Type type;
        public BaseResultCallback(){
            // Resolves T from the anonymous subclass; for example, new
            // BaseResultCallback<UserBean>(){...} yields UserBean.
            Type genType = getClass().getGenericSuperclass();
            if(genType != null){
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            }

        }
        public Type getType(){
            return type;
        }
        public abstract void onSuccess(BaseResponse<T> response);
        public abstract void onFailed(int code, String message);
    }

    public ThinkerApiService(Activity activity){
        this.activityRef = new WeakReference<Activity>(activity);
    }

    public ThinkerApiService(Fragment fragment){
        this.fragmentRef = new WeakReference<Fragment>(fragment);
    }


    public void cancel(Object tag){
        OkGo.getInstance().cancelTag(tag);
    }

    /**
     * A fragment counts as gone when it was collected, has no host activity, or isViewIsNull
     * returns false, which means it is not added or its view has no window token.
     */
    private boolean isDestroy(){
        boolean isDestroy = false;
        if(activityRef == null && fragmentRef == null){
            isDestroy = true;
        } else if(activityRef != null && fragmentRef == null){
            Activity activity = activityRef.get();
            if(activity == null || activity.isFinishing()){
                isDestroy = true;
            }
        } else {
            Fragment fragment = fragmentRef.get();
            if(fragment == null || fragment.getActivity() == null
                    || !isViewIsNull(fragment)){
                isDestroy = true;
            }
        }
        return isDestroy;
    }

    private Context getContext(){
        Context context = null;
        if(activityRef == null && fragmentRef == null){
            context = null;
        } else if(activityRef != null && fragmentRef == null){
            context = activityRef.get();
        } else {
            // For a fragment, the context is its host activity, or null once either is gone.
            context = fragmentRef.get() != null ? fragmentRef.get().getActivity() : null;
        }
        return context;
    }

    private boolean isViewIsNull(Fragment fragment){
        return fragment.isAdded() && fragment.getView() != null && fragment.getView().getWindowToken() != null;
    }

    public <T> void onSuccess(Response<BaseResponse<T>> response, BaseResultCallback<T> callback){
        if(isDestroy() && observeLife){
            return;
        }
        //处理返回数据
        if(null == response){
            onError(null, callback);
            return;
        }
        BaseResponse<T> baseResponse = response.body();
        if(null == baseResponse) {
            onError(null, callback);
            return;
        }
        // Both fields are compared as strings; a 200 code with another status, such as "black" or
        // "login", goes to onError.
        if ("200".equals(baseResponse.getStatusCode())
                && "success".equals(baseResponse.getStatus())) {
            if(callback != null){
                callback.onSuccess(baseResponse);
            }
        }else{
            onError(response, callback);
        }
    }

    public <T> void onError(Response<BaseResponse<T>> response, BaseResultCallback<T> callback){
        if(isDestroy() && observeLife){
            return;
        }
        if(null == response){
            // The toast is only shown when a callback was given.
            if(callback != null){
                ToastUtil.show("暂无数据，请检查网络或稍候再试", getContext());
                callback.onFailed(0, "");
            }
            return ;
        }
        //处理返回数据
        String str = response.message();
        if(!TextUtils.isEmpty(str)){
            // Matches text within the response message to tell a failed connection from an HTTP
            // 404 or 5xx error; both end with code 0 and an empty message.
            if(str.contains("Failed to connect to")){
                ToastUtil.show("请检查网络设置", getContext());
                if(callback != null){
                    callback.onFailed(0, "");
                }
                return;
            } else if(str.contains("network error! http response code is 404 or 5xx!")){
                ToastUtil.show("暂无数据，请检查网络或稍候再试", getContext());
                if(callback != null){
                    callback.onFailed(0, "");
                }
                return;
            }
        }
        BaseResponse<T> baseResponse = response.body();
        if(null == baseResponse){
            if(callback != null){
                ToastUtil.show("暂无数据，请检查网络或稍候再试", getContext());
                callback.onFailed(0, "");
            }
            return ;
        }
        // Blocked and login statuses end the session through logOut and never reach the callback;
        // only the blocked case shows a toast.
        if("black".equals(baseResponse.getStatus())
                && "200".equals(baseResponse.getStatusCode())){
            ToastUtil.show("您已经被拉黑，请联系管理员", getContext());
            logOut(getContext());
            return;
        } else if("login".equals(baseResponse.getStatus())
                && "200".equals(baseResponse.getStatusCode())){
            logOut(getContext());
            return;
        }
        if(callback != null){
            // A missing status code is reported as 0; any other code must be numeric text, since
            // Integer.parseInt throws otherwise.
            callback.onFailed(!StringUtil.isNullOrEmpty(baseResponse.getStatusCode()) ? Integer.parseInt(baseResponse.getStatusCode()): 0, baseResponse.getMessage());
        }
    }

    /**
     * 请求数据（不加签）
     * @param url 请求连接
     * @param params 请求赋值
     * @param callback 回调操作
     */
    public <T> void postNoSign(String url, Map<String, String> params, final BaseResultCallback<T> callback) {
        // A null map is replaced so the request is built with no extra parameters.
        if(params == null){
            params = new HashMap<String, String>();
        }
        PostRequest<BaseResponse<T>> request = OkGo.<BaseResponse<T>>post(url).params(params);
        // Passing null as the outer type makes JsonCallback read BaseResponse<T> from this
        // anonymous subclass, while callback.getType() supplies the concrete payload class, so
        // callback must not be null.
        request.execute(new JsonCallback<BaseResponse<T>>(null, callback.getType()) {
            @Override
            public void onSuccess(Response<BaseResponse<T>> response) {
                ThinkerApiService.this.onSuccess(response, callback);
            }

            @Override
            public void onError(Response<BaseResponse<T>> response) {
                // The parent's error handling runs first, then the shared handling in this class.
                super.onError(response);
                ThinkerApiService.this.onError(response, callback);
            }
        });
    }

    /**
     * 退出登录
     */
    private void logOut(Context context) {
        // Logout only happens when the context is a BaseActivity; a null context or any other type
        // does nothing.
        if(context instanceof BaseActivity){
            ((BaseActivity)context).logOut();
        }
    }
}
