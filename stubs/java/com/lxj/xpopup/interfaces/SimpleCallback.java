// Stand-in for XPopup 2.x (com.lxj.xpopup): an XPopupCallback doing nothing, to override in part.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {

    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
