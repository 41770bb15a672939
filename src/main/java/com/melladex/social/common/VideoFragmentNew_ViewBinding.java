/*
 * Binds the fragment's record view by id into its field when constructed, and unbind clears that
 * field and the stored target.
 */
package com.melladex.social.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.demo.recorder.view.AliyunSVideoRecordView;
import com.melladex.social.R;

public class VideoFragmentNew_ViewBinding implements Unbinder {
    private VideoFragmentNew target;

    @UiThread
    public VideoFragmentNew_ViewBinding(VideoFragmentNew target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if it is not an AliyunSVideoRecordView.
        target.videoRecordView = Utils.findRequiredViewAsType(source, R.id.alivc_recordView, "field 'videoRecordView'", AliyunSVideoRecordView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragmentNew target = this.target;
        // The target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoRecordView = null;
    }
}
