// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here: what the crop screen returns (extra "outputParam").
package com.aliyun.demo.crop.bean;

import java.io.Serializable;

public class AlivcCropOutputParam implements Serializable {

    private final String outputPath;
    private final long duration;

    public AlivcCropOutputParam(String outputPath, long duration) {
        this.outputPath = outputPath;
        this.duration = duration;
    }

    public String getOutputPath() { return outputPath; }
    public long getDuration() { return duration; }
}
