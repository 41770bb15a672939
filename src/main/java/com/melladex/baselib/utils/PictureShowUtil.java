/*
 * Opens a full-screen image viewer through the ImagePreview singleton. configImagePick writes
 * default options to the shared instance without showing anything. imageShow sets the context,
 * start index, image URLs and UI options on that same instance, then calls start() to open the
 * viewer. A circular progress layout with text reports loading progress as a percentage.
 */
package com.melladex.baselib.utils;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

import com.melladex.baselib.R;

import java.util.List;

public class PictureShowUtil {


    /**
     * 全局设置，图片选择默认配置
     *
     * @param context
     */
    public static void configImagePick(Context context) {
        // There is no start() call here, so options are only stored; imageShow sets these same
        // options again itself.
        ImagePreview.getInstance()
                .setContext(context)//上下文
                .setLoadStrategy(ImagePreview.LoadStrategy.Default)//大图加载策略
                .setZoomTransitionDuration(300)//微距放大的动画过渡时间，300毫秒；
                .setEnableClickClose(true)//单击关闭
                .setEnableDragClose(true);//拖动或微距缩小关闭
    }


    public static void imageShow(Context context, int index, List<String> strList) {
        // index picks the image in strList that is shown first, and it is not range-checked here.
        ImagePreview.getInstance()
                .setContext(context)//上下文
                .setIndex(index)//索引位置
                .setImageList(strList)//需要预览图片的url
                .setLoadStrategy(ImagePreview.LoadStrategy.Default)//大图加载策略
                .setFolderName("cartoonThinker/Download")//保存的文件夹名称
                .setZoomTransitionDuration(300)//微距放大的动画过渡时间，300毫秒；
                .setEnableClickClose(true)//单击关闭
                .setEnableDragClose(true)//拖动或微距缩小关闭

                .setShowCloseButton(false)//是否显示关闭按钮
                .setCloseIconResId(R.drawable.ic_action_close)//设置关闭按钮图片资源。
                .setShowDownButton(false)//是否显示下载按钮
                .setDownIconResId(R.drawable.icon_download_new)//设置下载按钮图片资源。

                .setShowIndicator(true)//控制页数指示器是否显示；

                .setErrorPlaceHolder(R.drawable.load_failed)//图片加载失败站位图

                .setBigImagePageChangeListener(new OnBigImagePageChangeListener() {
                    // All three page-change callbacks are empty, so paging triggers no work in the
                    // app.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })//大图切换监听；
                .setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new OnOriginProgressListener() {
                    @Override
                    public void progress(View progressView, int progress) {
                        // Both views are looked up by id inside the supplied progress view on
                        // every update. For example, progress 42 sets the bar and shows 42%.
                        ProgressBar pb = progressView.findViewById(R.id.sh_progress_view);
                        TextView tv = progressView.findViewById(R.id.sh_progress_text);
                        pb.setProgress(progress);
                        tv.setText(progress + "%");
                    }

                    // No action is taken here when loading finishes.
                    @Override
                    public void finish(View progressView) {
                    }
                })//自定义进度条布局

                .start();
    }


}
