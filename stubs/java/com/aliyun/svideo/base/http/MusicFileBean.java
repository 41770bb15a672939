// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here.
package com.aliyun.svideo.base.http;

public class MusicFileBean {
    public String path;

    public String getPath() {
        return path;
    }
}
