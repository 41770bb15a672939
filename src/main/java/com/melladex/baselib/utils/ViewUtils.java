/*
 * Renders a view into a bitmap and writes a bitmap as a JPEG at quality 100 into a folder at the
 * external storage root, named by folderName or "cartoon" when that is empty. Any existing file of
 * the same name is deleted first, then a media scan broadcast is sent for the new file and
 * MsgToast.showMessage is called. Exceptions are printed and swallowed, so callers get no failure
 * signal.
 */
package com.melladex.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ViewUtils {
    /**
     * 将视图生成Bitmap并保存到外部存储的指定目录
     */
    public static void saveBitmapFile(View v, String sdcardFileName, String folderName) {
        Bitmap bitmap = getViewBitmap(v);
        File file = new File(Environment.getExternalStorageDirectory(), TextUtils.isEmpty(folderName) ? "cartoon" : folderName);
        if (!file.exists()) {
            // mkdir creates one level only, directly under the storage root.
            file.mkdir();
        }
        File bitmapFile = new File(file, sdcardFileName);
        if (bitmapFile.exists()) {
            bitmapFile.delete();
        }
        try {
            bitmapFile.createNewFile();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(bitmapFile));
            try {
                // If getViewBitmap returned null, compress throws here; the finally still closes
                // the stream and the outer catch swallows the error, so no toast is shown.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            // notify system the picture has been changed
            v.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(bitmapFile))); //注意：Uri.fromFile(file)；这个地方的file为需要刷新的sdcard下的某个文件或文件夹。通知系统刷新相册才会显示此图片

            MsgToast.showMessage("已保存");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveBitmapFile(Context context, Bitmap bitmap, String sdcardFileName, String folderName) {
        File file = new File(Environment.getExternalStorageDirectory(), TextUtils.isEmpty(folderName) ? "cartoon" : folderName);
        if (!file.exists()) {
            file.mkdir();
        }
        File bitmapFile = new File(file, sdcardFileName);
        if (bitmapFile.exists()) {
            bitmapFile.delete();
        }
        try {
            bitmapFile.createNewFile();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(bitmapFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // notify system the picture has been changed
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(bitmapFile))); //注意：Uri.fromFile(file)；这个地方的file为需要刷新的sdcard下的某个文件或文件夹。通知系统刷新相册才会显示此图片

            MsgToast.showMessage("已保存");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成指定视图大小的Bitmap对象
     */
    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = null;
        try {
             // Uses the view's current laid-out size; a view not yet measured has width or height
             // 0, createBitmap then throws and null is returned.
             bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
