// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here.
package com.aliyun.demo.recorder.mixrecorder;

import android.content.Context;

public class AlivcRecorderFactory {

    public enum RecorderType {
        GENERAL, MIX
    }

    /** A recorder handle (nothing records here). */
    public static class Recorder {
        final RecorderType type;

        Recorder(RecorderType type) {
            this.type = type;
        }
    }

    public static Recorder createAlivcRecorderFactory(RecorderType type, Context context) {
        return new Recorder(type);
    }
}
