/*
 * Supplies the picker library's presenter. Glide loads images, the UI config sets black status bar
 * and picker backgrounds and installs RedBookUiProviderNew, toasts and an alert dialog give tips
 * and the max-count warning, and a progress dialog covers crop and load. Every intercept hook
 * returns false, which by the code's own comments means the event is not intercepted.
 */
package com.melladex.social.common.presenter.red;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melladex.social.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public class RedBookPresenter implements IPickerPresenter {
    @Override
    public void displayImage(View view, ImageItem imageItem, int reSize, boolean isGif) {
        // The target view is cast to ImageView, so any other view type would throw
        // ClassCastException.
        String path = imageItem.path;
        //这里用glide，view只能是ImageView，可自行实现其他的
        Glide.with(view.getContext())
                .load(path)
                .apply(new RequestOptions()
                        .override(isGif ? reSize : Target.SIZE_ORIGINAL)
                        .format(isGif ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                )
                .into((ImageView) view);
    }

    @Override
    public PickerUiConfig getUiConfig(Context activity) {
        PickerUiConfig config = new PickerUiConfig();
        // The theme colour comes from the app's colorPrimary resource.
        config.setThemeColor(activity.getResources().getColor(R.color.colorPrimary));
        config.setShowStatusBar(false);
        config.setStatusBarColor(Color.BLACK);
        config.setPickerBackgroundColor(Color.BLACK);
        config.setFolderListOpenDirection(1);
        // The 260 dp limit is converted to pixels for the current display.
        config.setFolderListOpenMaxMargin(PViewSizeUtils.dp(activity, 260));

        // The returned config carries this UI provider, so pickers using this presenter get its
        // layout.
        config.setPickerUiProvider(new RedBookUiProviderNew());
        return config;
    }

    @Override
    public void tip(Context activity, String tip) {
    	// A null context means no tip is shown.
    	if(activity == null){
    		return;
    	}
        // The application context is used so the toast does not depend on the calling activity.
        Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
    	if(context == null){
    		return;
    	}
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The count is placed in the message, so a maxCount of 9 shows that at most 9 files may be
        // chosen; the single confirm button only dismisses the dialog.
        builder.setMessage("最多选择"+maxCount+"个文件");
        builder.setPositiveButton(R.string.picker_str_sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // The crop scene gets its own message and every other scene gets the loading message; the
        // dialog is returned so the caller can dismiss it.
        return ProgressDialog.show(activity,null,scene == ProgressSceneEnum.crop?"正在剪裁...":"正在加载...");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList) {
    	if(activity != null && !activity.isFinishing() && activity.isDestroyed()){
    	}
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor) {
        // Returning false leaves the camera click to the library's default handling.
        return false;
    }

    /**
     * 拦截点击事件
     *
     * @return true：拦截， false：不拦截
     */
    @Override
    public boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> currentList, ArrayList<ImageItem> currentAllSelectedList, BaseSelectConfig imageSelectConfig, PickerItemAdapter currentAdapter,boolean selected,IReloadExecutor executor) {
        return false;
    }

    /**
     * 传递点击完成事件
     *
     * @return true：拦截， false：不拦截
     */
    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> currentAllSelectedList, BaseSelectConfig imageSelectConfig) {
        return false;
    }

}
