// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here: the "crop" keeps the whole video: it returns the input path ("mPath") and its length
// (read from the file when the platform can) as "outputParam", RESULT_OK.
package com.aliyun.demo.crop;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.aliyun.demo.crop.bean.AlivcCropOutputParam;

public class AliyunVideoCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("mPath");
        long duration = 0;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) duration = Long.parseLong(d);
        } catch (RuntimeException e) {
            // unknown length
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
        Intent data = new Intent();
        data.putExtra("outputParam", new AlivcCropOutputParam(path, duration));
        setResult(RESULT_OK, data);
        finish();
    }
}
