/*
 * Compresses image paths with Luban on an IO thread and passes the resulting files to the consumer
 * on the main thread, with the subscription tied to the activity's lifecycle by RxLife; a failure
 * shows a toast instead.
 */
package com.melladex.baselib.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.rxjava.rxlife.RxLife;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;

public class ImageUtil {

    /**
     * 压缩 list<String> 图片 并转化为 list<file>
     *
     * @param activity
     * @param list     String 资源列表
     * @param consumer
     * @return
     */
    public static Disposable compressImage(AppCompatActivity activity, List<String> list, String targetDir,
                                           Consumer<List<File>> consumer) {
        Flowable<List<String>> flowable = Flowable.just(list);
        // The whole list is emitted as one item, so Luban compresses every path in a single
        // blocking get() call.
        return flowable
                .subscribeOn(Schedulers.io())
                .map(path -> Luban.with(activity).load(list)
                        .setTargetDir(targetDir)
                        .setFocusAlpha(true)
                        .get()
                )
                .as(RxLife.asOnMain(activity))
                .subscribe(consumer, throwable -> MsgToast.showMessage("图片压缩失败"));

    }
}
