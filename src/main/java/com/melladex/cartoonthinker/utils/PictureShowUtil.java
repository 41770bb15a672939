/*
 * Drives the ImagePreview image viewer through the single instance returned by getInstance.
 * configImagePick only sets the context, load strategy, zoom duration and the click and drag close
 * gestures, and does not start anything. imageShow sets those same options and also the list,
 * start index, download folder, buttons, indicator, error image and progress view, then calls
 * start to open the viewer.
 */
package com.melladex.cartoonthinker.utils;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

import com.melladex.cartoonthinker.R;

import java.util.List;

public class PictureShowUtil {

    public static void configImagePick(Context mContext) {
        ImagePreview
                .getInstance()
                .setContext(mContext)
                .setLoadStrategy(ImagePreview.LoadStrategy.Default)
                .setZoomTransitionDuration(300)
                .setEnableClickClose(true)
                .setEnableDragClose(true);
    }


    /**
     * index is the position in showList that opens first; download files would go under
     * cartoonThinker/Download, although the download button is turned off.
     */
    public static void imageShow(Context mContext,int index,List<String> showList) {
        ImagePreview
                .getInstance()
                .setContext(mContext)
                .setIndex(index)
                .setImageList(showList)
                .setLoadStrategy(ImagePreview.LoadStrategy.Default)
                .setFolderName("cartoonThinker/Download")
                .setZoomTransitionDuration(300)
                .setEnableClickClose(true)
                .setEnableDragClose(true)
                .setShowCloseButton(false)
                .setCloseIconResId(R.drawable.ic_action_close)
                .setShowDownButton(false)
                .setDownIconResId(R.drawable.icon_download_new)
                .setShowIndicator(true)
                .setErrorPlaceHolder(R.drawable.load_failed)
                .setBigImagePageChangeListener(new OnBigImagePageChangeListener() {
                    // The page callbacks are empty, so page changes trigger nothing here.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new OnOriginProgressListener() {
                    @Override
                    public void progress(View view, int progress) {
                        // Relies on the circle-text progress layout holding views with these ids;
                        // progress 45 is shown as 45%.
                        final ProgressBar progressBar = view.findViewById(R.id.sh_progress_view);
                        final TextView progressText = view.findViewById(R.id.sh_progress_text);
                        progressBar.setProgress(progress);
                        progressText.setText(progress + "%");
                    }

                    @Override
                    public void finish(View view) {

                    }
                })
                .start();
    }


}
