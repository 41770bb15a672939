/*
 * Wraps settings, account binding, blacklist, feedback, help and version endpoints in the same way
 * as AppUserApi. Each method builds a request on a Path constant, adds parameters, and passes it
 * with the typed callback to subscribeOnMainThread, returning the Disposable. Conditions on the
 * three-argument add calls decide which optional parameters are sent. The class keeps no state
 * beyond what BaseApi holds.
 */
package com.melladex.account.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.bean.BlackListBean;
import com.melladex.account.bean.HelperBean;
import com.melladex.account.bean.NewVersionInfoBean;
import com.melladex.account.bean.VersionInfoBean;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;

import io.reactivex.disposables.Disposable;

public class SettingApi extends BaseApi {

    public SettingApi(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


    /**
     * The code is sent only when TextUtils.isEmpty reports it non-empty, while makeType is always
     * sent under the key bindType.
     */
    public Disposable bindAliPay(String code, int makeType, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.BIND_ALI)
                        .add("code", code, !TextUtils.isEmpty(code))
                        .add("bindType", makeType)
                , callback
        );
    }

    /**
     * 绑定第三方
     *
     * @param uid   传 unionId
     * @param token 传 qqId
     */

    public Disposable bindOther(int type, String uid, String token, RxDataCallback<String> callback) {
        // The unionId and qqId checks are != null rather than TextUtils.isEmpty, so an empty
        // string still counts as set; type is sent only when it is above 0.
        return subscribeOnMainThread(
                putJson(Path.BIND_OTHER)
                        .add("unionId", uid, uid != null)
                        .add("qqId", token, token != null)
                        .add("type", type, type > 0), callback
        );
    }

    public Disposable getBlackList(int pageNumber, int pageSize, RxPageListCallback<BlackListBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.GET_BLACK_LIST)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback

        );
    }

    /**
     * Posts the id under the key id to ARTICLE_REMOVE_BLANK. This is a different path and key from
     * AppUserApi.cancelBlockUser, which deletes itemId on APP_USER_BLOCK.
     */
    public Disposable removeBlank(long blankId, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.ARTICLE_REMOVE_BLANK)
                        .add("id", blankId), callback
        );
    }


    /**
     * gender is sent under the key categoryId and only when it is above 0, and name is skipped
     * when empty. phone, content and summary (sent as bak) are always added.
     */
    public Disposable feedback(String phone, String name, String content, int gender, String summary, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.FEEDBACK)
                        .add("phone", phone)
                        .add("name", name, !TextUtils.isEmpty(name))
                        .add("content", content)
                        .add("categoryId", gender, gender > 0)
                        .add("bak", summary)
                , callback
        );
    }

    /**
     * 绑定邀请码
     */
    public Disposable bindInvitationCode(String invitationCode, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                putJson(Path.BIND_INVITATION_CODE)
                        .add("invitationCode", invitationCode), callback
        );
    }


    public Disposable getHelperCenter(RxListCallback<HelperBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.HELP), callback
        );
    }

    /**
     * 平台版本更新
     */
    public Disposable getVersion(RxListCallback<VersionInfoBean> callback) {
        // Returns a list of VersionInfoBean, whereas getAppUpdate posts a fixed sysType string and
        // returns a single NewVersionInfoBean.DataBean.
        return subscribeOnMainThread(
                getMethod(Path.UPDATE), callback
        );
    }
    /*
     * 平台最新版本更新
     */
    public Disposable getAppUpdate(RxDataCallback<NewVersionInfoBean.DataBean> callback) {
        return subscribeOnMainThread(
                postJson(Path.APP_VERSION)
                        .add("sysType", "2"),
                callback
        );
    }




    interface Path {
        String BIND_ALI = "/userorg/app/setting/bandali";
        String BIND_OTHER = "/userorg/app/user/bindother";
        String GET_BLACK_LIST = "/userorg/app/setting/blacklist";
        String ARTICLE_REMOVE_BLANK = "/userorg/app/article/user/removeblack";
        String FEEDBACK = "/userorg/app/feedback";
        String BIND_INVITATION_CODE = "/app/setting/binding/invitationcode";
        String HELP = "/userorg/app/help/ls/help";
        String UPDATE = "/userorg/app/version/ls";
        String APP_VERSION="/userorg//webadmin/appversion/lastversion";
    }
}
