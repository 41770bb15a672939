/*
 * Supplies the image picker library with its image loading, progress dialogs and look through one
 * IPickerPresenter. Glide loads each picker image, with size and pixel format chosen by whether
 * the image is a thumbnail. getUiConfig builds a new white-themed PickerUiConfig on each call. Its
 * anonymous PickerUiProvider adjusts the default WeChat-style title bar and folder rows, drops the
 * bottom bar, and swaps in the custom item, preview and crop controller views. Every intercept
 * hook returns false.
 */
package com.melladex.social.common.presenter.custom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.util.ArrayList;

/**
 * Callbacks are driven by the picker library; none of them keep state between calls.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {
    @Override
    public void displayImage(View view, ImageItem imageItem, int i, boolean b) {
        // With b true and i = 200, Glide decodes at 200 by 200; with b false, i is ignored. The
        // view is cast to ImageView, so any other view type throws ClassCastException.
        String path = imageItem.path;
        // Thumbnails are loaded at the requested size in RGB_565, full images at original size in ARGB_8888
        Glide.with(view.getContext())
                .load(path)
                .apply(new RequestOptions()
                        .override(b ? i : Target.SIZE_ORIGINAL)
                        .format(b ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .into((ImageView) view);
    }

    /**
     * This method and overMaxCountTip have empty bodies, so they show nothing.
     */
    @Override
    public void tip(Context context, String s) {

    }

    @Override
    public void overMaxCountTip(Context context, int i) {

    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum progressSceneEnum) {
        // Only the crop scene gets the cropping message; every other scene, including null, gets
        // the loading message. The dialog has no title and is returned so the caller can dismiss
        // it.
        return ProgressDialog.show(activity, null, progressSceneEnum == ProgressSceneEnum.crop? "正在剪裁...": "正在加载...");
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor iCameraExecutor) {
        // Each intercept hook in this class returns false without reading its arguments.
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> arrayList, ArrayList<ImageItem> arrayList1, BaseSelectConfig baseSelectConfig, PickerItemAdapter pickerItemAdapter, boolean b, IReloadExecutor iReloadExecutor) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> arrayList, BaseSelectConfig baseSelectConfig) {
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> arrayList) {
        return false;
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        // A fresh config is built per call, so changes made to one returned instance do not reach
        // later calls.
        PickerUiConfig pickerUiConfig = new PickerUiConfig();
        pickerUiConfig.setShowStatusBar(true);
        pickerUiConfig.setStatusBarColor(Color.parseColor("#ffffff"));

        pickerUiConfig.setPickerBackgroundColor(Color.WHITE);

        //显示相册列表方向
        pickerUiConfig.setFolderListOpenDirection(1);
        //最大显示区域
        pickerUiConfig.setFolderListOpenMaxMargin(0);

        width = ScreenUtil.getScreenWidth(context);
        // Kept final so the anonymous provider below can capture it for the title bar's
        // complete-text color.
        final int colorPrimary = context.getResources().getColor(R.color.colorPrimary);
        pickerUiConfig.setThemeColor(colorPrimary);
        pickerUiConfig.setPickerUiProvider(new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {
                // The cast assumes the default provider returns a WXTitleBar; any other type
                // throws ClassCastException here.
                WXTitleBar titleBar = (WXTitleBar) super.getTitleBar(context);
                titleBar.setCompleteText("下一步");
                // Passing null for both clears the complete button's backgrounds.
                titleBar.setCompleteBackground(null, null);
                titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                titleBar.setCompleteTextColor(colorPrimary, Color.parseColor("#999999"));

                titleBar.centerTitle();
                titleBar.setShowArrow(true);
                titleBar.setCanToggleFolderList(true);
                titleBar.setBackIconID(R.mipmap.picker_icon_close_black);
                return titleBar;
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                // Returns null instead of a bottom-bar view.
                return null;
            }

            @Override
            public PickerItemView getItemView(Context context) {
                // Each grid cell, preview controller and crop controller is a new custom instance
                // built from the given context.
                return new CustomPickerItem(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return new CustomPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return new CustomCropControllerView(context);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                // Like the title bar, this relies on the default folder item being a
                // WXFolderItemView.
                WXFolderItemView folderItemView = (WXFolderItemView) super.getFolderItemView(context);
                folderItemView.setIndicatorColor(Color.parseColor("#859D7B"));
                return folderItemView;
            }
        });

        return pickerUiConfig;
    }

    private int width;

}
