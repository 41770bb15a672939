/*
 * Shows whether the app holds four runtime permissions (camera, external storage read, fine
 * location and phone state) and sends the user to the system settings page to change them.
 * initData writes one of two status texts per permission. It runs from onInitView and again on
 * every onResume, so a change made in system settings shows up on return. Every row opens the same
 * app details screen.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.utils.runtimepermissions.PermissionsManager;

public class UserInfoSettingActivity extends BaseActivity {

	@BindView(R.id.top_title)
	MyTitleView topTitle;

	@BindView(R.id.tvCameraSet)
	TextView tvCameraSet;

	@BindView(R.id.tvReadStorageSet)
	TextView tvReadStorageSet;

	@BindView(R.id.tvPositionSet)
	TextView tvPositionSet;

	@BindView(R.id.tvPhoneStateSet)
	TextView tvPhoneStateSet;

	@Override
	public int getLayoutResource() {
		return R.layout.account_set_user_info_activity;
	}

	@Override
	public void onInitView() {
		super.onInitView();
		topTitle.setTitle("个人信息收集设置");
		topTitle.setLeftBackGround(R.drawable.back_black);
		topTitle.setLeftBtnListener(() -> finish() );
		topTitle.setBgColor(3, this);
		initData();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	private void initData() {
		// Any exception from the checks is caught and printed. Labels after the failing check keep
		// their previous text.
		try {
			PermissionsManager permissionsManager=PermissionsManager.getInstance();
			if(permissionsManager.hasPermission(this, Manifest.permission.CAMERA)){
				tvCameraSet.setText("已开启");
			}else {
				tvCameraSet.setText("去设置");
			}
			if(permissionsManager.hasPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)){
				tvReadStorageSet.setText("已开启");
			}else {
				tvReadStorageSet.setText("去设置");
			}

			if(permissionsManager.hasPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)){
				tvPositionSet.setText("已开启");
			}else {
				tvPositionSet.setText("去设置");
			}

			if(permissionsManager.hasPermission(this,Manifest.permission.READ_PHONE_STATE)){
				tvPhoneStateSet.setText("已开启");
			}else {
				tvPhoneStateSet.setText("去设置");
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Checks again on return, because the user may have granted or revoked permissions on the
		// settings screen.
		initData();
	}

	@OnClick({R.id.llCamera, R.id.llReadStorage, R.id.llPosition, R.id.llPhoneState})
	public void onViewClicked(View v) {
		// The package-scheme URI with this app's package name opens this app's details page in
		// system settings. The clicked view v is not read, so all four rows act the same.
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setData(Uri.fromParts("package", getPackageName(), null));
		// If no activity can handle the intent, the exception is printed and the tap does nothing.
		try {
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
