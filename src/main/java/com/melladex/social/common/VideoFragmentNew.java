/*
 * Hosts the short-video record view in a fragment and connects it to the host activity's intent,
 * runtime permissions, phone calls and the fragment lifecycle. onInitView starts a background scan
 * of filter folders, builds an AlivcRecordInputParam from the activity's intent extras (with
 * defaults), and applies it to the view. If storage access is already held, it copies assets 700
 * ms later behind a modal progress dialog and then gives the view its face-track path. Preview
 * starts and stops on resume/pause and on show/hide, and a phone-state listener mutes recording
 * during calls. A finished clip goes to the host activity as an Intent if it implements
 * IPickerCallback.
 */
package com.melladex.social.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.demo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.demo.recorder.mixrecorder.AlivcRecorderFactory;
import com.aliyun.demo.recorder.util.Common;
import com.aliyun.demo.recorder.util.voice.PhoneStateManger;
import com.aliyun.demo.recorder.view.AliyunSVideoRecordView;
import com.aliyun.demo.recorder.view.music.MusicSelectListener;
import com.aliyun.svideo.base.http.MusicFileBean;
import com.aliyun.svideo.base.widget.ProgressDialog;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.melladex.baselib.BaseFragment;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.common.presenter.red.IPickerCallback;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Background tasks reach the fragment only through WeakReferences, and onDestroy cancels them and
 * any pending delayed start.
 */
public class VideoFragmentNew extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView, after the recorder has been destroyed.
     */
    Unbinder unbinder;

    /**
     * Filled by the generated binding after inflation; the unbind call in onDestroyView sets it
     * back to null.
     */
    @BindView(R2.id.alivc_recordView)
    AliyunSVideoRecordView videoRecordView;

    private static final String INTENT_PARAM_KEY_ENTRANCE = "entrance";
    private static final String INTENT_PARAM_KEY_HAS_MUSIC = "hasRecordMusic";
    /**
     * onActivityResult reacts only to this code; RESULT_OK deletes all recorded parts and finishes
     * the host activity.
     */
    private static final int REQUEST_CODE_PLAY = 2002;
    /**
     * Stays null until getData builds it during onInitView.
     */
    private AlivcRecordInputParam mInputParam;
    private PhoneStateManger phoneStateManger;
    private String mRecordEntrance;
    private Toast phoningToast;

    /**
     * Written by the phone-state listener: true while ringing or off-hook, false when idle.
     */
    private boolean isCalling = false;
    /**
     * True only when the chosen music has a non-empty path to a file that exists.
     */
    private boolean isUseMusic;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_record_social;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates getLayoutResource(), so binding has to come after super returns
        // the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The recorder is destroyed before unbind clears the field; after that, onDestroy's null
        // check skips its own destroyRecorder call.
        if (videoRecordView != null) {
            videoRecordView.destroyRecorder();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        // The filter scan runs on a pool thread alongside the rest of this setup.
        initAssetPath();

        // Must come before the view is configured below, since it fills mInputParam.
        getData();

        //6.0以后需要动态申请权限
        if (PermissionUtils.checkPermissionsGroup(mActivity, permission)) {

        } else {
            // When any of the four permissions is missing, the whole group is requested through
            // the host activity with PERMISSION_REQUEST_CODE.
            PermissionUtils.requestPermissions(getActivity(), permission, PERMISSION_REQUEST_CODE);
        }

        videoRecordView.setActivity(getActivity());
        if (mInputParam != null) {
            videoRecordView.setGop(mInputParam.getGop());
            videoRecordView.setMaxRecordTime(mInputParam.getMaxDuration());
            videoRecordView.setMinRecordTime(mInputParam.getMinDuration());
            videoRecordView.setRatioMode(mInputParam.getRatioMode());
            videoRecordView.setVideoQuality(mInputParam.getVideoQuality());
            videoRecordView.setResolutionMode(mInputParam.getResolutionMode());
            videoRecordView.setVideoCodec(mInputParam.getVideoCodec());
            // A GENERAL recorder is created with the activity and handed to the view after its
            // settings are applied.
            videoRecordView.setRecorder(AlivcRecorderFactory.createAlivcRecorderFactory(AlivcRecorderFactory.RecorderType.GENERAL, mActivity));
            // Replaces the ratio mode set from mInputParam above with 1.
            videoRecordView.setRatioMode(1);
        }
        // Copying starts only if storage access is held at this moment; the grant branch in
        // onRequestPermissionsResult starts nothing.
        if (PermissionUtils.checkPermissionsGroup(mActivity, PermissionUtils.PERMISSION_STORAGE)) {
            copyAssets();
        }

    }

    /**
     * Created once by showPermissionDialog and reused for later denials.
     */
    AlertDialog openAppDetDialog = null;

    /**
     * Checked and requested together as one group.
     */
    String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final int PERMISSION_REQUEST_CODE = 1000;

    /**
     * Slot 0 is null and each later slot is a full filter path; it stays null if the filter folder
     * is missing or empty.
     */
    private String[] mEffDirs;
    /**
     * Kept so onDestroy can cancel the scan.
     */
    private AsyncTask<Void, Void, Void> initAssetPath;

    private void initAssetPath() {
        initAssetPath = new AssetPathInitTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Static and weakly referenced so the running task does not hold the fragment; if the fragment
     * is gone, the scan is skipped.
     */
    public static class AssetPathInitTask extends AsyncTask<Void, Void, Void> {

        private final WeakReference<VideoFragmentNew> weakReference;

        AssetPathInitTask(VideoFragmentNew fragment) {
            this.weakReference = new WeakReference<VideoFragmentNew>(fragment);
        }

        @Override
        protected Void doInBackground(Void... params) {
            VideoFragmentNew fragment = weakReference.get();
            if (fragment != null) {
                fragment.setAssetPath();
            }
            return null;
        }
    }

    private void setAssetPath() {
        // The directory is the cache directory plus AliyunDemo, with filter under it.
        String externalFilesDirPath = StorageUtils.getCacheDirectory(mActivity).getAbsolutePath() + File.separator + "AliyunDemo" + File.separator;
        File externalFilesDir = new File(externalFilesDirPath);
        File eff = new File(externalFilesDir, "filter");
        // File.list returns null when the path is not a directory or cannot be read, which the
        // next check covers.
        String[] effPaths = eff.list();
        if (effPaths != null && effPaths.length != 0) {
            // Example: entries a and b give a three-slot array: null, then the filter path plus a,
            // then plus b.
            mEffDirs = new String[effPaths.length + 1];
            mEffDirs[0] = null;
            for (int i = 0, count = effPaths.length; i < count; i++) {
                mEffDirs[i + 1] = eff.getPath() + File.separator + effPaths[i];
            }
        }
    }

    private AsyncTask<Void, Void, Void> copyAssetsTask;
    /**
     * Created on the thread running copyAssets, so the delayed runnable runs on that thread's
     * looper.
     */
    private Handler handel;

    private void copyAssets() {
        handel = new Handler();
        // The task starts 700 ms later; onDestroy removes this pending runnable, so a fragment
        // destroyed within the delay never starts the copy.
        handel.postDelayed(new Runnable() {
            @Override
            public void run() {
                copyAssetsTask = new CopyAssetsTask(VideoFragmentNew.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }, 700);

    }

    /**
     * Shows a non-cancellable progress dialog while assets are copied on a pool thread, then sets
     * the face-track path on the record view.
     */
    public static class CopyAssetsTask extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressBar;
        private WeakReference<VideoFragmentNew> weakReference;

        CopyAssetsTask(VideoFragmentNew fragment) {
            this.weakReference = new WeakReference<VideoFragmentNew>(fragment);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            VideoFragmentNew fragment = weakReference.get();
            if (fragment != null) {
                // The dialog is only created if the fragment is still alive here; otherwise
                // progressBar stays null.
                progressBar = new ProgressDialog(fragment.mActivity);
                progressBar.setCanceledOnTouchOutside(false);
                progressBar.setCancelable(false);
                progressBar.setProgressStyle(0);
                progressBar.show();
            }
        }

        /**
         * The null and showing checks let onDestroy call this whether the dialog was never created
         * or is already closed.
         */
        private void dismissProgress() {
            if (progressBar != null && progressBar.isShowing()) {
                progressBar.dismiss();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            VideoFragmentNew fragment = weakReference.get();
            if (fragment != null) {
                // Runs off the main thread; a cancelled AsyncTask does not get onPostExecute, so
                // dismissProgress in onDestroy closes the dialog in that case.
                Common.copyAll(fragment.mActivity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.dismiss();
            VideoFragmentNew fragment = weakReference.get();
            if (fragment != null && fragment.videoRecordView != null) {
                // Runs only after copying finishes and only while the fragment and its bound view
                // still exist.
                fragment.videoRecordView.setFaceTrackModePath();
            }
        }
    }

    private void getData() {
        // Parameters come from the host activity's intent, not from fragment arguments. Missing
        // extras fall back to resolution 3, max 120000, min 2000, ratio 1, GOP 250 and frame 30.
        Intent recordIntent = getActivity().getIntent();
        int mResolutionMode = recordIntent.getIntExtra("mResolutionMode", 3);
        int mMaxDuration = recordIntent.getIntExtra(
                "mMaxDuration",
                120000);
        int mMinDuration = recordIntent.getIntExtra(
                "mMinDuration",
                2000);
        int mRatioMode = recordIntent.getIntExtra("mRatioMode", 1);
        int mGop = recordIntent.getIntExtra("mGop", 250);
        int mFrame = recordIntent.getIntExtra("mFrame", 30);
        // A missing extra gives null and falls back to HD; an extra of another type makes the cast
        // throw.
        VideoQuality videoQuality = (com.aliyun.svideo.sdk.external.struct.common.VideoQuality) recordIntent.getSerializableExtra("mVideoQuality");
        if (videoQuality == null) {
            videoQuality = VideoQuality.HD;
        }
        VideoCodecs videoCodec = (VideoCodecs) recordIntent.getSerializableExtra("mVideoCodec");
        if (videoCodec == null) {
            videoCodec = VideoCodecs.H264_HARDWARE;
        }

        String videoOutputPath = recordIntent.getStringExtra("videoOutputPath");
        //如果没有传值到Extra里面，设置默认的视频存放路径
        if (TextUtils.isEmpty(videoOutputPath)) {
            // TextUtils.isEmpty treats null and the empty string alike, so both get the default
            // path.
            videoOutputPath = AlivcRecordInputParam.DEFAULT_VALUE_VIDEO_OUTPUT_PATH;

        }
        mInputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(mResolutionMode)
                .setRatioMode(mRatioMode)
                .setMaxDuration(mMaxDuration)
                .setMinDuration(mMinDuration)
                .setGop(mGop)
                .setFrame(mFrame)
                .setVideoQuality(videoQuality)
                .setVideoCodec(videoCodec)
                .setVideoOutputPath(videoOutputPath)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, which unregisters; the null check inside makes a repeated call do
        // nothing.
        initPhoneStateManger();
    }

    private void initPhoneStateManger() {
        //分别来电监听器
        if (phoneStateManger == null) {
            phoneStateManger = new PhoneStateManger(mActivity);
            // Registered before the change listener is attached.
            phoneStateManger.registPhoneStateListener();
            phoneStateManger.setOnPhoneStateChangeListener(new PhoneStateManger.OnPhoneStateChangeListener() {
                @Override
                public void stateIdel() {
                    // Idle unmutes; off-hook and ringing both mute the recording.
                    videoRecordView.setRecordMute(false);
                    isCalling = false;
                }

                @Override
                public void stateOff() {
                    videoRecordView.setRecordMute(true);
                    isCalling = true;
                }

                @Override
                public void stateRinging() {
                    videoRecordView.setRecordMute(true);
                    isCalling = true;
                }
            });
        }
    }


    private void onRecordViewResume() {
        // Runs on every resume and every show, restarting preview and installing the listeners
        // again.
        videoRecordView.onResume();
        videoRecordView.startPreview();
        videoRecordView.setBackClickListener(new AliyunSVideoRecordView.OnBackClickListener() {
            @Override
            public void onClick() {
                // Back leaves the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        videoRecordView.setOnMusicSelectListener(new MusicSelectListener() {
            @Override
            public void onMusicSelect(MusicFileBean music, long startTime) {
                String path = music != null ? music.getPath() : null;
                // Example: a selection whose file was deleted gives a non-empty path, but exists()
                // fails, so isUseMusic is false.
                isUseMusic = (music != null && !TextUtils.isEmpty(path) && new File(path).exists());

            }
        });
        //拍摄完成的监听
        videoRecordView.setCompleteListener(new AliyunSVideoRecordView.OnFinishListener() {
            @Override
            public void onComplete(String outputPath, int duration, int ratio) {
                Intent intent = new Intent();
                intent.putExtra("path", outputPath);
                intent.putExtra("duration", duration);
                intent.putExtra("ratio", ratio);
                intent.putExtra("height", getDisplayWidth());
                intent.putExtra("width", getDisplayWidth());
                // If the host does not implement IPickerCallback, the result Intent is built and
                // then dropped.
                if (getActivity() instanceof IPickerCallback) {
                    ((IPickerCallback) getActivity()).onVideo(intent);
                }
            }
        });
    }

    private void onRecordViewPause() {
        videoRecordView.onPause();
        videoRecordView.stopPreview();
        super.onPause();

        // Cancels any pending toast so it does not outlive the paused view.
        if (phoningToast != null) {
            phoningToast.cancel();
            phoningToast = null;
        }
    }

    private void onRecordViewStop() {
        if (phoneStateManger != null) {
            // The listener is detached before unregistering, and the field is nulled so
            // initPhoneStateManger builds a new manager on the next start or show.
            phoneStateManger.setOnPhoneStateChangeListener(null);
            phoneStateManger.unRegistPhoneStateListener();
            phoneStateManger = null;
        }
        if (videoRecordView != null) {
            videoRecordView.onStop();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment keeps the preview stopped until onHiddenChanged shows it again.
        if (!isHidden()) onRecordViewResume();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onRecordViewPause();
            onRecordViewStop();
        } else {
            onRecordViewResume();
            initPhoneStateManger();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs even while hidden, so a hidden fragment's already stopped view is paused again.
        onRecordViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        onRecordViewStop();
    }

    @Override
    public void onDestroy() {
        // Teardown order is recorder, then the pending delayed start, then the copy task, then the
        // filter scan.
        if (videoRecordView != null) {
            videoRecordView.destroyRecorder();
        }
        super.onDestroy();

        if (handel != null) {
            // A null token removes every callback and message, including the delayed copy start.
            handel.removeCallbacksAndMessages(null);
        }
        if (copyAssetsTask != null) {
            copyAssetsTask.cancel(true);
            ((CopyAssetsTask) copyAssetsTask).dismissProgress();
            copyAssetsTask = null;
        }
        if (initAssetPath != null) {
            initAssetPath.cancel(true);
            initAssetPath = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PLAY) {
            if (resultCode == Activity.RESULT_OK) {
                videoRecordView.deleteAllPart();
                getActivity().finish();
            }
        }
    }

    /**
     * Puts each parameter under the same keys that getData reads, so the values round-trip through
     * the intent.
     */
    public static void startRecord(Context context, AlivcRecordInputParam recordInputParam) {
        Intent intent = new Intent(context, VideoFragmentNew.class);
        intent.putExtra("mResolutionMode", recordInputParam.getResolutionMode());
        intent.putExtra("mMaxDuration", recordInputParam.getMaxDuration());
        intent.putExtra("mMinDuration", recordInputParam.getMinDuration());
        intent.putExtra("mRatioMode", recordInputParam.getRatioMode());
        intent.putExtra("mGop", recordInputParam.getGop());
        intent.putExtra("mFrame", recordInputParam.getFrame());
        intent.putExtra("mVideoQuality", recordInputParam.getVideoQuality());
        intent.putExtra("mVideoCodec", recordInputParam.getVideoCodec());
        intent.putExtra("videoOutputPath", recordInputParam.getVideoOutputPath());
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                //判断多个权限是否通过
                boolean permissionFlag = true;
                // One non-granted result is enough to show the dialog; an empty grantResults array
                // leaves the flag true.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        permissionFlag = false;
                        break;
                    }

                }
                if (permissionFlag) {
                    //授予权限
                } else {
                    showPermissionDialog();
                }
                break;
        }
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // The message is the app name followed by the reminder text.
        builder.setMessage(getString(com.aliyun.demo.R.string.app_name) + getResources().getString(com.aliyun.demo.R.string.alivc_recorder_record_dialog_permission_remind));
        builder.setPositiveButton(getResources().getString(com.aliyun.demo.R.string.alivc_record_request_permission_positive_btn_text),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到应用详情界面
                        Intent intent = new Intent();
                        // Opens this app's system settings page as a new task that is kept out of
                        // history and recents.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                    }
                });
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(com.aliyun.demo.R.string.alivc_recorder_record_dialog_not_setting),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // Only the first builder is used; later calls build a builder that is never shown.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        // A dialog that is already visible is not shown again, so repeated denials do not stack.
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

}
