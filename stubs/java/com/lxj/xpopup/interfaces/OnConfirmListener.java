// Stand-in for XPopup 2.x (com.lxj.xpopup): told when the confirm button of a confirm popup is clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
