// Stand-in for the PLDroid video player (com.pili.pldroid.player): a plain stand-in, no decoding or rendering here.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
