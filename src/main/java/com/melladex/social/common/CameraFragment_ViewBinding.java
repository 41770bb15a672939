/*
 * Binds CameraFragment's view fields by id and sends clicks on five of those views to
 * onViewClicked. Utils.findRequired* fail when a view is missing or has the wrong type, and the
 * quoted field names appear in that error. The five clickable views are kept so that unbind can
 * remove their listeners. unbind sets every bound field back to null and may run only once per
 * binding.
 */
package com.melladex.social.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;
import com.google.android.cameraview.CameraView;
import com.troy.cameralib.view.MaskView;

public class CameraFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already cleared.
   */
  private CameraFragment target;

  /**
   * Each clickable view is kept only so that unbind can detach its listener.
   */
  private View aliyunSwitchCameraView;

  private View aliyunCompleteView;

  private View aliyunBackView;

  private View ivReturnView;

  private View ibtCaptureView;

  @UiThread
  public CameraFragment_ViewBinding(final CameraFragment target, View source) {
    this.target = target;

    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.viewMask = Utils.findRequiredViewAsType(source, R.id.view_mask, "field 'viewMask'", MaskView.class);
    target.aliyunSwitchLight = Utils.findRequiredViewAsType(source, R.id.aliyun_switch_light, "field 'aliyunSwitchLight'", ImageView.class);
    View view;
    // A clickable view is looked up once as a plain View for the listener and then cast for the
    // typed field.
    view = Utils.findRequiredView(source, R.id.aliyun_switch_camera, "field 'aliyunSwitchCamera' and method 'onViewClicked'");
    target.aliyunSwitchCamera = Utils.castView(view, R.id.aliyun_switch_camera, "field 'aliyunSwitchCamera'", ImageView.class);
    aliyunSwitchCameraView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one is
    // re-enabled, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aliyun_complete, "field 'aliyunComplete' and method 'onViewClicked'");
    target.aliyunComplete = Utils.castView(view, R.id.aliyun_complete, "field 'aliyunComplete'", TextView.class);
    aliyunCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aliyun_back, "field 'aliyunBack' and method 'onViewClicked'");
    target.aliyunBack = Utils.castView(view, R.id.aliyun_back, "field 'aliyunBack'", ImageView.class);
    aliyunBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and typed in a single call.
    target.alivcRecordTitleView = Utils.findRequiredViewAsType(source, R.id.alivc_record_title_view, "field 'alivcRecordTitleView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibt_capture, "field 'ibtCapture' and method 'onViewClicked'");
    target.ibtCapture = Utils.castView(view, R.id.ibt_capture, "field 'ibtCapture'", ImageButton.class);
    ibtCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraFragment target = this.target;
    // A second unbind call fails here instead of detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even a call during this method fails the
    // check above.
    this.target = null;

    target.mCameraView = null;
    target.viewMask = null;
    target.aliyunSwitchLight = null;
    target.aliyunSwitchCamera = null;
    target.aliyunComplete = null;
    target.aliyunBack = null;
    target.alivcRecordTitleView = null;
    target.ivReturn = null;
    target.ibtCapture = null;
    target.rlBottom = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it alive.
    aliyunSwitchCameraView.setOnClickListener(null);
    aliyunSwitchCameraView = null;
    aliyunCompleteView.setOnClickListener(null);
    aliyunCompleteView = null;
    aliyunBackView.setOnClickListener(null);
    aliyunBackView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ibtCaptureView.setOnClickListener(null);
    ibtCaptureView = null;
  }
}
