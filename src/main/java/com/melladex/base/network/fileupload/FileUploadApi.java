package com.melladex.base.network.fileupload;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 文件上传: POST {@link #UPLOAD} as multipart/form-data, one part "file" per file; the answer's
 * data is the list of uploaded URLs, in the order of the files.
 */
public class FileUploadApi extends BaseApi {

    public static final String UPLOAD = "/file/upload";

    public FileUploadApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Uploads all files; callback gets their URLs. progress may be null.
     */
    public Disposable upload(List<File> files, Consumer<Progress> progress, RxListCallback<String> callback) {
        if (!isLife()) {
            return null;
        }
        return buildParam(files, progress)
                .asResponseList(String.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(callback.getOnSuccess(), callback.getOnError());
    }

    /**
     * Uploads one file; callback gets its URL ("" when the server returns none). progress may be
     * null.
     */
    public Disposable upload(File file, Consumer<Progress> progress, RxDataCallback<String> callback) {
        if (!isLife()) {
            return null;
        }
        return buildParam(Collections.singletonList(file), progress)
                .asResponseList(String.class)
                .map(list -> list.isEmpty() ? "" : list.get(0))
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(callback.getOnSuccess(), callback.getOnError());
    }

    private RxHttpFormParam buildParam(List<File> files, Consumer<Progress> progress) {
        RxHttpFormParam param = postForm(UPLOAD);
        for (File file : files) {
            param.addFile("file", file);
        }
        return param.upload(progress);
    }
}
