// Stand-in for XPopup 2.x (com.lxj.xpopup): the lifecycle of a popup, as given to XPopup.Builder.setPopupCallback.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {

    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    /** True when the back press was handled here (the popup then stays). */
    boolean onBackPressed();
}
