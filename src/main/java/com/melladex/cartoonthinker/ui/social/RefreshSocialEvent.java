package com.melladex.cartoonthinker.ui.social;

import java.util.List;

/**
 * A page of posts loaded for the screen that asked for it: type is the asking screen's position
 * tag and timeLong the stamp it was opened with.
 */
public class RefreshSocialEvent {

    private final int type;
    private final long timeLong;
    private final List<?> data;
    private final boolean next;

    public RefreshSocialEvent(int type, long timeLong, List<?> data, boolean next) {
        this.type = type;
        this.timeLong = timeLong;
        this.data = data;
        this.next = next;
    }

    public int getType() {
        return type;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public List<?> getData() {
        return data;
    }

    public boolean isNext() {
        return next;
    }
}
