// Stand-in for the PLDroid video player (com.pili.pldroid.player): a plain stand-in, no decoding or rendering here.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void onInfo(int what, int extra);
}
