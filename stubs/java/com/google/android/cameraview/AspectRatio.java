// Stand-in for google cameraview (com.google.android.cameraview): a plain camera stand-in, no camera device here: a width:height ratio.
package com.google.android.cameraview;

public class AspectRatio {
    private final int x, y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public float toFloat() {
        return (float) x / y;
    }
}
