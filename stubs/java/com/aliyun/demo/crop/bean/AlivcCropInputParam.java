// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here: what the crop screen gets.
package com.aliyun.demo.crop.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AlivcCropInputParam implements Serializable {

    private String path;
    private int resolutionMode = 3;
    private VideoDisplayMode cropMode = VideoDisplayMode.FILL;
    private VideoQuality quality = VideoQuality.HD;
    private VideoCodecs videoCodecs = VideoCodecs.H264_HARDWARE;
    private int gop = 250;
    private int ratioMode;
    private int frameRate = 30;
    private int action;
    private int minCropDuration;
    private boolean useGPU;

    public String getPath() { return path; }
    public int getResolutionMode() { return resolutionMode; }
    public VideoDisplayMode getCropMode() { return cropMode; }
    public VideoQuality getQuality() { return quality; }
    public VideoCodecs getVideoCodecs() { return videoCodecs; }
    public int getGop() { return gop; }
    public int getRatioMode() { return ratioMode; }
    public int getFrameRate() { return frameRate; }
    public int getAction() { return action; }
    public int getMinCropDuration() { return minCropDuration; }
    public boolean isUseGPU() { return useGPU; }

    /**
     * Only the path, crop mode, ratio mode, action and minimum crop duration can be set here.
     * Resolution, quality, codec, GOP, frame rate and GPU use keep their initial values, whereas
     * the Aliyun demo's builder also sets those.
     */
    public static class Builder {
        private final AlivcCropInputParam p = new AlivcCropInputParam();

        public Builder setPath(String path) { p.path = path; return this; }
        public Builder setCropMode(VideoDisplayMode mode) { p.cropMode = mode; return this; }
        public Builder setRatioMode(int ratioMode) { p.ratioMode = ratioMode; return this; }
        public Builder setAction(int action) { p.action = action; return this; }
        public Builder setMinCropDuration(int ms) { p.minCropDuration = ms; return this; }
        public AlivcCropInputParam build() { return p; }
    }
}
