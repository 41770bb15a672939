/*
 * Shows a title bar whose left button closes the screen, and a line made of the app name, a V and
 * the installed version name.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

/**
 * 关于我们: the app's name and installed version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.account_set_about_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        MyTitleView topTitle = findViewById(R.id.top_title);
        topTitle.setTitle("关于我们");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        TextView tvVersion = findViewById(R.id.tv_version);
        // Starts empty, so a missing package or a null versionName still gives text, e.g. "<app
        // name> V" with nothing after it.
        String version = "";
        try {
            // Looks up this app's own package; flag 0 asks for no extra package details.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersion.setText(getString(R.string.app_name) + " V" + version);
    }
}
