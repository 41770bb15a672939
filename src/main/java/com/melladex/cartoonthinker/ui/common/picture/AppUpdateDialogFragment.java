/*
 * Shows an app update prompt with release notes, an update button and an optional ignore button.
 * The arguments carry the version data and a force flag, and onCreate reads them. onCreateView
 * binds the views, and onInitView sizes the background, fills the notes and wires the buttons. The
 * update button opens the version's web link, or the app's store page when the link lacks "http".
 * The ignore button hands the version code to UserManager and closes, while back-key handling
 * depends on the force flag.
 */
package com.melladex.cartoonthinker.ui.common.picture;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.account.UserManager;
import com.melladex.account.bean.NewVersionInfoBean;
import com.melladex.base.base.BaseDialogFragment;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.common.AppUpgradeDialogFragment;

import java.io.File;
import java.text.NumberFormat;

public class AppUpdateDialogFragment extends BaseDialogFragment {


    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_ignore)
    TextView tv_ignore;
    @BindView(R.id.bg)
    ImageView bg;

    /**
     * Percent formatter; with at least two fraction digits, 0.5 formats as 50.00% in an English
     * locale.
     */
    private NumberFormat numberFormat;


    private NewVersionInfoBean.DataBean versionInfo;
    private Boolean force;

    private int displayWidth;

    public Boolean getForce() {
        return force;
    }


    /**
     * Notified when the back key closes a non-forced dialog; the ignore button does not call it.
     */
    private AppUpgradeDialogFragment.OnCancelUpListen onCancelUpListen;

    private Unbinder unbinder;
    private File fileDownLoad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, versionInfo and force keep their default of null.
        Bundle b = getArguments();
        if (b != null) {
            versionInfo = (NewVersionInfoBean.DataBean) b.getSerializable("versionInfo");
            force = b.getBoolean("force");
        }
        numberFormat = NumberFormat.getPercentInstance();
        // 设置保留几位小数
        numberFormat.setMinimumFractionDigits(2);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //监听返回键,如果是强制更新，不让隐藏dialog
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // When forced, this listener leaves the key unconsumed, does not notify the
                    // cancel listener and does not dismiss.
                    if (force) {
                        return false;
                    }

                    if (onCancelUpListen != null) {
                        onCancelUpListen.cancelUp();
                    }

                    // Allowing state loss lets the dismiss go through even after the host's state
                    // has been saved.
                    dismissAllowingStateLoss();
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    protected void onInitView() {

        // The background is 70% of the screen width, with a 7:9 width-to-height ratio. For a 1080
        // px screen, w = 756 and height = 756 * 9 / 7 = 972; multiplying before dividing keeps the
        // integer result exact here.
        int w = (int) (ScreenUtil.getScreenWidth(mContext) * 0.7F);

        ViewGroup.LayoutParams lp = bg.getLayoutParams();
        lp.width = w;
        lp.height = w * 9 / 7;
        bg.setLayoutParams(lp);

        setData();
        tv_desc.setText(versionInfo.getVNotice());

        // Visibility follows the version data's forceUp value, where "Y" hides the ignore button,
        // not the force argument.
        tv_ignore.setVisibility(versionInfo.getForceUp().equals("Y") ? View.GONE : View.VISIBLE);
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A link containing "http" opens in whatever app handles that URL. Anything else,
                // including a null link, falls back to the store page for the app's package.
                if (versionInfo.getLink() != null && versionInfo.getLink().contains("http")) {
                    Uri uri = Uri.parse(versionInfo.getLink());
                    Intent it  = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(it);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.melladex.cartoonthinker"));
                    startActivity(intent);

                }

            }
        });
        tv_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The version code is handed to setIgnoreVersion before the dialog closes.
                UserManager.getInstance().setIgnoreVersion(versionInfo.getVersionCode());
                dismiss();
            }
        });
    }


    @Override
    protected void handleMsg(Message msg) {

    }


    /**
     * Replaces the version data and force flag from a new, non-null bundle. The notes and buttons
     * set in onInitView are not redone here.
     */
    public void refresh(Bundle b) {
        versionInfo = (NewVersionInfoBean.DataBean) b.getSerializable("versionInfo");
        force = b.getBoolean("force");
        setData();
    }

    private void setData() {


    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dialog_app_update;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The fields bound here are read by onInitView and its click listeners; the Unbinder is
        // kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone; a second unbind of the same binder
        // throws.
        unbinder.unbind();
    }
}
