// Stand-in for XPopup 2.x (com.lxj.xpopup): the popup animations; the stand-in shows popups without animating.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateAlphaFromTop, TranslateAlphaFromBottom, TranslateFromBottom, NoAnimation
}
