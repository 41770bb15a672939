/*
 * Callback for changes in soft-keyboard visibility and in the measured heights.
 */
package com.melladex.cartoonthinker.utils.keyboard;

public interface OnKeyboardChangedListener {
    void onChange(boolean isVisible,int height,int keyboardHeight,int allHeight);
}
