/*
 * JPush receiver that mostly logs SDK callbacks. Custom messages and the registration id are
 * rebroadcast under the "com.jiguang.demo.message" action. An opened notification is routed by the
 * integer "type" in its JSON extras, either to an order screen or to a lottery lookup. Each
 * lottery lookup queries the server, takes the result on the main thread, and then opens a screen
 * or shows a toast when there is nothing to show.
 */
package com.melladex.cartoonthinker.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.bean.LuckyNumberBean;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.shop.ui.order.OrderDetailFragment;
import com.melladex.shop.ui.order.OrderPreDetailFragment;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);

        // Implicit broadcast: any receiver registered for this action gets the message text under
        // "msg". onRegister reuses the action with "rid".
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try {
            // If the extras are null or not valid JSON, the exception is caught below and logged,
            // and nothing is launched.
            JSONObject messageObject = new JSONObject(notificationMessage.notificationExtras);


            // optInt falls back to 0 when "type" is missing or not numeric. Types 0 to 2 do
            // nothing, and values outside 0 to 10 match no case.
            switch (messageObject.optInt("type", 0)) {
                case 0:

                    break;
                case 1:

                    break;
                case 2:
                    break;
                case 3:
                    // Types 3 and 4 open the same order detail screen. optLong yields 0 when
                    // "orderId" is absent, so the screen is then opened with id 0.
                    SingleFragmentActivity.launch(context, OrderDetailFragment.class, OrderDetailFragment.createBundle(messageObject.optLong("orderId"), 2));
                    break;
                case 4:
                    SingleFragmentActivity.launch(context, OrderDetailFragment.class, OrderDetailFragment.createBundle(messageObject.optLong("orderId"), 2));
                    break;
                case 5:
                    // Types 5 and 10 both open the pre-order detail screen with the same
                    // arguments.
                    SingleFragmentActivity.launch(context, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(messageObject.optLong("orderId"), 3));
                    break;
                case 6:
                // Types 6 and 7 share the lotteryZero lookup, and types 8 and 9 share
                // lotteryLucky.
                case 7:
                    lotteryZero(context);
                    break;
                case 8:
                case 9:
                    lotteryLucky(context);
                    break;
                case 10:
                    SingleFragmentActivity.launch(context, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(messageObject.optLong("orderId"), 3));
                    break;


            }

        } catch (Throwable throwable) {
            // Catching Throwable covers both JSON parsing failures and exceptions thrown while
            // launching a screen.
            Log.e(TAG, "[onNotifyMessageOpened] failed to handle notification", throwable);


        }
    }

    private void lotteryZero(Context context) {
        // Fetches the draw list asynchronously and opens LotteryZeroFragment for the first entry
        // only. An empty list or a request error shows the same toast.
        RxHttpNoBodyParam param = RxHttp.get("/goodsmanage/app/draw/ls");
        RxListCallback<LotteryBean> callback = new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> data) {
                Log.e(TAG,"lotteryZero.onSuccess:"+data);
                if(data.size()>0){
                    SingleFragmentActivity.launch(context, LotteryZeroFragment.class, LotteryZeroFragment.createBundle(data.get(0),0));
                }else {
                    showMessage("暂无活动",context);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                Log.e(TAG,"lotteryZero.onError:"+error);
                showMessage("暂无活动",context);
            }
        };
        // Results are observed on the main thread because both callbacks start UI or show toasts.
        // The returned subscription is not kept.
        param.asResponseList(callback.getType()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback.getOnSuccess(), callback.getOnError());
    }


    private void lotteryLucky(Context context) {
        // Fetches the current lottery as a single object. A non-null result opens the detail
        // activity, and null or an error shows the toast.
        RxHttpNoBodyParam param = RxHttp.get("/goodsmanage/app/lottery/getCurrLottery");
        RxDataCallback<LuckyNumberBean> callback = new RxDataCallback<LuckyNumberBean>(LuckyNumberBean.class) {
            @Override
            public void onSuccess(LuckyNumberBean data) {
                Log.e(TAG,"lotteryLucky.onSuccess:"+data);
                if(data!=null){
                    Intent intent=new Intent();
                    // The bean is passed as a JSON string under "data", so the detail activity
                    // must parse it back with Gson.
                    intent.putExtra("data", new Gson().toJson(data));
                    // NEW_TASK is required because the receiver's Context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The target is addressed by package and class name strings, so it must exist
                    // under exactly this name.
                    intent.setClassName("com.melladex.cartoonthinker","com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberDetailActivity");
                    context.startActivity(intent);
                }else {
                    showMessage("暂无活动",context);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                Log.e(TAG,"lotteryLucky.onError:"+error);
                showMessage("暂无活动",context);
            }
        };
        param.asResponse(callback.getType()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback.getOnSuccess(), callback.getOnError());
    }

    private void showMessage(String message, Context context) {
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getExtras() is dereferenced directly, so the intent must carry extras. Only a missing
        // action key is checked, just below.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Every branch, including the unknown one, only logs which of the three known action
        // extras was clicked.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("rid", registrationId);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onConnected(Context context, boolean b) {

        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // These tag, alias and mobile-number result overrides only delegate to the JPush base
        // class.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        // Logged after the base handler runs, showing whether notifications are enabled and the
        // source code reported by the SDK.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


}
