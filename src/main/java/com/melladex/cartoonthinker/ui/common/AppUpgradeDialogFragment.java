/*
 * Shows an upgrade prompt built from a VersionInfoBean and a force flag, then either downloads and
 * installs an APK or opens the download link in a browser chooser. onCreate reads the arguments,
 * onInitView sizes the panel and calls setData, and refresh reuses setData for a new bundle.
 * Download callbacks post messages to the base class handler, and handleMsg updates the button and
 * keeps the downloaded file so a later tap installs it without downloading again. Closing by the
 * close button, or by the back key when not forced, notifies the OnCancelUpListen before
 * dismissing.
 */
package com.melladex.cartoonthinker.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.account.bean.VersionInfoBean;
import com.melladex.base.base.BaseDialogFragment;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.fileupload.FileDownloadApi;
import com.melladex.base.util.LogUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.AppApplication;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.text.NumberFormat;

/**
 * 下载更新进度
 **/

public class AppUpgradeDialogFragment extends BaseDialogFragment {

    /**
     * The layout returned here must contain every id bound below, because each binding is a
     * required lookup that fails if the view is absent.
     */
    @LayoutRes
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dialog_app_upgrade;
    }

    @BindView(R.id.app_up_title)
    TextView appUpTitle;
    @BindView(R.id.app_up_content)
    TextView appUpContent;
    @BindView(R.id.app_up_btn)
    TextView appUpBtn;
    @BindView(R.id.ll_bg_control)
    LinearLayout bgContent;
    @BindView(R.id.btn_close)
    ImageView closeBtn;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Three quarters of the screen width, computed in onInitView.
     */
    private int displayWidth;
    //更新信息
    private VersionInfoBean versionInfo;
    //是否强制升级
    private Boolean force;
    /**
     * Stays null until a download succeeds; once set, a tap on app_up_btn installs this file
     * instead of downloading again.
     */
    private File fileDownLoad;

    /**
     * Percent formatter with at least two fraction digits, so 0.1234 formats as 12.34%.
     */
    private NumberFormat numberFormat;

    /**
     * Stays null when the fragment was created without arguments, because onCreate only assigns it
     * inside the arguments check.
     */
    public Boolean getForce() {
        return force;
    }

    /**
     * Called by the close button and by a non-forced back press, each time before the dialog is
     * dismissed.
     */
    private OnCancelUpListen onCancelUpListen;

    public interface OnCancelUpListen {
        void cancelUp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refresh reads the same two keys; a missing "force" key yields false from getBoolean.
        Bundle arguments = getArguments();
        if (arguments != null) {
            versionInfo = (VersionInfoBean) arguments.getSerializable("versionInfo");
            force = arguments.getBoolean("force");
        }
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // On a forced upgrade the back key is left unconsumed, so this listener neither notifies
        // nor dismisses; otherwise it notifies the listener, dismisses and consumes the key.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (force) {
                        return false;
                    } else {
                        if (onCancelUpListen != null) {
                            onCancelUpListen.cancelUp();
                        }
                        dismissAllowingStateLoss();
                        return true;
                    }
                }
                // Keys other than back are never consumed here.
                return false;
            }
        });
        return dialog;
    }

    @Override
    protected void onInitView() {
        //计算控件大小
        displayWidth = (int) (ScreenUtil.getScreenWidth(mContext) * 3F / 4F);
        int displayHeight = (int) (displayWidth / 671F * 685F);
        ViewGroup.LayoutParams layoutParams = bgContent.getLayoutParams();
        layoutParams.height = displayHeight;
        layoutParams.width = displayWidth;
        bgContent.setLayoutParams(layoutParams);
        setData();
        // Lets a long intro scroll inside the fixed-height text view.
        appUpContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Touches views through setData, so it must only be called while the views are bound.
     */
    public void refresh(Bundle bundle) {
        versionInfo = (VersionInfoBean) bundle.getSerializable("versionInfo");
        force = bundle.getBoolean("force");
        setData();

    }

    /**
     * The intro is shown as blank when null or empty. The close button's visibility is set from
     * coerceUpgrade and then set again from force, so force decides the final state.
     */
    private void setData() {
        if (versionInfo != null) {
            appUpContent.setText(StringUtil.isNullOrEmpty(versionInfo.getIntro()) ? "" : versionInfo.getIntro());
            if (versionInfo.getCoerceUpgrade() == 1) {
                closeBtn.setVisibility(View.INVISIBLE);
            } else {
                closeBtn.setVisibility(View.VISIBLE);
            }
        }

        if (force) {
            closeBtn.setVisibility(View.INVISIBLE);
        } else {
            closeBtn.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by the base class is bound here, and the unbinder is kept so
        // onDestroyView can clear the bindings.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null.
        unbinder.unbind();
    }

    @OnClick({R.id.app_up_btn, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_up_btn:
                if (versionInfo != null) {
                    // A URL ending in ".apk" is downloaded in-app; any other non-empty URL is
                    // opened through a browser chooser, and an empty one only shows a toast.
                    if (!StringUtil.isNullOrEmpty(versionInfo.getDownUrl()) && versionInfo.getDownUrl().endsWith(".apk")) {
                        if (fileDownLoad != null) {
                            String path = fileDownLoad.getAbsolutePath();
                            isAPK(path, mContext);
                        } else {
                            // The START message makes the button non-clickable while the download
                            // runs; the cast requires the hosting context to be an
                            // AppCompatActivity.
                            handler.sendEmptyMessage(HandlerCode.DOWNLOAD_FILE_START);
                            final FileDownloadApi download = new FileDownloadApi((AppCompatActivity) mContext);
                            download.download(versionInfo.getDownUrl(), "", null, new RxDataCallback<String>(String.class) {
                                @Override
                                public void onSuccess(String data) {
                                    // The callbacks post messages instead of touching views, so
                                    // every button update happens in handleMsg.
                                    handler.obtainMessage(HandlerCode.DOWNLOAD_FILE_SUCCESS, new File(data)).sendToTarget();
                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {
                                    handler.obtainMessage(HandlerCode.DOWNLOAD_FILE_FAIL, errorInfo.getErrorMsg()).sendToTarget();
                                }
                            });
                        }
                    } else {
                        if (!StringUtil.isNullOrEmpty(versionInfo.getDownUrl())) {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(versionInfo.getDownUrl()));
                            // The resolve check avoids starting an intent that no installed app
                            // can handle; the dialog is only dismissed once the chooser has been
                            // started.
                            if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                                LogUtil.showLog("componentName","componentName = "+i.resolveActivity(getActivity().getPackageManager()).getClassName());
                                i = Intent.createChooser(i,"请选择浏览器");
                                getActivity().startActivity(i);
                                dismissAllowingStateLoss();
                            } else {
                                LogUtil.showToastMsg(getActivity(), "没有匹配的程序");
                            }
                        } else {
                            LogUtil.showToastMsg(getActivity(), "未获取到下载地址！");
                        }
                    }
                }
                break;
            case R.id.btn_close:
                if (onCancelUpListen != null) {
                    onCancelUpListen.cancelUp();
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Set this before the dialog can be closed, or close and back presses dismiss without
     * notifying anyone.
     */
    public void setOnCancelUpListen(OnCancelUpListen onCancelUpListen) {
        this.onCancelUpListen = onCancelUpListen;
    }

    @Override
    protected void handleMsg(Message msg) {
        // Download state machine for the button: START disables it, SUCCESS stores the file,
        // starts the install and re-enables it, and FAIL re-enables it, so with fileDownLoad still
        // null the next tap downloads again.
        switch (msg.what) {
            case HandlerCode.DOWNLOAD_FILE_START:
                appUpBtn.setText("正在下载");
                appUpBtn.setClickable(false);
                break;
            case HandlerCode.DOWNLOAD_FILE_PROGRESS://下载过程，progress 就是下载进度
                // The progress object is read from the message, but no view changes on this
                // message.
                Progress progress = (Progress) msg.obj;
                break;
            case HandlerCode.DOWNLOAD_FILE_SUCCESS:
                hideProgress();
                // An empty result returns before the button is re-enabled, so it stays
                // non-clickable.
                if (msg.obj == null)
                    return;
                fileDownLoad = (File) msg.obj;
                String path = fileDownLoad.getAbsolutePath();
                isAPK(path, mContext);
                appUpBtn.setClickable(true);
                appUpBtn.setText("立即安装");
                break;
            case HandlerCode.DOWNLOAD_FILE_FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                appUpBtn.setClickable(true);
                appUpBtn.setText("下载失败");
                break;
        }
    }

    /**
     * Does nothing unless the file name ends in ".apk". On Android 7.0 and later it passes a
     * FileProvider content URI with a read grant; on older versions it passes a plain file URI.
     * Any exception while building or starting the intent shows a failure message instead of
     * propagating.
     */
    private void isAPK(String url, Context context) {
        File file = new File(url);
        if (file.getName().endsWith(".apk")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                // 判断版本大于等于7.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // 生成文件的 uri，这里 provider 是清单文件中配置的 authorities
                    data = FileProvider.getUriForFile(AppApplication.getInstance(), AppApplication.getInstance().getPackageName() + ".fileProvider", file);
                } else {
                    data = Uri.fromFile(file);
                }
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                // Needed because the install activity is started from the application context
                // rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppApplication.getInstance().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                showMessage("安装失败");
            }
        }
    }
}
