/*
 * Groups position, timeLong and refreshPosition into one event object; the constructor sets all
 * three, and each has a plain getter and setter.
 */
package com.melladex.cartoonthinker.ui.social.event;

public class MoveToPosition {
    /**
     * Package-private fields, so code in this package can bypass the accessors and read or change
     * them directly.
     */
    int position;
    long timeLong;
    int refreshPosition;

    public MoveToPosition(int position, long timeLong, int refreshPosition) {
        this.position = position;
        this.timeLong = timeLong;
        this.refreshPosition = refreshPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public int getRefreshPosition() {
        return refreshPosition;
    }

    public void setRefreshPosition(int refreshPosition) {
        this.refreshPosition = refreshPosition;
    }
}
