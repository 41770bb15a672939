/*
 * Handles the account side of signing in and out. login clears the stored user, saves the new
 * token and profile, and posts a LoginEvent. It then either just closes the calling screen, or
 * opens the recommended-user screens and restarts JPush login. logout first asks DemoHelper to log
 * out of the chat service. Only in that call's success callback, on the UI thread, does it clear
 * the user and search data, post a LogoutEvent and run JPush login again. Both full paths end by
 * posting EventModel(1) on the default EventBus; the early login exit does not.
 */
package com.melladex.cartoonthinker.app.serviceimpl;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.LoginEvent;
import com.melladex.account.event.LogoutEvent;
import com.melladex.account.ui.user.RecommendUserListFragment;
import com.melladex.baselib.event.EventModel;
import com.melladex.baselib.helper.SearchManager;
import com.melladex.baselib.service.LoginService;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.baselib.utils.UiManager;
import com.melladex.cartoonthinker.base.SingleFragmentActivity;
import com.melladex.cartoonthinker.ui.login.RecommendListActivity;
import com.melladex.cartoonthinker.utils.JPushLoginUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.cache.UserCacheManager;

import org.greenrobot.eventbus.EventBus;

public class LoginServiceImpl implements LoginService<AppUserInfo> {

    @Override
    public void login(Context context, AppUserInfo baseUserInfo) {
        // Clearing first means nothing from a previous user survives. The token and profile are
        // stored before LoginEvent is posted, so anything reacting to the event already sees the
        // new user.
        UserManager.getInstance().clear();
        UserManager.getInstance().updateToken(baseUserInfo.getToken(), baseUserInfo.getId());
        UserManager.getInstance().updateUserInfo(baseUserInfo);
        LoginEvent.post(new LoginEvent());

        AppUserBean userBean = baseUserInfo.getUser();
        // When the user bean's isFoced is 1, login only finishes the calling activity: no
        // recommendation screens, no JPush login and no EventModel post. A null user bean takes
        // the full path.
        if (userBean != null && userBean.isFoced == 1) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            return;
        }

        // Both the recommended-user fragment host and RecommendListActivity are started from this
        // context before it is finished below.
        SingleFragmentActivity.launch(context, RecommendUserListFragment.class, null);
        UiManager.switcher(context, RecommendListActivity.class);
        UserManager.getInstance().setJPushStatus(false);
        final JPushLoginUtil jPushLoginUtil = new JPushLoginUtil(context);
        jPushLoginUtil.login();

        // The instanceof check skips finishing when the context is not an Activity, for example an
        // application context.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        EventBus.getDefault().post(new EventModel(1));

    }

    @Override
    public void logout(Context context) {
        // The one-argument form always passes true, so an Activity context is finished after a
        // successful logout.
        logout(context, true);
    }

    @Override
    public void logout(Context context, boolean isOutHomeTab) {
        // Local cleanup happens only in onSuccess; if the chat logout reports an error, the stored
        // user, search data and JPush state are left as they are.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The cleanup is moved to the UI thread because it finishes an activity and posts
                // UI-facing events.
                ThreadUtils.runOnUiThread(() -> {
                    UserManager.getInstance().clear();
                    SearchManager.getInstance().clearAll(context);
                    LogoutEvent.post(new LogoutEvent());
                    // Clears the Jiguang verification pre-login cache so the next one-click login
                    // does not reuse data fetched for the old session.
                    JVerificationInterface.clearPreLoginCache();
                    UserManager.getInstance().setJPushStatus(false);
                    final JPushLoginUtil jPushLoginUtil = new JPushLoginUtil(context);
                    jPushLoginUtil.login();

                    // With isOutHomeTab false the calling activity stays open even when it is an
                    // Activity.
                    if (context instanceof Activity && isOutHomeTab) {
                        ((Activity) context).finish();
                    }
                    EventBus.getDefault().post(new EventModel(1));
                });
            }

            @Override
            public void onError(int code, String message) {
                ThreadUtils.runOnUiThread(() -> {
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    @Override
    public void saveEaseMob(String userId, String easemob, String avatar) {
        // Stores the chat id and avatar for userId in the chat user cache.
        UserCacheManager.save(userId, easemob, avatar);
    }
}
