// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: pages through media full size with the provider's preview controls; the selection
// made there comes back through PreviewResult.
package com.ypx.imagepicker.activity.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;

import java.util.ArrayList;

public class MultiImagePreviewActivity extends FragmentActivity {

    public interface PreviewResult {
        void onResult(ArrayList<ImageItem> selectImageItems, boolean isFromAllPreviewAction);
    }

    private static ArrayList<ImageItem> pendingItems;
    private static ArrayList<ImageItem> pendingSelected;
    private static BaseSelectConfig pendingConfig;
    private static IPickerPresenter pendingPresenter;
    private static int pendingIndex;

    private ArrayList<ImageItem> items;
    private ArrayList<ImageItem> selectedList;
    private IPickerPresenter presenter;
    private PreviewControllerView controllerView;
    private ViewPager viewPager;

    /** imageSet null previews the selection only. */
    public static void intent(Activity activity, ImageSet imageSet, ArrayList<ImageItem> selectList,
                              BaseSelectConfig selectConfig, IPickerPresenter presenter, int position,
                              final PreviewResult result) {
        if (activity == null) return;
        final boolean isAll = imageSet != null;
        pendingItems = new ArrayList<>(isAll ? imageSet.imageItems : selectList);
        pendingSelected = new ArrayList<>(selectList);
        pendingConfig = selectConfig;
        pendingPresenter = presenter;
        pendingIndex = Math.max(0, Math.min(position, pendingItems.size() - 1));
        PLauncher.init(activity).startActivityForResult(new Intent(activity, MultiImagePreviewActivity.class), (resultCode, data) -> {
            if (result == null || data == null) return;
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.INTENT_KEY_PICKER_RESULT);
            if (list != null) result.onResult(list, resultCode != ImagePicker.REQ_PICKER_RESULT_CODE);
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = pendingItems;
        selectedList = pendingSelected;
        presenter = pendingPresenter;
        if (items == null || presenter == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(-1, -1));
        PickerUiConfig uiConfig = presenter.getUiConfig(this);
        controllerView = uiConfig.getPickerUiProvider().getPreviewControllerView(this);
        if (controllerView != null) {
            controllerView.setThemeColor(uiConfig.getThemeColor());
            root.addView(controllerView, new FrameLayout.LayoutParams(-1, -1));
        }
        setContentView(root);
        if (controllerView != null) {
            controllerView.setStatusBar();
            controllerView.initData(pendingConfig, presenter, uiConfig, selectedList);
            View complete = controllerView.getCompleteView();
            if (complete != null) complete.setOnClickListener(v -> finishWith(ImagePicker.REQ_PICKER_RESULT_CODE));
        }
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                PageFragment f = new PageFragment();
                Bundle b = new Bundle();
                b.putInt("position", position);
                f.setArguments(b);
                return f;
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (controllerView != null) controllerView.onPageSelected(position, items.get(position), items.size());
            }
        });
        viewPager.setCurrentItem(pendingIndex, false);
        if (controllerView != null && !items.isEmpty()) {
            controllerView.onPageSelected(pendingIndex, items.get(pendingIndex), items.size());
        }
    }

    /** Shows the given item (a tap on it in the selection strip). */
    public void onPreviewItemClick(ImageItem item) {
        int index = items.indexOf(item);
        if (index >= 0) viewPager.setCurrentItem(index, false);
    }

    @Override
    public void onBackPressed() {
        finishWith(RESULT_CANCELED);
    }

    private void finishWith(int code) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.INTENT_KEY_PICKER_RESULT, selectedList);
        setResult(code, data);
        finish();
    }

    View pageView(Fragment fragment, int position) {
        if (controllerView != null) return controllerView.getItemView(fragment, items.get(position), presenter);
        android.widget.ImageView iv = new android.widget.ImageView(this);
        presenter.displayImage(iv, items.get(position), getResources().getDisplayMetrics().widthPixels, false);
        return iv;
    }

    /** One page. */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            MultiImagePreviewActivity a = (MultiImagePreviewActivity) getActivity();
            return a == null ? new View(inflater.getContext()) : a.pageView(this, getArguments().getInt("position"));
        }
    }
}
