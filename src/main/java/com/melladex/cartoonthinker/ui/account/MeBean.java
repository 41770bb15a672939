package com.melladex.cartoonthinker.ui.account;

import java.io.Serializable;

/**
 * One entry of the me tab's grid: an id the click handler switches on, a name and an icon
 * (a drawable resource id).
 */
public class MeBean implements Serializable {
    private int id;
    private String name;
    private int icon;

    public MeBean(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
