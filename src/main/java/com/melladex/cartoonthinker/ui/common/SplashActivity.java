/*
 * Launch screen that shows a splash image or a muted video fetched from the server and then opens
 * TabsActivity. onCreate either shows the consent dialog, when the stored flag still asks for it,
 * or schedules delayedStart after three seconds. Video completion, the skip button and dialog
 * confirmation are the other ways forward. Each route into the tabs screen passes through
 * toActivityTrue, which cancels the pending delayedStart.
 */
package com.melladex.cartoonthinker.ui.common;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.bean.BaseBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.widget.PLVideoView;

import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity {

	@BindView(R.id.container)
	FrameLayout mContainer;
	
	/**
	 * Created only when the start config asks for a video and null otherwise; the lifecycle
	 * methods test it before touching it.
	 */
	PLVideoView mVideoView;
	@BindView(R.id.tv_skip) TextView tvSkip;
	ProtcalDialogFragment operationDialogFragment;
	/**
	 * Kept in a field so the same Runnable instance can later be removed from ThreadUtils.
	 */
	private final Runnable delayedStart = this::toActivity;

	@Override
	protected void onInitView() {
		super.onInitView();
		hideBottomUIMenu();


		// Shows the bundled default drawable at once (an empty string takes the fallback branch)
		// so the screen is not blank while the request runs.
		addImage("");
		tvSkip.bringToFront();

		// Each add stacks a new full-size view over the default one rather than replacing it; type
		// 2 means video, and any other type, including 1, shows an image.
		new SplashApi(this).getStart(new RxDataCallback<SplashBean>(SplashBean.class) {
			@Override
			public void onSuccess(SplashBean bean) {
				if (bean.type == 1) {
					addImage(bean.image);
				} else if (bean.type == 2) {
					addVideo(bean.image);
				} else {
					addImage(bean.image);
				}
			}

			@Override
			public void onError(ErrorInfo error) {
				super.onError(error);
				// null also selects the bundled drawable in addImage.
				addImage(null);
			}
		});

	}

	private void addVideo(String data) {
		mVideoView = new PLVideoView(this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		// Overrides the MATCH_PARENT constants with the container's current pixel size.
		params.width = mContainer.getWidth();
		params.height = mContainer.getHeight();
		mContainer.addView(mVideoView,params);
		// The player is muted as soon as it is prepared.
		mVideoView.setOnPreparedListener(player -> mVideoView.setVolume(0, 0));
		// With looping off, completion fires at the end of the video and goes through toActivity,
		// which still checks consent.
		mVideoView.setOnCompletionListener(new PLOnCompletionListener() {

			@Override
			public void onCompletion() {
				toActivity();
			}
		});
		mVideoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_PAVED_PARENT);
		AVOptions avOptions = new AVOptions();
		avOptions.setString(AVOptions.KEY_CACHE_DIR, Contents.CENTER_FILE);
		// the unit of the buffer durations is ms
		avOptions.setInteger(AVOptions.KEY_CACHE_BUFFER_DURATION, 2000);
		// The maximum cache buffer is 120000 ms, that is two minutes.
		avOptions.setInteger(AVOptions.KEY_MAX_CACHE_BUFFER_DURATION, 120000);
		// enable accurate seeking
		avOptions.setInteger("accurate-seek", 1);
		mVideoView.setAVOptions(avOptions);
		mVideoView.setLooping(false);
		mVideoView.setVideoPath(data);
		mVideoView.start();

		// Keeps the skip button above the newly added video view.
		tvSkip.bringToFront();
	}

	private void addImage(String data) {
		ImageView image = new ImageView(this);
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		mContainer.addView(image, params);
        if (!TextUtils.isEmpty(data)) {
            ImageLoader.load(SplashActivity.this, data, image);
        } else {
            ImageLoader.load(SplashActivity.this, R.drawable.bg_splash_new, image);
        }

		tvSkip.bringToFront();
	}


	protected void hideBottomUIMenu() {
		// The immersive sticky flag exists only from KitKat on, so older devices keep their system
		// bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			decorView.setSystemUiVisibility(uiOptions);
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Playback, listeners and the delayed start are released here so no completion or delay
		// can fire toActivity after destroy.
		ThreadUtils.removeCallbacks(delayedStart);
		// Only a video needs stopping; image views go away with the activity.
		if(mVideoView != null && mContainer != null){
			mVideoView.stopPlayback();
			mVideoView.setOnCompletionListener(null);
			mVideoView.setOnPreparedListener(null);
			mContainer.removeAllViews();
			mVideoView = null;
		}
	}


	
	@Override
	protected void onStart() {
		super.onStart();
		// Resumes playback on return to the foreground, paired with pause in onStop.
		if(mVideoView != null){
			mVideoView.start();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if(mVideoView != null){
			mVideoView.pause();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 不是任务栈根且从桌面图标启动时，直接结束
		if (!this.isTaskRoot()) {
			Intent intent = getIntent();
			String action = intent.getAction();
			if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
					&& action != null
					&& action.equals(Intent.ACTION_MAIN)) {
				finish();
				return;
			}
		}
		// true means consent is still pending; type 1 makes back finish this activity and cancel
		// also finishes, so the app closes without reaching the tabs.
		if (PreferencesManager.getInstance().getProtcal()) {
			Bundle bundle = new Bundle();
			bundle.putInt("type", 1);
			operationDialogFragment = new ProtcalDialogFragment();
			operationDialogFragment.setArguments(bundle);
			// Clears the pending flag before toActivity, whose check would otherwise block the
			// move; check() then refreshes the static mirror.
			operationDialogFragment.setOnOperationConfirmListen(() -> {
				PreferencesManager.getInstance().setProtcal(false);
				ProtcalDialogFragment.check();
				toActivity();
			});
			operationDialogFragment.setOnOperationCancelListen(() -> {
				finish();
			});
			operationDialogFragment.show(getSupportFragmentManager(), "operationDialog");
		} else {
			// After 3000 ms delayedStart runs toActivity.
			ThreadUtils.runOnUiThread(delayedStart, 3000);
		}

	}

	private void toActivity() {
		// Blocks leaving while consent is pending, for example when a video ends while the dialog
		// is still shown.
		if (!PreferencesManager.getInstance().getProtcal()) {
			PreferencesManager.getInstance().putBoolean("coupon_pop",true);
			toActivityTrue();
		}
	}

	private void toActivityTrue() {
		// Skip, video end and the terms leave here, so the pending delayed start is cancelled.
		ThreadUtils.removeCallbacks(delayedStart);
		Intent intent = new Intent(SplashActivity.this, TabsActivity.class);
		// NEW_TASK with CLEAR_TASK empties the task, so back from the tabs does not return to the
		// splash.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		this.finish();
	}

	@OnClick(R.id.tv_skip)
	public void onViewClicked() {
		toActivityTrue();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.common_activity_splash;
	}

	public static class SplashApi extends BaseApi {
		public SplashApi(LifecycleOwner lifecycle) {
			super(lifecycle);
		}

		public Disposable getStart(RxDataCallback<SplashBean> callback) {
			// The callback updates views, so the result is delivered through
			// subscribeOnMainThread.
			return subscribeOnMainThread(getMethod("/userorg/app/startimage/ls"), callback);
		}
	}

	public static class SplashBean extends BaseBean {
		/**
		 * An address passed to the image loader or to the video player, depending on type.
		 */
		public String image;
		public int type; //1图片 2视频

	}
}
