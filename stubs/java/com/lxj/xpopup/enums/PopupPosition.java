// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): where a drawer/attach popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
