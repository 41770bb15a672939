// Stand-in for the PLDroid video player (com.pili.pldroid.player): a plain stand-in, no decoding or rendering here: the view stays blank; start() reports prepared and "rendering started", then (when not
// looping) completion at once, so screens waiting for the end of a clip carry on.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoView extends FrameLayout {

    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLOnCompletionListener completionListener;
    private PLOnInfoListener infoListener;
    private PLOnPreparedListener preparedListener;
    private String videoPath;
    private boolean looping;
    private boolean playing;
    private long position;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Ignored in this stub, like setDisplayAspectRatio and setVolume; the real player applies the
     * options.
     */
    public void setAVOptions(AVOptions options) { }

    public void setDisplayAspectRatio(int ratio) { }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoPath(String path) {
        this.videoPath = path;
        this.position = 0;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVolume(float left, float right) { }

    public void setOnCompletionListener(PLOnCompletionListener l) {
        this.completionListener = l;
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        this.infoListener = l;
    }

    public void setOnPreparedListener(PLOnPreparedListener l) {
        this.preparedListener = l;
    }

    public void start() {
        if (videoPath == null || playing) return;
        playing = true;
        handler.post(() -> {
            if (!playing) return;
            if (preparedListener != null) preparedListener.onPrepared(0);
            if (infoListener != null) infoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            if (!looping) {
                playing = false;
                if (completionListener != null) completionListener.onCompletion();
            }
        });
    }

    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        position = 0;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Always 0 in this stub, and the position moves only through seekTo, setVideoPath or
     * stopPlayback, since nothing plays; the real player reports the clip's length and its playing
     * time.
     */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void seekTo(long ms) {
        position = ms;
    }
}
