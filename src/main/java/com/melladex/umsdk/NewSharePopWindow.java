/*
 * Bottom-sheet share popup. Its top row holds four social platforms, plus a save entry when the
 * popup is opened from the user page. An optional bottom row holds actions supplied by the caller.
 * The constructor decides what gets shared: a bitmap, an image URL, or a ShareContent for a web
 * share, whose target URL and title are filled in when missing. Clicks in the top row pass
 * through, in order, the save handling, the optional interceptor, the share call, and then
 * operateListener. UMShareListener closes the popup once a share finishes, fails or is cancelled.
 */
package com.melladex.umsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.ViewUtils;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.umsdk.bean.NewShareBean;
import com.melladex.umsdk.bean.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewSharePopWindow extends FixBaseBottomView {
    public static final int FROM_SOCIAL = 1;            //社区发布的动态
    public static final int FROM_USER_PAGE = 2;         //直接分享图片，可保存到本地
    public static final int FROM_GOODS = 3;             //发布的商品
    public static final int FROM_LOTTERY = 4;
    /**
     * Prefix for target URLs that are relative or empty.
     */
    public static final String DOMAIN = "https://app.sample.example/pages/";
    public static final String HTTP_P = "http";
    private Context context;
    private int from;                                   //分享来源
    private String shareImage;
    private Bitmap shareBitmap;
    private ShareContent mShareContent;
    /**
     * Entries for the bottom row. If the list is null or empty, that row is hidden.
     */
    private List<NewShareBean> mLocalList;              //相应动态的本地操作

    public interface OperateListener {
        void operate();
    }

    OperateListener operateListener;

    public interface ShareInterceptor {
        /**
         * 分享拦截器
         *
         * @return true 拦截，不拦截返回false
         */
        boolean intercept(NewShareBean bean, UMShareListener listener);
    }

    /**
     * Asked before every default share. If it returns true, the click is fully handled elsewhere.
     */
    ShareInterceptor interceptor;

    public NewSharePopWindow(Context context) {
        super(context);
    }

    public NewSharePopWindow(Context context, Bitmap shareBitmap, int from) {
        super(context);
        this.context = context;
        this.from = from;
        this.shareBitmap = shareBitmap;
    }

    public NewSharePopWindow(Context context, String shareImage, int from) {
        super(context);
        this.context = context;
        this.from = from;
        this.shareImage = shareImage;
    }

    public NewSharePopWindow(Context context, ShareContent shareContent, List<NewShareBean> list, int from) {
        this(context, shareContent, from);
        this.mLocalList = list;
    }

    public NewSharePopWindow(Context context, ShareContent shareContent, int from) {
        super(context);
        this.context = context;
        this.from = from;
        this.mShareContent = shareContent;
        if (shareContent != null) {

            // Normalises the target URL. "goods/1" becomes DOMAIN + "goods/1", null becomes DOMAIN
            // alone, and anything starting with "http" is kept as it is. The object passed in is
            // changed in place, because mShareContent refers to the same object.
            String webUrl = shareContent.shareTargetUrl;
            if (TextUtils.isEmpty(webUrl) || !webUrl.startsWith(HTTP_P)) {
                mShareContent.shareTargetUrl = DOMAIN + (webUrl == null ? "" : webUrl);
            }
            if (StringUtil.isNullOrEmpty(mShareContent.shareTitle)) {
                mShareContent.shareTitle = "示例应用动态分享";
            }
            // Taken over so that image sharing and saving can use the content's picture.
            this.shareImage = mShareContent.shareImage;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.social_share_pop_new;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        initTopRecycler();
        initBottomRecycler();
    }

    private void initTopRecycler() {
        RecyclerView recyclerTop = findViewById(R.id.recycler_top);
        List<NewShareBean> topShareList = new ArrayList<>();
        topShareList.add(new NewShareBean(R.drawable.ic_share_wechat, "微信", SHARE_MEDIA.WEIXIN));
        topShareList.add(new NewShareBean(R.drawable.ic_share_wechat_cirle, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE));
        topShareList.add(new NewShareBean(R.drawable.ic_share_qq, "QQ", SHARE_MEDIA.QQ));
        topShareList.add(new NewShareBean(R.drawable.ic_share_weibo, "微博", SHARE_MEDIA.SINA));
        // The save entry is added fifth, only for FROM_USER_PAGE, so index 4 can only be reached
        // in that case.
        if (from == FROM_USER_PAGE) {
            topShareList.add(new NewShareBean(R.drawable.ic_share_download, "保存到本地", null));
        }
        recyclerTop.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        NewShareAdapter topAdapter = new NewShareAdapter(topShareList);
        recyclerTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> {

            // With an image URL, the image is saved in the background and the popup closes at
            // once. With only a bitmap, ViewUtils saves it and control continues into the handling
            // below.
            if (position == 4) {
                if (!TextUtils.isEmpty(shareImage)) {
                    saveToLocation();
                    dismiss();
                    return;
                } else {
                    if (shareBitmap != null) {
                        saveToLocation(shareBitmap);
                    }
                }
            }

            if (position < topShareList.size()) {
                NewShareBean bean = topShareList.get(position);
                if (bean == null) {
                    dismiss();
                    return;
                }
                // When the interceptor claims the click, the popup closes without the default
                // share and without calling operateListener.
                if (interceptor != null && interceptor.intercept(bean, umShareListener)) {
                    dismiss();
                    return;
                }
                // For the user page, an image URL takes precedence over the bitmap. Either share
                // returns early: the popup stays open until umShareListener dismisses it, and
                // operateListener is not called.
                if (from == FROM_USER_PAGE) {
                    if (!TextUtils.isEmpty(shareImage)) {
                        bean.tryShareImage(context, shareImage, umShareListener);
                        return;
                    } else {
                        if (shareBitmap != null) {
                            bean.tryShareImage(context, shareBitmap, umShareListener);
                            return;
                        }
                    }
                } else {
                    // Every other source shares the normalised web content, then runs
                    // operateListener, then closes the popup.
                    bean.tryShareWeb(context, mShareContent, umShareListener);
                }

                if (operateListener != null) {
                    operateListener.operate();
                }
            }
            dismiss();
        });
    }

    private void initBottomRecycler() {
        // The bottom row is shown only when the caller supplied local entries.
        if (mLocalList == null || mLocalList.size() == 0) {
            findViewById(R.id.ll_show_local).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_show_local).setVisibility(View.VISIBLE);
            RecyclerView recyclerBottom = findViewById(R.id.recycler_bottom);
            recyclerBottom.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            NewShareAdapter adapter = new NewShareAdapter(mLocalList);
            recyclerBottom.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Each entry runs its own action, then the popup closes.
                if (position < mLocalList.size()) {
                    mLocalList.get(position).tryDoSomething();
                    dismiss();
                }
            });
        }

    }

    /**
     * Copies in 1 KB chunks. Any failure is printed and swallowed, so the caller cannot tell
     * whether the copy succeeded. The finally block closes whichever streams were opened.
     */
    public void copy(File sourceFile, File targetFile) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = new FileInputStream(sourceFile);
            outStream = new FileOutputStream(targetFile);
            byte[] buff = new byte[1024];
            int len;
            while ((len = inStream.read(buff)) > 0) {
                outStream.write(buff, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveToLocation(Bitmap bitmap) {
        ViewUtils.saveBitmapFile(getContext(), bitmap, getFileName(), "cartoon");
    }

    /**
     * The timestamp suffix, "user_card" plus the current millis plus ".jpg", keeps repeated saves
     * from reusing one name.
     */
    private String getFileName() {
        return "user_card" + System.currentTimeMillis() + ".jpg";
    }

    @SuppressLint("CheckResult")
    public void saveToLocation() {
        // Glide's blocking get() runs on the io scheduler. The copy into the "sampleapp" folder on
        // external storage and the media-scan broadcast, which makes the file appear in the
        // gallery, run on a new thread. Errors only print a stack trace. The returned subscription
        // is dropped, hence the suppression.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            emitter.onNext(Glide.with(context).downloadOnly().load(shareImage).submit().get());
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(file -> {
                    File appDir = new File(Environment.getExternalStorageDirectory(), "sampleapp");
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File desFile = new File(appDir, fileName);
                    copy(file, desFile);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(desFile.getPath())));
                    context.sendBroadcast(intent);
                }, Throwable::printStackTrace);
    }

    /**
     * Every outcome except onStart closes the popup, which is how the early-returning image shares
     * get dismissed.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            dismiss();
        }
    };

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Read at click time, so setting it at any point before the user taps works.
     */
    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public void setInterceptor(ShareInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
