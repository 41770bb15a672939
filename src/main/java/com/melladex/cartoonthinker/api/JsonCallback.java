/*
 * Base OkGo callback that adds shared request parameters before each request and turns the
 * response body into T by delegating to JsonConvert. The target type comes from a constructor
 * argument or, failing that, from the generic type argument of the concrete subclass. This is how
 * the anonymous callbacks in ThinkerApiService get BaseResponse<T>, while the inner payload type
 * travels separately as subType.
 */
package com.melladex.cartoonthinker.api;

import com.melladex.base.util.StringUtil;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.cartoonthinker.AppApplication;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    protected Class<T> clazz;
    protected Type type;
    /**
     * Type of the payload inside BaseResponse; the converter only reads it when type's raw class
     * is BaseResponse.
     */
    protected Type subType;


    public JsonCallback(Type t, Type subType){
        this.type = t;
        this.subType =subType;
    }

    public JsonCallback(Type t){
        this.type = t;
    }

    public JsonCallback(Class<T> clazz){
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // 在所有请求之前添加公共的请求参数：版本号、系统类型、登录信息
        request.params("version_online", AppUtil.getAppVersionName(AppApplication.getInstance()))
                .params("osType", "android");
        // sessionId and token are only sent for a logged-in user, and the token is skipped when
        // empty.
        if(UserUtil.isLogin()){
            request.params("sessionId", UserUtil.getUserId());
            if(!StringUtil.isNullOrEmpty(UserUtil.getUserToken())){
                request.params("token", UserUtil.getUserToken());
            }
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        if(type == null){
            if(clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类的泛型
                Type genType = getClass().getGenericSuperclass();
                // This needs a subclass that names a type argument, such as new
                // JsonCallback<BaseResponse<T>>(null, sub){...}. The result is stored in type, so
                // later responses skip the reflection.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                // 传入了 Class 时按 Class 解析
                return new JsonConvert<T>(clazz).convertResponse(response);
            }
        }
        return new JsonConvert<T>(type, subType).convertResponse(response);
    }
}
