/*
 * Downloads one URL to a local file and reports the saved path through an RxDataCallback. download
 * takes the file name from the URL, or a time-stamped name when the URL has none, and uses the
 * Context's files folder when no folder is given. It then subscribes so that results arrive on the
 * main thread and stop with the owner's lifecycle.
 */
package com.melladex.base.network.fileupload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.base.network.callback.RxDataCallback;
import com.rxjava.rxlife.RxLife;

import java.io.File;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;

/**
 * 文件下载: GET the given URL and write the body to dirPath/&lt;last path segment of the URL&gt;
 * (an empty dirPath means the app's files directory, "download" folder). The callback gets the
 * local path.
 */
public class FileDownloadApi extends BaseApi {

    public FileDownloadApi(LifecycleOwner owner) {
        super(owner);
    }

    public Disposable download(String url, String dirPath, Consumer<Progress> progress, RxDataCallback<String> callback) {
        // Returns null instead of a Disposable when isLife() is false, so callers must check for
        // null.
        if (!isLife()) {
            return null;
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            // A URL with no last path segment, such as a bare host with a trailing slash, gets the
            // current milliseconds as its file name.
            name = String.valueOf(System.currentTimeMillis());
        }
        String dir = dirPath;
        if (TextUtils.isEmpty(dir)) {
            Context context = getOwner() instanceof Context ? (Context) getOwner()
                    : getOwner() instanceof Fragment ? ((Fragment) getOwner()).getContext() : RxHttpConfig.getApp();
            dir = new File(context.getFilesDir(), "download").getAbsolutePath();
        }
        String destPath = new File(dir, name).getAbsolutePath();
        return RxHttp.get(url)
                .asDownload(destPath, progress)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(callback.getOnSuccess(), callback.getOnError());
    }
}
