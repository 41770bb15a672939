// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here: the recorder view shows that no recorder is available; its back button works.
package com.aliyun.demo.recorder.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.demo.recorder.mixrecorder.AlivcRecorderFactory;
import com.aliyun.demo.recorder.view.music.MusicSelectListener;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class AliyunSVideoRecordView extends FrameLayout {

    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnFinishListener {
        void onComplete(String path, int duration, int ratioMode);
    }

    private OnBackClickListener backClickListener;

    public AliyunSVideoRecordView(Context context) {
        this(context, null);
    }

    public AliyunSVideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText("此设备不支持录制视频");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView back = new TextView(context);
        back.setTextColor(Color.WHITE);
        back.setText("返回");
        back.setPadding(30, 30, 30, 30);
        back.setOnClickListener(v -> {
            if (backClickListener != null) backClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setActivity(FragmentActivity activity) { }
    public void setGop(int gop) { }
    public void setMaxRecordTime(int ms) { }
    public void setMinRecordTime(int ms) { }
    public void setRatioMode(int ratioMode) { }
    public void setVideoQuality(VideoQuality quality) { }
    public void setResolutionMode(int mode) { }
    public void setVideoCodec(VideoCodecs codec) { }
    public void setRecorder(AlivcRecorderFactory.Recorder recorder) { }
    public void setRecordMute(boolean mute) { }
    public void setBackClickListener(OnBackClickListener listener) { this.backClickListener = listener; }
    /**
     * The listener is dropped, so onComplete never fires here; the real view calls it when a
     * recording finishes.
     */
    public void setCompleteListener(OnFinishListener listener) { }
    public void setOnMusicSelectListener(MusicSelectListener listener) { }
    /**
     * Preview and lifecycle calls are empty in this stub; the real view starts and stops the
     * camera on them.
     */
    public void startPreview() { }
    public void stopPreview() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void deleteAllPart() { }
    public void setFaceTrackModePath() { }
    public void destroyRecorder() { }
}
