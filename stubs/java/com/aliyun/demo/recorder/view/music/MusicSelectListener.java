// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here.
package com.aliyun.demo.recorder.view.music;

import com.aliyun.svideo.base.http.MusicFileBean;

public interface MusicSelectListener {
    void onMusicSelect(MusicFileBean music, long startTime);
}
