/*
 * Hosts a multi-image picker, a camera fragment and a video fragment in one frame and switches
 * between them as tabs. Picked images and camera or video results go to a SocialPublishManager.
 * The static intent helpers pack a presenter, a crop config, a choose type, an origin mode and
 * optionally a width and height into extras, and launch through PLauncher with the caller's
 * listener. onCreate reads these back, stops early if the presenter or config is missing, then
 * builds the tab array before the fragments. Activity results either finish the screen with a
 * posted PickerFinishEvent in result mode, or are handed to the publish manager.
 */
package com.melladex.social.common.presenter.red;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.common.CameraFragment;
import com.melladex.social.common.VideoFragmentNew;
import com.melladex.social.common.picture.SimpleMultiImagePickerFragment;
import com.melladex.social.event.PickerFinishEvent;
import com.melladex.social.ui.publish.SocialPublishManager;
import com.ypx.imagepicker.activity.PickerActivityManager;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.PickerErrorExecutor;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;

import java.util.ArrayList;

public class PictureNewActivity extends BaseActivity implements IPickerCallback {


    @BindView(R2.id.frame)
    FrameLayout frame;
    @BindView(R2.id.tv_picture)
    TextView tvPicture;
    @BindView(R2.id.tv_camera)
    TextView tvCamera;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Holds the picker, camera and video fragments at indexes 0, 1 and 2, the same order as tTabs,
     * so one tab index addresses both arrays.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Starts at the field default 0, so the first fragment added in initFragment is the picker.
     */
    private int currentTabIndex;
    private TextView[] tTabs;

    public static final String INTENT_KEY_DATA_PRESENTER = "ICropPickerBindPresenter";
    public static final String INTENT_KEY_SELECT_CONFIG = "selectConfig";
    public static final String INTENT_KEY_FROM = "intent_from";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    private IPickerPresenter presenter;
    private CropSelectConfig selectConfig;
    private SocialPublishManager publishManager;
    private SimpleMultiImagePickerFragment mFragment;
    private Bundle bundle;
    private int chooseType;

    /**
     * Both values default to 1 when the launching intent carries no size, as with the first intent
     * overload, and are passed on to the camera fragment.
     */
    double width = 1;
    double height = 1;
    /**
     * Compared against SocialPublishManager.MODE_RESULT in onActivityResult to choose between
     * finishing with an event and forwarding the result.
     */
    private int from;

    public static void intent(Activity activity, IPickerPresenter presenter, CropSelectConfig config, OnImagePickCompleteListener listener, int chooseType, int from) {
        // A rapid second tap makes onDoubleClick return true, so no second screen is launched.
        if (!PViewSizeUtils.onDoubleClick()) {
            Intent i = new Intent(activity, PictureNewActivity.class);
            // The presenter and config are read back in isIntentDataFailed with
            // getSerializableExtra, so they must survive serialization.
            i.putExtra(INTENT_KEY_DATA_PRESENTER, presenter);
            i.putExtra(INTENT_KEY_SELECT_CONFIG, config);
            i.putExtra("chooseType", chooseType);
            i.putExtra(INTENT_KEY_FROM, from);
            // The caller's listener is wrapped so the result of this screen reaches it through
            // PLauncher rather than the caller's own onActivityResult.
            PLauncher.init(activity).startActivityForResult(i, PickerActivityCallBack.create(listener));
        }
    }

    /**
     * Same launch as the overload above, plus the width and height that initFragment hands to the
     * camera fragment.
     */
    public static void intent(Activity activity, IPickerPresenter presenter, CropSelectConfig config, OnImagePickCompleteListener listener, int chooseType, double width, double height, int from) {
        if (!PViewSizeUtils.onDoubleClick()) {
            Intent i = new Intent(activity, PictureNewActivity.class);
            i.putExtra(INTENT_KEY_DATA_PRESENTER, presenter);
            i.putExtra(INTENT_KEY_SELECT_CONFIG, config);
            i.putExtra(WIDTH, width);
            i.putExtra(HEIGHT, height);
            i.putExtra("chooseType", chooseType);
            i.putExtra(INTENT_KEY_FROM, from);
            PLauncher.init(activity).startActivityForResult(i, PickerActivityCallBack.create(listener));
        }
    }

    /**
     * 判断传入数据
     *
     * @return 传入数据是否缺失
     */
    private boolean isIntentDataFailed() {
        presenter = (IPickerPresenter) getIntent().getSerializableExtra(INTENT_KEY_DATA_PRESENTER);
        selectConfig = (CropSelectConfig) getIntent().getSerializableExtra(INTENT_KEY_SELECT_CONFIG);
        // The presenter is checked first, so if both extras are missing only PRESENTER_NOT_FOUND
        // is reported.
        if (presenter == null) {
            PickerErrorExecutor.executeError(this, PickerError.PRESENTER_NOT_FOUND.getCode());
            return true;
        }

        if (selectConfig == null) {
            PickerErrorExecutor.executeError(this, PickerError.SELECT_CONFIG_NOT_FOUND.getCode());
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.picture_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On missing data onCreate returns before any field below is set, which is why the back
        // handler and the callbacks check mFragment and publishManager for null.
        if (isIntentDataFailed()) {
            return;
        }
        // Registered here and removed in onDestroy; in result mode the whole manager is cleared
        // after finishing.
        PickerActivityManager.addActivity(this);
        publishManager = new SocialPublishManager(this);
        bundle = getIntent().getExtras();
        // Without this extra the type falls back to 1, which shows the picture and camera tabs and
        // hides the video tab.
        chooseType = bundle.getInt("chooseType", 1);
        width = bundle.getDouble(WIDTH, 1);
        height = bundle.getDouble(HEIGHT, 1);

        // Defaults to 0 when the launcher omits it.
        from = bundle.getInt(INTENT_KEY_FROM, 0);




        // initialView must run first because initFragment calls choosePosition, which indexes
        // tTabs.
        initialView();
        initFragment();
    }


    private void initialView() {
        // The label order here must match the fragment order in mFragments.
        tTabs = new TextView[3];
        tTabs[0] = tvPicture;
        tTabs[1] = tvCamera;
        tTabs[2] = tvVideo;


    }

    /**
     * Hides the current fragment, adds the target to the frame only on its first use, then shows
     * it. Going from 0 to 1 the first time hides the picker, adds and shows the camera; later
     * going back to 0 only hides the camera and shows the already added picker.
     */
    private void OnTabSelected(int index) {
        // Reselecting the current tab skips the transaction but still refreshes the selected state
        // below.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(mFragments.get(currentTabIndex));
            if (!mFragments.get(index).isAdded()) {
                trx.add(R.id.frame, mFragments.get(index));
            }
            trx.show(mFragments.get(index)).commit();

        }
        choosePosition(index);
    }

    private void choosePosition(int index) {
        tTabs[currentTabIndex].setSelected(false);
        tTabs[index].setSelected(true);
        currentTabIndex = index;
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // All three fragments are always created; chooseType only hides tab labels, not fragments.
        mFragments = new ArrayList<>();

        // The listener routes failures to the error executor and hands a non-empty selection to
        // onPickerImages; a null or empty list is dropped.
        mFragment = SimpleMultiImagePickerFragment.getInstance(presenter, selectConfig, new OnImagePickCompleteListener2() {
            @Override
            public void onPickFailed(PickerError error) {
                PickerErrorExecutor.executeError(PictureNewActivity.this, error.getCode());
            }

            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (items != null && items.size() > 0) {
                    onPickerImages(items);
                }
            }
        });
        mFragments.add(mFragment);
        // The camera fragment receives the size from the launching intent through its arguments.
        Bundle b = new Bundle();
        CameraFragment cameraFragment = new CameraFragment();
        b.putDouble(WIDTH, width);
        b.putDouble(HEIGHT, height);
        cameraFragment.setArguments(b);
        mFragments.add(cameraFragment);
        mFragments.add(new VideoFragmentNew());


        // Every label is made visible first so each case below only has to hide what it excludes.
        tvCamera.setVisibility(View.VISIBLE);
        tvPicture.setVisibility(View.VISIBLE);
        tvVideo.setVisibility(View.VISIBLE);
        // 1 hides video, 2 hides camera, 3 and any other value show all three labels with the bar,
        // and 11 and 12 hide the whole bottom bar.
        switch (chooseType) {
            case 1:
                tvVideo.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvCamera.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                break;
            case 3:
                llBottom.setVisibility(View.VISIBLE);
                break;
            case 11:
                llBottom.setVisibility(View.GONE);
                break;
            case 12:
                llBottom.setVisibility(View.GONE);
                break;
            default:
                llBottom.setVisibility(View.VISIBLE);
                break;
        }


        // currentTabIndex is still 0 here, so this adds and shows the picker fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, mFragments.get(currentTabIndex)).show(mFragments.get(currentTabIndex)).commit();

        // With index 0 both before and after, this only marks the picture label selected.
        choosePosition(0);
        // Type 12 opens on the camera tab; with its bottom bar hidden the user cannot switch back.
        if(chooseType == 12){
            OnTabSelected(1);
        }
    }


    @Override
    public void onBackPressed() {
        // The picker fragment gets the back press first; mFragment is null only when onCreate
        // stopped early.
        if (mFragment != null) {
            // True means the fragment consumed the press, so the activity stays open.
            boolean b = mFragment.onBackPressed();
            if (b) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate.
        PickerActivityManager.removeActivity(this);
    }


    @Override
    public void onPickerImages(ArrayList<ImageItem> items) {
        // publishManager is null when onCreate returned early, making these forwarders no-ops.
        if (publishManager != null) {
            publishManager.onImagePickComplete(items);
        }
    }

    @Override
    public void onTakePhoto(Intent intent) {
        if (publishManager != null) {
            publishManager.onCamera(intent);
        }
    }

    @Override
    public void onVideo(Intent intent) {
        if (publishManager != null) {
            publishManager.onVideo(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // In result mode only RESULT_OK is acted on: the result is posted as an event, this screen
        // finishes and the manager's activities are cleared; other result codes are ignored.
        if (from == SocialPublishManager.MODE_RESULT) {
            if(resultCode == RESULT_OK){
                PickerFinishEvent.post(new PickerFinishEvent(requestCode, resultCode, intent));
                finish();
                PickerActivityManager.clear();
            }
        } else {
            // Outside result mode every result, whatever its code, is forwarded on the UI thread.
            ThreadUtils.runOnUiThread(() -> {
                if (publishManager != null) {
                    publishManager.onActivityResult(requestCode, resultCode, intent);
                }
            });
        }
    }

    @OnClick({R2.id.tv_picture, R2.id.tv_camera, R2.id.tv_video})
    public void onViewClicked(View view) {
        // Maps the three label ids to tab indexes 0, 1 and 2.
        int i = view.getId();
        if (i == R.id.tv_picture) {
            OnTabSelected(0);
        } else if (i == R.id.tv_camera) {
            OnTabSelected(1);
        } else if (i == R.id.tv_video) {
            OnTabSelected(2);
        }
    }
}
