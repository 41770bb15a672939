// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here.
package com.aliyun.demo.recorder.util;

import android.content.Context;

public class Common {
    /** The SDK's filter/music assets: none here. */
    public static void copyAll(Context context) {
    }
}
