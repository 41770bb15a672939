// Stand-in for XPopup 2.x (com.lxj.xpopup.photoview): told the shown image's rectangle after a zoom.
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
