/*
 * Variant of JsonCallback for signed requests. The caller's parameter map gets the same shared
 * fields the parent adds, is sorted by key and signed with Util.signCode, and then every non-null
 * entry is sent alongside signCode. Responses go through JsonSignConvert, which decrypts the data
 * field before Gson parsing.
 */
package com.melladex.cartoonthinker.api;

import com.melladex.base.util.StringUtil;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.cartoonthinker.AppApplication;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Response;

public abstract class JsonSignCallback<T> extends JsonCallback<T> {

    /**
     * Raw map of the parameters to sign; the common fields are put into the same map object the
     * caller passed in, unless it was null.
     */
    private Map map;

    public JsonSignCallback(Map map, Type t, Type subType){
        super(t, subType);
        this.map = map;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if(map == null){
            map = new HashMap();
        }
        // 公共参数加入待签名的参数表，签名后与参数一起提交

        map.put("version_online", AppUtil.getAppVersionName(AppApplication.getInstance()));
        map.put("osType", "android");
        if(UserUtil.isLogin()){
            map.put("sessionId", UserUtil.getUserId());
            if(!StringUtil.isNullOrEmpty(UserUtil.getUserToken())){
                map.put("token", UserUtil.getUserToken());
            }
        }
        // Sorting happens after all fields are added, so the signature covers them in key order.
        map = Util.sortMapByKey(map);         //按key排序
        request.params("signCode", Util.signCode(map, null));
        if(map != null) {
            Iterator<String> it = map.keySet().iterator();
            Object key = null;
            while (it.hasNext()) {
                key = it.next();
                // Null values are not sent as parameters; the others are sent as their toString
                // text.
                if (map.get(key) != null) {
                    request.params(key.toString(), map.get(key).toString());
                }
            }
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        if(type == null){
            if(clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类的泛型
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                // 传入了 Class 时按 Class 解析
                return new JsonConvert<T>(clazz).convertResponse(response);
            }
        }
        // Only this type-based path decrypts; a clazz-based conversion above uses the plain
        // JsonConvert.
        return new JsonSignConvert<T>(type, subType).convertResponse(response);
    }
}
