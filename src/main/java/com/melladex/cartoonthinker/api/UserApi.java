/*
 * Sends a signed form POST through OkGo and reports the outcome to a Handler as a Message.
 * postMethod adds client and session fields to the caller's map and sorts it by key. It attaches a
 * signCode that Util computes over that sorted map, then posts each non-null entry as a string.
 * The request runs on an IO thread and its callbacks on the main thread, where the response status
 * picks SUCCESS, NO_LOGIN or FAIL.
 */
package com.melladex.cartoonthinker.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.LogUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.util.rsa.Des3;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserApi {

    /**
     * Shared by all calls: each callback assigns the message it builds here and sends it before
     * returning.
     */
    static Message msg_ ;


    public static void postMethod(final Handler handler,final Context context,
                                  final int type, final int listType, Map taskMap, final String url, final BaseActivity activity){

        HttpParams params = new HttpParams();
        // A null map is replaced so the fixed fields below have somewhere to go; a non-null caller
        // map is written into directly.
        if (taskMap == null){
            taskMap = new HashMap<>();
        }
        taskMap.put("version_online", AppUtil.getAppVersionName(context)+"");
        taskMap.put("osType", "android");
        if(UserUtil.isLogin()){
            taskMap.put("sessionId",UserUtil.getUserId());
            if(!StringUtil.isNullOrEmpty(UserUtil.getUserToken()))
                taskMap.put("token",UserUtil.getUserToken());
        }
        // The map holds at least version_online and osType here, so sortMapByKey never returns
        // null for it.
        Map<String,Object> tem = Util.sortMapByKey(taskMap);
        // signCode covers the same sorted entries that are posted below and skips nulls the same
        // way; it yields null if encryption fails.
        params.put("signCode", Util.signCode(tem,context));
        if(tem!=null){
            for (Object key : tem.keySet()) {
                if(tem.get(key)==null) continue;
                params.put(key.toString(),tem.get(key).toString());
            }
        }
        PostRequest<String> pr = OkGo.<String>post(url).tag(activity);
        Observable<Response<String>> observable = pr.params(params).converter(new StringConvert()).adapt(new ObservableResponse<String>());
        // Subscribing on IO and observing on the main thread puts the toast, logout and message
        // sending on the UI thread.
        observable.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // The subscription is handed to the activity, which can dispose it; with a
                        // null activity nothing tracks it.
                        if(activity!=null)
                            activity.addDisposable(d);
                    }

                    @Override
                    public void onNext(Response<String> stringResponse) {

                        try {

                            // Any throw from here on, such as a null body or a null status
                            // reaching equals below, lands in the catch as FAIL.
                            NewsResponse<String> result = GsonUtil.getObject(stringResponse.body().toString(), NewsResponse.class);
                            LogUtil.showLog("result"+url, "result--->" + result);
                            if (result!=null) {
                                // Status and statusCode together pick the branch: "login" with
                                // "200" logs out and sends NO_LOGIN, while "success" with "500"
                                // falls through to the last else as FAIL.
                                if (result.getStatus().equals("success") && result.getStatusCode().equals("200")) {

                                    if (result.data != null) {
                                        try {
                                            // If the Des3 decode throws, SUCCESS is still sent,
                                            // carrying the undecoded data.
                                            result.setData(Des3.decode(result.getData()));
                                            LogUtil.showLog("result.data--->" + url, "result--->" + url + ",data--->" + result.getData().toString());
                                            msg_ = handler.obtainMessage(HandlerCode.SUCCESS, result);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            msg_ = handler.obtainMessage(HandlerCode.SUCCESS, result);
                                        }
                                    } else {
                                        msg_ = handler.obtainMessage(HandlerCode.SUCCESS, result);
                                    }

                                } else if (result.getStatus().equals("black") && result.getStatusCode().equals("200")) {

                                    // A blocked account gets a toast, is logged out when an
                                    // activity is given, and is reported as NO_LOGIN.
                                    ToastUtil.show("您已经被拉黑，请联系管理员",context);
                                    if(activity!=null)
                                        activity.logOut();
                                    msg_ = handler.obtainMessage(HandlerCode.NO_LOGIN, result.getMessage()!=null ? result.getMessage(): "暂无数据，请检查网络或稍候再试");
                                }  else if (result.getStatus().equals("login") && result.getStatusCode().equals("200")) {

                                    if(activity!=null)
                                        activity.logOut();
                                    msg_ = handler.obtainMessage(HandlerCode.NO_LOGIN, result.getMessage()!=null ? result.getMessage(): "暂无数据，请检查网络或稍候再试");
                                } else if ("error".equals(result.getStatus()) && "200".equals(result.getStatusCode())) {
                                    msg_ = handler.obtainMessage(HandlerCode.FAIL, result.getMessage()!=null ? result.getMessage(): "暂无数据，请检查网络或稍候再试");
                                } else {
                                    // Any other status sends FAIL, using data first, then message,
                                    // then the fixed fallback text.
                                    msg_ = handler.obtainMessage(HandlerCode.FAIL, result.getData() != null ? result.getData() : result.getMessage() != null ? result.getMessage() : "暂无数据，请检查网络或稍候再试");
                                }

                            } else {
                                msg_ = handler.obtainMessage(HandlerCode.FAIL, "暂无数据，请检查网络或稍候再试");
                            }
                        } catch (Exception e) {
                            msg_ = handler.obtainMessage(HandlerCode.FAIL, "抱歉，加载失败，请稍候再试");
                        }
                        // Every path through onNext reaches here with msg_ set, so type and
                        // listType always return as arg1 and arg2.
                        msg_.arg1 = type;
                        msg_.arg2 = listType;
                        msg_.sendToTarget();



                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors are matched by message text: a connection failure becomes a
                        // network-settings hint, an HTTP 404 or 5xx text becomes the generic
                        // fallback, and anything else passes its own message through.
                        if (e.getMessage() != null && e.getMessage().contains("Failed to connect to")) {
                            msg_ = handler.obtainMessage(HandlerCode.FAIL, "请检查网络设置");
                        } else if (e.getMessage() != null && e.getMessage().contains("network error! http response code is 404 or 5xx!")) {
                            msg_ = handler.obtainMessage(HandlerCode.FAIL, "暂无数据，请检查网络或稍候再试");
                        } else {
                            msg_ = handler.obtainMessage(HandlerCode.FAIL, e.getMessage() != null ? e.getMessage() : "暂无数据，请检查网络或稍候再试");
                        }
                        msg_.arg1 = type;
                        msg_.arg2 = listType;
                        msg_.sendToTarget();

                    }

                    // Nothing happens on completion, because onNext or onError has already
                    // messaged the handler.
                    @Override
                    public void onComplete() {

                    }
                });

    }

}
