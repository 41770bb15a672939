/*
 * Fragment that shows a camera preview under a mask with a centered rectangle in the requested
 * aspect ratio, takes a picture, rotates it upright, crops its center to that ratio, saves it and
 * hands the saved path and size to the host activity through IPickerCallback. onCreate reads the
 * ratio and margins from the arguments, and onInitView sizes the mask from them. onResume and
 * showing the fragment start the camera through checkPermission, while onPause and hiding it stop
 * the camera. The crop size in picture pixels is computed on the first shot and kept until the
 * camera is switched. ButterKnife binds the views in onCreateView and clears them in
 * onDestroyView.
 */
package com.melladex.social.common;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.utils.FileUtils;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.social.R;
import com.melladex.social.common.presenter.red.IPickerCallback;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;
import com.troy.cameralib.util.DisplayUtil;
import com.troy.cameralib.util.FileUtil;
import com.troy.cameralib.view.MaskView;

public class CameraFragment extends BaseFragment {

    private Handler mBackgroundHandler;
    /**
     * Request code shared with ConfirmationDialogFragment, which reads it back in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private static final String FRAGMENT_DIALOG = "dialog";
    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.view_mask)
    MaskView viewMask;
    @BindView(R.id.aliyun_switch_light)
    ImageView aliyunSwitchLight;
    @BindView(R.id.aliyun_switch_camera)
    ImageView aliyunSwitchCamera;
    @BindView(R.id.aliyun_complete)
    TextView aliyunComplete;
    @BindView(R.id.aliyun_back)
    ImageView aliyunBack;
    @BindView(R.id.alivc_record_title_view)
    FrameLayout alivcRecordTitleView;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ibt_capture)
    ImageButton ibtCapture;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    Unbinder unbinder;

    /**
     * Preview size in pixels: the width is the screen width, and the height is that width times
     * cameraRatio.
     */
    private int mCameraWidth;
    private int mCameraHeight;
    /**
     * Size of the mask's center rectangle in preview pixels, set by initSize.
     */
    private int RECT_WIDTH;
    private int RECT_HEIGHT;
    /**
     * Crop size in picture pixels, null until the first picture and reset when the camera facing
     * changes.
     */
    private Point rectPictureSize;
    /**
     * Preview aspect ratio as read back from the camera view.
     */
    private float cameraRatio;
    private String imagePath;
    /**
     * Wanted crop shape as height over width; it stays 1 when there are no arguments.
     */
    private float ratio = 1.0f;
    /**
     * Margins subtracted from the preview width or height, whichever limits the center rectangle.
     */
    private int leftRight;
    private int topBottom;
    private double height;
    private double width;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_camera;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // initView uses the bound views, so this relies on ButterKnife having bound them in
        // onCreateView.
        initView();
        mCameraView.addCallback(mCallback);

    }

    public static CameraFragment newInstance(Bundle extras) {
        CameraFragment dialog = new CameraFragment();
        dialog.setArguments(extras);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long cur = System.currentTimeMillis();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            leftRight = arguments.getInt("marginByWidth", 0);
            topBottom = arguments.getInt("marginByHeight", 0);
            // A missing width or height defaults to 1.0, so with neither given the ratio becomes
            // 1.
            width = arguments.getDouble("width", 1.0);
            height = arguments.getDouble("height", 1.0);
            ratio = getArguments().getFloat("viewRatio", 1.0f);
            // This overwrites the viewRatio value read just above. For example, width 16 and
            // height 9 give 0.5625; a width of 0 gives an infinite or NaN ratio.
            this.ratio = (float) (height / width);
        }

    }

    private void initView() {
        this.mCameraWidth = DisplayUtil.getScreenWidth(mActivity);
        // The preview is forced to 1:1 before initSize reads the ratio back, so setAspectRatio
        // must come first.
        mCameraView.setAspectRatio(AspectRatio.of(1, 1));
        initSize();
    }

    private void initSize() {
        this.cameraRatio = mCameraView.getAspectRatio().toFloat();
        // For example, a 1080-pixel screen width with cameraRatio 1 gives a height of 1080.
        this.mCameraHeight = (int) (mCameraWidth * cameraRatio);
        FrameLayout.LayoutParams maskParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The mask covers exactly the preview area, centered horizontally.
        maskParams.width = mCameraWidth;
        maskParams.height = mCameraHeight;
        maskParams.gravity = Gravity.CENTER_HORIZONTAL;
        viewMask.setLayoutParams(maskParams);
        //初始化RECT
        if (ratio > cameraRatio) {
            this.RECT_HEIGHT = mCameraHeight - topBottom;
            this.RECT_WIDTH = (int) (RECT_HEIGHT / ratio);
        } else {
            this.RECT_WIDTH = mCameraWidth - leftRight;
            this.RECT_HEIGHT = (int) (RECT_WIDTH * ratio);
        }

        if (viewMask != null) {
            // The mask's center rect is built from the preview size and the rectangle size just
            // computed.
            Rect rect = DisplayUtil.createCenterScreenRect(mCameraWidth, mCameraHeight, RECT_WIDTH, RECT_HEIGHT);
            viewMask.setCenterRect(rect);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment keeps the camera stopped until onHiddenChanged shows it again.
        if (!isHidden()) checkPermission();
    }

    @Override
    public void onPause() {
        // The camera is stopped before the fragment pauses; onResume starts it again through
        // checkPermission unless the fragment is hidden.
        mCameraView.stop();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mCameraView is null once onDestroyView has unbound the views, so a hide or show after
        // that leaves the camera alone.
        if (hidden) {
            if (mCameraView != null) {
                mCameraView.stop();
            }
        } else {
            if (mCameraView != null) {
                checkPermission();
            }
        }
    }

    private CameraView.Callback mCallback = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
            super.onCameraOpened(cameraView);
            mCameraView.getSupportedAspectRatios();
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            super.onCameraClosed(cameraView);
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // Data that is null or cannot be decoded leaves bitmap null, and the shot is then
            // ignored.
            Bitmap bitmap = null;
            if (data != null) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            }

            if (bitmap != null) {

                int degress = FileUtil.getRotateDegree(data);

                if (degress != 0) {
                    //前置相机按相反方向旋转
                    if (mCameraView.getFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        // For example, 90 degrees becomes 270 for the front camera.
                        degress = 360 - degress;
                    }

                    bitmap = FileUtil.rotateBitmap(degress, bitmap);
                }
                // The crop size is computed from the first picture and reused for later shots
                // until the camera is switched. A zero bitmap size falls back to the preview size.
                if (rectPictureSize == null) {
                    rectPictureSize = DisplayUtil.createCenterPictureRect(ratio, cameraRatio,
                            bitmap.getWidth() == 0 ? mCameraWidth : bitmap.getWidth(),
                            bitmap.getHeight() == 0 ? mCameraHeight : bitmap.getHeight());
                }
                // The crop is taken from the middle. For example, a 3000x3000 picture with a
                // 3000x2000 crop starts at x 0 and y 500. The crop must fit inside the picture, or
                // createBitmap throws.
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap,
                        bitmap.getWidth() / 2 - rectPictureSize.x / 2,
                        bitmap.getHeight() / 2 - rectPictureSize.y / 2,
                        rectPictureSize.x,
                        rectPictureSize.y);
                final int width = croppedBitmap.getWidth();
                final int height = croppedBitmap.getHeight();
                // The intent carries only the saved path and the crop size, so both bitmaps can be
                // recycled afterwards.
                imagePath = FileUtils.saveBitmap(croppedBitmap, mActivity);
                Intent intent = new Intent();
                intent.putExtra("outputUriPath", imagePath);
                intent.putExtra("imageWidth", width);
                intent.putExtra("imageHeight", height);
                // Only a host activity that implements IPickerCallback receives the photo;
                // otherwise the path stays only in imagePath.
                if (getActivity() instanceof IPickerCallback) {
                    ((IPickerCallback) getActivity()).onTakePhoto(intent);
                }
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                // If the crop covers the whole picture, createBitmap can return the source bitmap
                // itself, and this check keeps it from being recycled twice.
                if (!croppedBitmap.isRecycled()) {
                    croppedBitmap.recycle();
                }
            }
        }
    };

    /**
     * Reports the last saved imagePath to the activity with result code 1434; the width and height
     * come from the caller.
     */
    protected void setResult(int width, int height, String mimeType) {
        Intent intent = new Intent();
        intent.putExtra("outputUriPath", imagePath);
        intent.putExtra("imageWidth", width);
        intent.putExtra("imageHeight", height);
        getActivity().setResult(1434, intent);
    }

    /**
     * Runs on every resume while shown and every time the fragment is shown again. The camera
     * starts only when permission is already granted; otherwise the user is asked, with an
     * explanation dialog first if the system calls for one.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // The camera starts only here. After a request is granted, it starts on a later call
            // of this method, not in a result callback.
            mCameraView.start();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            ConfirmationDialogFragment
                    .newInstance(com.troy.cameralib.R.string.camera_permission_confirmation,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_PERMISSION,
                            com.troy.cameralib.R.string.camera_permission_not_granted)
                    .show(getChildFragmentManager(), FRAGMENT_DIALOG);
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned unbinder is kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is why onHiddenChanged and onViewClicked
        // check mCameraView for null.
        unbinder.unbind();
    }

    @OnClick({R.id.aliyun_switch_camera, R.id.aliyun_complete, R.id.iv_return, R.id.ibt_capture, R.id.aliyun_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.aliyun_switch_camera) {
            if (mCameraView != null) {
                int facing = mCameraView.getFacing();
                // Toggles between the front and back cameras; any facing other than front switches
                // to front.
                mCameraView.setFacing(facing == Camera.CameraInfo.CAMERA_FACING_FRONT ?
                        Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
                // The other camera may take pictures of another size.
                rectPictureSize = null;
            }
        } else if (id == R.id.ibt_capture || id == R.id.aliyun_complete) {
            // A capture is ignored when the views are gone or the camera is not open yet.
            // Otherwise the result arrives later in mCallback.onPictureTaken.
            if (mCameraView == null) {
                return;
            }
            if (!mCameraView.isCameraOpened()) {
                return;
            }
            mCameraView.takePicture();
        } else if (id == R.id.iv_return || id == R.id.aliyun_back) {
            // Both back buttons close the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    /**
     * Shows OK/Cancel confirmation dialog about camera permission.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        /**
         * Argument keys, so that the dialog's settings are kept in its arguments Bundle rather
         * than in fields.
         */
        private static final String ARG_MESSAGE = "message";
        private static final String ARG_PERMISSIONS = "permissions";
        private static final String ARG_REQUEST_CODE = "request_code";
        private static final String ARG_NOT_GRANTED_MESSAGE = "not_granted_message";

        /**
         * Both messages are string resource ids. The permissions and the request code are passed
         * unchanged to requestPermissions when the user taps OK.
         */
        public static ConfirmationDialogFragment newInstance(@StringRes int message,
                                                             String[] permissions, int requestCode, @StringRes int notGrantedMessage) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_MESSAGE, message);
            args.putStringArray(ARG_PERMISSIONS, permissions);
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putInt(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage);
            dialogFragment.setArguments(args);
            return dialogFragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt(ARG_MESSAGE))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String[] permissions = args.getStringArray(ARG_PERMISSIONS);
                            if (permissions == null) {
                                // Thrown only when the arguments lack the permissions array.
                                throw new IllegalArgumentException();
                            }
                            ActivityCompat.requestPermissions(getActivity(), permissions,
                                    args.getInt(ARG_REQUEST_CODE));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancel makes no request and only shows the not-granted
                                    // message.
                                    MsgToast.showMessage(args.getInt(ARG_NOT_GRANTED_MESSAGE));
                                }
                            })
                    .create();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode,
                                               @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            switch (requestCode) {
                case REQUEST_CAMERA_PERMISSION:
                    // For this request code, exactly one permission and one result are expected,
                    // and anything else throws with the library's error text.
                    if (permissions.length != 1 || grantResults.length != 1) {
                        throw new RuntimeException(getString(com.troy.cameralib.R.string.error_camera_permission));
                    }
                    // A denial only shows a toast; a grant does nothing here, and other request
                    // codes are ignored.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        MsgToast.showMessage(com.troy.cameralib.R.string.camera_permission_not_granted);
                    }
                    break;
            }
        }
    }
}
