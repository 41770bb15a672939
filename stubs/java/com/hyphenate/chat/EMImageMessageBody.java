// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): image body of a message.
// The in-memory replacement uploads nothing: both sides keep the sender's local image Uri.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final boolean sendOriginalImage;

    public EMImageMessageBody(Uri localUri, boolean sendOriginalImage) {
        this.localUri = localUri;
        this.sendOriginalImage = sendOriginalImage;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    @Override
    public String toString() {
        return "image:" + localUri;
    }
}
