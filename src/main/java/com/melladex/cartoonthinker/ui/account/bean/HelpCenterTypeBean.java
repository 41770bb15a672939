/*
 * Holds one help category for the help centre list: a name, its entries, and an open flag that
 * only the screen changes.
 */
package com.melladex.cartoonthinker.ui.account.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A help category with its entries; open is the row's expanded state on screen.
 */
public class HelpCenterTypeBean implements Serializable {
    private String name;
    private List<HelpCenterBean> helpCenter;
    /**
     * HelpCenterFragment flips this on each tap of the row; a reload replaces the beans, so the
     * flag goes back to the parsed value, false when absent.
     */
    private boolean open;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HelpCenterBean> getHelpCenter() {
        return helpCenter;
    }

    public void setHelpCenter(List<HelpCenterBean> helpCenter) {
        this.helpCenter = helpCenter;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
