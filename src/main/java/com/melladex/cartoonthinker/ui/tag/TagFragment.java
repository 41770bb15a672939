/*
 * Shows a single image at a caller-chosen size, inside a layout that also holds a draggable tag
 * area and an add-tag button. newInstance stores width, height and the image path in the argument
 * bundle, and onCreate reads them back into fields. onInitView then loads the image with those
 * sizes cast to int. View fields are bound in onCreateView and released in onDestroyView through
 * the stored Unbinder.
 */
package com.melladex.cartoonthinker.ui.tag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.base.control.Glides;
import com.melladex.base.widget.dragtaglayout.RandomDragTagLayout;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.ui.tag.view.TagModel;

import java.util.ArrayList;
import java.util.List;

public class TagFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    ImageView ivIamge;
    @BindView(R.id.tag_layout)
    RandomDragTagLayout tagLayout;
    @BindView(R.id.tv_add_tag)
    TextView tvAddTag;
    Unbinder unbinder;
    /**
     * Both sizes stay at 1.0 when no arguments were set, and are cast to int before use, so 1.0
     * becomes a 1-pixel target.
     */
    private double width = 1.0, height = 1.0;
    private String imageFile;

    List<TagModel> mTagList = new ArrayList<>();

    public TagFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the argument bundle rather than fields, so the framework can hand them
     * back when it recreates the fragment and onCreate can read them again.
     */
    public static TagFragment newInstance(double width, double height, String imageFile) {
        TagFragment fragment = new TagFragment();
        Bundle args = new Bundle();
        args.putDouble("width", width);
        args.putDouble("height", height);
        args.putString("imageFile", imageFile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            width = getArguments().getDouble("width");
            height = getArguments().getDouble("height");
            imageFile = getArguments().getString("imageFile");
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // The casts truncate, so a width of 320.9 is passed as 320.
        Glides.getInstance().load(mContext,imageFile,ivIamge, (int) width, (int) height);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.push_add_tag_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can clear these same bindings.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws IllegalStateException, so this must run once
        // per bind.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_add_tag)
    public void onViewClicked() {
    }
}
