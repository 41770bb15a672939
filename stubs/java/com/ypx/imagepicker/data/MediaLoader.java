// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: reads the device's images and videos from MediaStore and groups them into folders:
// "all media" first, then "all videos" (when both kinds are shown), then one per bucket.
package com.ypx.imagepicker.data;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaLoader {

    public static final Uri FILES_URI = MediaStore.Files.getContentUri("external");

    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            "duration",
            "bucket_id",
            "bucket_display_name",
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_MODIFIED
    };

    /** Newest first; only the given mime types (images and/or videos as the flags say). */
    public static List<ImageSet> load(Context context, Set<MimeType> mimeTypes, boolean showImage, boolean showVideo) {
        List<String> args = new ArrayList<>();
        StringBuilder sel = new StringBuilder();
        for (MimeType t : mimeTypes) {
            if (t.isVideo() ? !showVideo : !showImage) continue;
            sel.append(sel.length() == 0 ? "" : ",").append('?');
            args.add(t.getMimeTypeName());
        }
        List<ImageSet> sets = new ArrayList<>();
        ImageSet all = new ImageSet();
        all.id = ImageSet.ID_ALL_MEDIA;
        all.name = showVideo && !showImage ? "全部视频" : "全部";
        sets.add(all);
        if (args.isEmpty()) return sets;
        ImageSet videos = new ImageSet();
        videos.id = ImageSet.ID_ALL_VIDEO;
        videos.name = "全部视频";
        Map<String, ImageSet> buckets = new LinkedHashMap<>();
        Cursor c = null;
        try {
            c = context.getContentResolver().query(FILES_URI, PROJECTION,
                    MediaStore.MediaColumns.MIME_TYPE + " IN (" + sel + ")", args.toArray(new String[0]),
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
            while (c != null && c.moveToNext()) {
                ImageItem item = new ImageItem();
                item.id = c.getLong(0);
                item.path = c.getString(1);
                item.mimeType = c.getString(2);
                item.width = c.getInt(3);
                item.height = c.getInt(4);
                item.duration = c.getLong(5);
                item.displayName = c.getString(8);
                item.time = c.getLong(9);
                item.setVideo(item.mimeType != null && item.mimeType.startsWith("video/"));
                Uri base = item.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                item.uriPath = ContentUris.withAppendedId(base, item.id).toString();
                if (item.path == null) item.path = item.uriPath;
                add(all, item);
                if (item.isVideo()) add(videos, item);
                String bucketId = c.getString(6);
                if (bucketId != null) {
                    ImageSet b = buckets.get(bucketId);
                    if (b == null) {
                        b = new ImageSet();
                        b.id = bucketId;
                        b.name = c.getString(7);
                        buckets.put(bucketId, b);
                    }
                    add(b, item);
                }
            }
        } catch (RuntimeException e) {
            // no readable media store: no media
        } finally {
            if (c != null) c.close();
        }
        if (showImage && showVideo && videos.count > 0) sets.add(videos);
        sets.addAll(buckets.values());
        return sets;
    }

    private static void add(ImageSet set, ImageItem item) {
        if (set.cover == null) set.cover = item;
        set.imageItems.add(item);
        set.count++;
    }
}
