// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here: recorder settings.
package com.aliyun.demo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class AlivcRecordInputParam {

    public static final String DEFAULT_VALUE_VIDEO_OUTPUT_PATH = "/sdcard/AliyunDemo/record.mp4";

    private int resolutionMode, ratioMode, maxDuration, minDuration, gop, frame;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;
    private String videoOutputPath;

    public int getResolutionMode() { return resolutionMode; }
    public int getRatioMode() { return ratioMode; }
    public int getMaxDuration() { return maxDuration; }
    public int getMinDuration() { return minDuration; }
    public int getGop() { return gop; }
    public int getFrame() { return frame; }
    public VideoQuality getVideoQuality() { return videoQuality; }
    public VideoCodecs getVideoCodec() { return videoCodec; }
    public String getVideoOutputPath() { return videoOutputPath; }

    public static class Builder {
        private final AlivcRecordInputParam p = new AlivcRecordInputParam();

        public Builder setResolutionMode(int v) { p.resolutionMode = v; return this; }
        public Builder setRatioMode(int v) { p.ratioMode = v; return this; }
        public Builder setMaxDuration(int v) { p.maxDuration = v; return this; }
        public Builder setMinDuration(int v) { p.minDuration = v; return this; }
        public Builder setGop(int v) { p.gop = v; return this; }
        public Builder setFrame(int v) { p.frame = v; return this; }
        public Builder setVideoQuality(VideoQuality v) { p.videoQuality = v; return this; }
        public Builder setVideoCodec(VideoCodecs v) { p.videoCodec = v; return this; }
        public Builder setVideoOutputPath(String v) { p.videoOutputPath = v; return this; }
        public AlivcRecordInputParam build() { return p; }
    }
}
