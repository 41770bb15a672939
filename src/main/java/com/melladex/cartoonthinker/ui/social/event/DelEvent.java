/*
 * Groups four values, position, timeLong, delPosition and delId, into one event object; the
 * constructor sets them all and each has a plain getter and setter.
 */
package com.melladex.cartoonthinker.ui.social.event;

public class DelEvent {

    /**
     * Fields are package-private, so classes in this package can also read and write them without
     * the accessors.
     */
    int position;
    long timeLong;
    int delPosition;
    long delId;

    public DelEvent(int position, long timeLong, int delPosition, long delId) {
        this.position = position;
        this.timeLong = timeLong;
        this.delPosition = delPosition;
        this.delId = delId;
    }

    public long getDelId() {
        return delId;
    }

    public void setDelId(long delId) {
        this.delId = delId;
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

    public int getDelPosition() {
        return delPosition;
    }

    public void setDelPosition(int delPosition) {
        this.delPosition = delPosition;
    }
}
