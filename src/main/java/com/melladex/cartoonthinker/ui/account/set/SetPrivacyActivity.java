/*
 * Shows the signed-in user's privacy switches and lets the user flip them. Each onResume fetches
 * the user's info through AppUserApi, stores it in userInfo and userBean, and repaints the switch
 * icons in setData. Tapping a server-backed switch sends a one-field update from alterUserData; on
 * success the info is fetched again and UpdateUserInfoEvent is posted. The recommend switch lives
 * only in PreferencesManager under the key "recommend" (default 1, shown as open) and is repainted
 * at once. Other rows open web pages, the blacklist fragment or UserInfoSettingActivity.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.UpdateUserInfoEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.webview.WebViewRouter;

public class SetPrivacyActivity extends BaseActivity {
	@BindView(R.id.top_title)
	MyTitleView topTitle;
	@BindView(R.id.ll_black)
	LinearLayout llBlack;
	@BindView(R.id.ll_switch_like)
	LinearLayout llSwitchLike;
	@BindView(R.id.ll_switch_sina)
	LinearLayout llSwitchSina;
	@BindView(R.id.ll_switch_contact)
	LinearLayout llSwitchContact;
	@BindView(R.id.iv_switch_like)
	ImageView ivSwitchLike;
	@BindView(R.id.iv_switch_sina)
	ImageView ivSwitchSina;
	@BindView(R.id.iv_switch_contact)
	ImageView ivSwitchContact;
	@BindView(R.id.ll_switch_recommend)
	LinearLayout ll_switch_recommend;
	@BindView(R.id.iv_switch_recommend)
	ImageView iv_switch_recommend;

	/**
	 * Created in onInitView and used for both the fetch and the update requests.
	 */
	private AppUserApi appUserApi;
	/**
	 * Stays null until the first successful fetch. While it is null, taps on the like, sina and
	 * contact rows are ignored and setData leaves those icons alone.
	 */
	private AppUserBean userBean;
	private AppUserInfo userInfo;

	@Override
	protected int getLayoutResource() {
		return R.layout.account_set_privacy_activity;
	}

	@Override
	protected void onInitView() {
		super.onInitView();
		appUserApi = new AppUserApi(this);
		topTitle.setTitle("隐私设置");
		topTitle.setLeftBackGround(R.drawable.back_black);
		topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {

			@Override
			public void onLeftBtnClick() {
				finish();
			}
		});
		topTitle.setBgColor(2, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Maps each flag to an image: 1 shows switch_open and any other value shows switch_close. For
	 * example, isOtherLook 0 shows the closed icon. The recommend icon is painted even when
	 * userBean is null, because it depends only on the local preference.
	 */
	private void setData() {
		if (userBean != null) {
			if (userBean.getIsOtherLook() == 1) {
				ivSwitchLike.setImageResource(R.drawable.switch_open);
			} else {
				ivSwitchLike.setImageResource(R.drawable.switch_close);
			}

			if (userBean.getIsPhoneBook() == 1) {
				ivSwitchContact.setImageResource(R.drawable.switch_open);
			} else {
				ivSwitchContact.setImageResource(R.drawable.switch_close);
			}
		}

		if (PreferencesManager.getInstance().getInt(
				"recommend", 1) == 1) {
			iv_switch_recommend.setImageResource(R.drawable.switch_open);
		} else {
			iv_switch_recommend.setImageResource(R.drawable.switch_close);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetches on every resume, so the icons follow the server's current values after any
		// return to this screen.
		getUserInfo();
	}

	@OnClick({ R.id.ll_black, R.id.ll_switch_like, R.id.ll_switch_sina,
			R.id.ll_switch_contact, R.id.ll_switch_recommend, R.id.ll_user,
			R.id.ll_privacy, R.id.ll_permission, R.id.ll_three })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.ll_privacy:
			WebViewRouter.startWebActivity(mContext, "http://h5.app.example/share/#/agreementPrivacy");
			break;
		case R.id.ll_permission:
			WebViewRouter.startWebActivity(mContext, "http://h5.app.example/share/#/permissionStatement");
			break;
		case R.id.ll_three:
			WebViewRouter.startWebActivity(mContext, "http://h5.app.example/share/#/sdkCatalogue");
			break;
		case R.id.ll_black:
			RouterUtil.startSingleFragmentActivity(this, true,
					"account/fragment/black/list", null);
			break;
		case R.id.ll_switch_like:
			// The guard is needed because alterUserData reads the current flag from userBean to
			// work out the opposite value.
			if (userBean == null) {
				return;
			}
			// The progress shown here is hidden by both callbacks in alterUserData.
			showProgress("");
			alterUserData(1);
			break;
		case R.id.ll_switch_sina:
			if (userBean == null) {
				return;
			}
			showProgress("");
			alterUserData(2);
			break;
		case R.id.ll_switch_contact:
			if (userBean == null) {
				return;
			}
			showProgress("");
			alterUserData(3);
			break;
		case R.id.ll_switch_recommend:
			// Flips the local flag: 1 becomes 0, and 0 or any other value becomes 1. setData then
			// repaints the icon; no request is sent.
			if (PreferencesManager.getInstance().getInt(
					"recommend", 1) == 1) {
				PreferencesManager.getInstance().putInt(
						"recommend", 0);
			} else {
				PreferencesManager.getInstance().putInt(
						"recommend", 1);
			}
			setData();
			break;
		case R.id.ll_user:
			startActivity(new Intent(this,UserInfoSettingActivity.class));
			break;
		}
	}

	// type: 1 like switch, 2 sina switch, 3 contact switch
	private void alterUserData(int type) {
		// The bean starts empty and gets only the toggled field, set to the inverse of the current
		// value; for example, isPhoneBook 1 becomes bean.isPhoneBook = 0. For type 2 or any
		// unknown type no field is set, but the request is still sent.
		AppUserBean bean = new AppUserBean();
		switch (type) {
		case 1:
			if (userBean.getIsOtherLook() == 1) {
				bean.isOtherLook = 0;
			} else {
				bean.isOtherLook = 1;
			}

			break;
		case 2:
			break;
		case 3:
			if (userBean.getIsPhoneBook() == 1) {
				bean.isPhoneBook = 0;
			} else {
				bean.isPhoneBook = 1;
			}
			break;

		default:
			break;
		}
		// The response is not applied directly. On success getUserInfo fetches again and setData
		// repaints, and UpdateUserInfoEvent notifies other subscribers.
		appUserApi.updateAppUserInfo(bean, new RxDataCallback<AppUserInfo>(
				AppUserInfo.class) {

			@Override
			public void onSuccess(AppUserInfo info) {
				hideProgress();
				getUserInfo();
				UpdateUserInfoEvent.post(new UpdateUserInfoEvent());
			}

			@Override
			public void onError(ErrorInfo info) {
				super.onError(info);
				// Progress is hidden on failure too. userBean is not changed, so the icon keeps
				// its old state while the server's message is toasted.
				hideProgress();
				MsgToast.showMessage(info.getErrorMsg());
			}
		});
	}

	private void getUserInfo() {
		appUserApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(
				AppUserInfo.class) {

			@Override
			public void onSuccess(AppUserInfo info) {
				// A null response is ignored, which keeps the previous userBean and icons.
				if (info == null) {
					return;
				}

				userInfo = info;
				userBean = userInfo.getUser();
				setData();
			}

			@Override
			public void onError(ErrorInfo info) {
				super.onError(info);
				// A failed fetch only shows a toast. userBean keeps its previous value, which is
				// null on the first load and so keeps the server switch taps disabled.
				MsgToast.showMessage(info.getErrorMsg());
			}
		});
	}
}
