// Stand-in for BigImageViewer (cc.shinichi.library), written from the callers.
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnOriginProgressListener {
    void progress(View parentView, int progress);

    void finish(View parentView);
}
