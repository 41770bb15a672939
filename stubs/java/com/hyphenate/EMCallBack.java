// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): result callback of the
// in-memory IM replacement in com.hyphenate.chat (see StandInImServer).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
