package com.melladex.cartoonthinker.ui.social;

/**
 * Asks the list screen tagged with position (and opened with timeLong) for its next page of posts.
 */
public class RefreshSocialListEvent {

    private final int position;
    private final long timeLong;

    public RefreshSocialListEvent(int position) {
        this(position, 0);
    }

    public RefreshSocialListEvent(int position, long timeLong) {
        this.position = position;
        this.timeLong = timeLong;
    }

    public int getPosition() {
        return position;
    }

    public long getTimeLong() {
        return timeLong;
    }
}
