package com.melladex.shop.event;

/**
 * Asks the tab shell to switch to the tab at tabIndex.
 */
public class TabsEvent {

    private final int tabIndex;

    public TabsEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
