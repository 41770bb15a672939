// Stand-in for google cameraview (com.google.android.cameraview): a plain camera stand-in, no camera device here: the preview stays black; start() opens no camera (onCameraOpened is never called and
// isCameraOpened() stays false), so takePicture() delivers nothing.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) { }

        public void onCameraClosed(CameraView cameraView) { }

        public void onPictureTaken(CameraView cameraView, byte[] data) { }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);
    private int facing = FACING_BACK;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() { }

    public void stop() { }

    public boolean isCameraOpened() {
        return false;
    }

    public void takePicture() { }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(AspectRatio ratio) {
        if (ratio != null) aspectRatio = ratio;
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        Set<AspectRatio> set = new HashSet<>();
        set.add(aspectRatio);
        return set;
    }
}
