/*
 * Runs a general settings screen with two controls: a cache display with a clear action, and a
 * wifi-play switch stored in the server user record. onInitView points file1 and file2 at two temp
 * folders and starts getData(2), which adds their sizes on an io thread. The result, together with
 * the Glide disk cache size, is shown in cacheTv. Each onResume fetches the user, keeps userInfo
 * and userBean, and calls setData to draw the switch and hand the info to UserManager. Tapping
 * wifi sends the flipped flag; clearing the cache deletes the Glide cache and both folders. RxJava
 * subscriptions live in disposables until onDestroy.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.UpdateUserInfoEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.GlideCacheUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 通用
 */

public class CurrencyActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.ll_wifi)
    LinearLayout llWifi;
    @BindView(R.id.cache_tv)
    TextView cacheTv;
    @BindView(R.id.ll_cache_set)
    LinearLayout llCacheSet;
    /**
     * Total cache bytes as a float: both temp folders plus the Glide disk cache, set only by
     * getData(2).
     */
    private float size;
    private File file1, file2;
    private AppUserInfo userInfo;
    private AppUserBean userBean;
    private AppUserApi userApi;
    private GlideCacheUtil glideCacheUtil;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onInitView() {
        super.onInitView();
        userApi = new AppUserApi(this);
        topTitle.setTitle("通用");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        //加载缓存的路径
        file1 = new File(Contents.TEMP_FILE_PATH);
        file2 = new File(Contents.TEMP_PIC_PATH);

        topTitle.setBgColor(3, this);

        // The consumer runs in a later main-thread message, after onInitView returns, so
        // glideCacheUtil, assigned on the next line, is set by the time it is used.
        disposables.add(getData(2));

        glideCacheUtil = GlideCacheUtil.getInstance();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    private void setData() {
        if (userBean == null)
            return;
        // A flag of 1 shows the open switch and any other value shows the closed one.
        if (userBean.getIsWifiPlay() == 1) {
            ivWifi.setImageResource(R.drawable.switch_open);
        } else {
            ivWifi.setImageResource(R.drawable.switch_close);
        }
        UserManager.getInstance().updateUserInfo(userInfo);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.currency_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is fetched again on every resume, so the switch follows changes made elsewhere.
        getUserInfo();
    }

    @OnClick({R.id.ll_cache_set, R.id.ll_wifi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cache_set:
                // Deletion order matters: file1 uses type 0, which skips the refresh, and only the
                // file2 call with type 1 schedules getData(1); cacheTv shows "0M" at once either
                // way.
                glideCacheUtil.clearImageAllCache(mContext);
                deleteFilesByDirectory(file1, 0);
                deleteFilesByDirectory(file2, 1);
                cacheTv.setText("0M");
                break;
            case R.id.ll_wifi:
                // Returning before showProgress means no spinner opens when the user has not
                // loaded yet.
                if (userBean == null)
                    return;
                showProgress("");
                alterUserData();
                break;
        }
    }

    private void alterUserData() {
        AppUserBean bean = new AppUserBean();
        // The new bean carries only the flipped flag: 1 becomes 0 and any other value becomes 1.
        bean.setIsWifiPlay(userBean.getIsWifiPlay() == 1 ? 0 : 1);
        userApi.updateAppUserInfo(bean, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo info) {
                hideProgress();
                // The spinner is hidden before the null check, so it closes even when the response
                // has no info.
                if (info == null)
                    return;
                userInfo = info;
                userBean = info.getUser();

                // The event is posted before setData redraws the switch and updates UserManager.
                UpdateUserInfoEvent.post(new UpdateUserInfoEvent());
                setData();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                MsgToast.showMessage((error.getErrorMsg()));
            }
        });
    }

    private void getUserInfo() {
        userApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {

            @Override
            public void onSuccess(AppUserInfo info) {
                hideProgress();
                if (info == null)
                    return;
                userInfo = info;
                userBean = info.getUser();
                setData();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage((error.getErrorMsg()));
            }
        });
    }

    private Disposable getData(final int type) {
        return Flowable.just(type).subscribeOn(Schedulers.io())
                .map(new Function<Integer, Float>() {
                    @Override
                    public Float apply(Integer integer) throws Exception {
                        // This runs on the io thread, and the long sum becomes a float, so 3 MB
                        // plus 2 MB gives 5242880.0.
                        float size = (float) getFolderSize(file1) + getFolderSize(file2);
                        return size;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Float>() {
                    @Override
                    public void accept(Float folderSize) throws Exception {
                        // Type 1 ignores the computed size and just shows "0M"; only type 2 adds
                        // the Glide cache and formats the total.
                        if (type == 1) {
                            cacheTv.setText("0M");
                        } else if (type == 2) {
                            size = folderSize;
                            long size1 = 0;
                            try {
                                // If reading the Glide cache folder fails, size1 stays 0 and only
                                // the two temp folders count.
                                size1 = glideCacheUtil.getFolderSizeLong(new File(mContext.getCacheDir() + "/image_manager_disk_cache"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (size1 > 0) {
                                size += size1;
                            }
                            // A total of 0, for example with empty or missing folders, shows "0M"
                            // instead of a formatted size.
                            if (size > 0) {
                                String str = GlideCacheUtil.getFormatSize(size);
                                cacheTv.setText(str);
                            } else {
                                cacheTv.setText("0M");
                            }

                        }
                    }
                });
    }

    // 取得文件夹大小的方法
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            // For a missing path or a plain file, listFiles gives null, the length access throws,
            // and the catch returns 0.
            File[] fileList = file.listFiles();
            if (fileList.length != 0) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        // Sizes add up at every depth: a folder with a.txt of 100 bytes and
                        // sub/b.txt of 50 bytes gives 150.
                        size = size + getFolderSize(fileList[i]);// 递归遍历
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 遍历并删除指定文件下所有文件
     *
     * @param file 文件对象
     */
    private void deleteFilesByDirectory(File file, int type) {
        // Deletes the children, emptying subfolders first, and failed deletes are ignored.
        if (file != null && file.exists() && file.isDirectory()) {
            if (file.listFiles() != null && file.listFiles().length > 0) {
                for (File item : file.listFiles()) {
                    // Nested calls pass type 0 so they trigger no refresh, and subfolders are
                    // emptied first because File.delete removes only empty directories.
                    if (item.isDirectory()) deleteFilesByDirectory(item, 0);
                    item.delete();
                }
            }
        }

        // This sits outside the existence check, so type 1 refreshes the display even when the
        // folder is missing.
        if (type == 1) disposables.add(getData(1));
    }


}
