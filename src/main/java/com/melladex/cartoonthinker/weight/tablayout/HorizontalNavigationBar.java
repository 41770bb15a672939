package com.melladex.cartoonthinker.weight.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melladex.cartoonthinker.R;

import java.util.List;

/**
 * 横向滑动导航栏
 */
public class HorizontalNavigationBar extends HorizontalScrollView {
    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_TRIANGLE = 1;
    private static final int STYLE_BLOCK = 2;

    protected int mIndicatorColor;
    private int mIndicatorStyle = STYLE_NORMAL;
    private float mTextsize;
    private int mTextSelectColor;
    private int mTextUnselectColor;
    private float mTabWidth;
    private float mTabPadding;
    private int mHeight;
    private boolean mTabSpaceEqual;      //tab等分
    private boolean isChannelSplit;

    private List<String> mItems;
    private int mTabCount;
    private boolean mTabUpData;
    private Context mContext;
    private OnHorizontalNavigationSelectListener mOnHorizontalNavigationSelectListener;

    private LinearLayout mTabsContainer;
    private int mCurrentPosition;
    private SparseArray<Boolean> mInitSetMap = new SparseArray<>();

    public HorizontalNavigationBar(Context context) {
        this(context, null);
    }

    public HorizontalNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFillViewport(true);
        setWillNotDraw(false);

        setClipChildren(false);
        setClipToPadding(false);

        this.mContext = context;
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer);

        obtainAttributes(context, attrs);

        //get layout_height
        String height = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");
        // Only a literal dimension is read here: the "-1" and "-2" strings that match_parent and
        // wrap_content give are skipped, and mHeight then stays 0.
        if (height != null && !height.equals(ViewGroup.LayoutParams.MATCH_PARENT + "") && !height.equals(ViewGroup.LayoutParams.WRAP_CONTENT + "")) {
            int[] systemAttrs = {android.R.attr.layout_height};
            TypedArray a = context.obtainStyledAttributes(attrs, systemAttrs);
            // Converts the dimension to pixels. WRAP_CONTENT is the fallback only if the attribute
            // cannot be resolved.
            mHeight = a.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            a.recycle();
        }
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);

        // indices into the SlidingTabLayout styleable
        mIndicatorStyle = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_style, STYLE_NORMAL);
        mIndicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, Color.parseColor("#FF4444"));
        mTextsize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textsize, sp2px(14));
        mTextSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#ffffff"));
        mTextUnselectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#AAffffff"));
        mTabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        // The default is negative, so "mTabWidth > 0" holds only when a width is set in XML. At
        // density 2, -1dp gives (int)(-1.5) = -1.
        mTabWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, dp2px(-1));
        // Tabs get 20dp side padding by default, or 0 when they are spread equally or have a fixed
        // width.
        mTabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding, (mTabSpaceEqual || mTabWidth > 0) ? dp2px(0) : dp2px(20));
        mTabUpData = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_up_data, true);

        ta.recycle();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * 添加
     */
    public void setItems(List<String> items){
        if(null == items){
            return;
        }else {
            mItems = items;
            notifyDataSetChanged();
        }
    }

    /**
     * 构建
     */
    public void notifyDataSetChanged() {
        // 清空数据
        mTabsContainer.removeAllViews();
        // setItems must have supplied a list first; mItems is read here without a null check.
        mTabCount = mItems.size();

        for (int i = 0 ; i < mTabCount;i++){
            View mTabView = null;
            // Inflated with no parent; addTab supplies the layout params.
            mTabView = View.inflate(mContext, R.layout.layout_tab, null);
            String title = mItems.get(i).toString();
            addTab(i, title, mTabView);
        }

        //设置选中状态颜色与内边距
        updateTabStyles();
        // mCurrentPosition is kept across rebuilds, so the previous index is still styled as
        // selected while the view scrolls back to the start.
        scrollTo(0,0);
    }


    /**
     * @param position tab的添加位置
     * @param title    标题
     * @param tabView  tab view
     */
    private void addTab(final int position, final String title, View tabView) {
        TextView tv_tab_title = (TextView) tabView.findViewById(R.id.tv_tab_title);
        if(tv_tab_title != null) {
            if (title != null) tv_tab_title.setText(title);
        }
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up when the click happens instead of reusing the captured
                // position.
                int position = mTabsContainer.indexOfChild(v);
                if (position != -1) {
                    // The listener fires even when the tapped tab is already selected. When
                    // mTabUpData is false, the caller must call setCurrentChannelItem itself.
                    if (mOnHorizontalNavigationSelectListener != null) {
                        mOnHorizontalNavigationSelectListener.select(position);
                    }

                    if (mTabUpData) {
                        setCurrentChannelItem(position);
                    }
                }
            }
        });
        // With equal spacing, weight 1 splits the width, and setFillViewport(true) makes that
        // width at least the visible width.
        LinearLayout.LayoutParams lp_tab = mTabSpaceEqual ?
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f) :
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A fixed tab width replaces the equal-spacing params.
        if (mTabWidth > 0) {
            lp_tab = new LinearLayout.LayoutParams((int) mTabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        mTabsContainer.addView(tabView, position, lp_tab);
    }


    /**
     * Padding is applied only here, so a rebuild is needed for padding changes to show.
     */
    private void updateTabStyles() {
        for (int i = 0; i < mTabCount; i++) {
            View tabView = mTabsContainer.getChildAt(i);
            TextView tv_tab_title = (TextView) tabView.findViewById(R.id.tv_tab_title);
            View tv_tab_view = tabView.findViewById(R.id.tv_tab_view);
            if(tv_tab_view != null){
                tv_tab_view.setVisibility(View.VISIBLE);
                tv_tab_view.setBackgroundColor(i == mCurrentPosition? mIndicatorColor : Color.TRANSPARENT);
            }
            if (tv_tab_title != null) {
                tv_tab_title.setTextColor(i == mCurrentPosition ? mTextSelectColor : mTextUnselectColor);
                tv_tab_title.setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
            }
        }

    }

    //HorizontalNavigationBar 刷新状态
    public void setCurrentChannelItem(int position) {
        // Throws when the index is past the last tab. A repeated index returns at once, so no
        // restyle or scroll happens.
        if (position > mTabsContainer.getChildCount()-1 ){
            throw new RuntimeException("position more size");
        }else {
            if (position == mCurrentPosition) {
                return;
            }else {
                this.mCurrentPosition = position;
                for (int i = 0; i < mTabCount; i++) {
                    View tabView = mTabsContainer.getChildAt(i);

                    boolean isSelect = i == position;
                    TextView tv_tab_title = (TextView) tabView.findViewById(R.id.tv_tab_title);
                    View tv_tab_view = tabView.findViewById(R.id.tv_tab_view);
                    if(tv_tab_view != null){
                        tv_tab_view.setVisibility(View.VISIBLE);
                        tv_tab_view.setBackgroundColor(i == mCurrentPosition? mIndicatorColor : Color.TRANSPARENT);
                    }
                    if (tv_tab_title != null) {
                        tv_tab_title.setTextColor(isSelect ? mTextSelectColor : mTextUnselectColor);
                    }
                }
                // For later tabs, the tab's left edge is scrolled to the start.
                // HorizontalScrollView clamps this at the end of the content.
                if (mCurrentPosition == 0) {
                    scrollTo(0, 0);
                } else {
                    View viewChild = mTabsContainer.getChildAt(mCurrentPosition);
                    int viewLeft = viewChild.getLeft();
                    smoothScrollTo(viewLeft, 0);
                }
            }
        }
    }

    /**
     * 显示未读数量
     *
     * @param position 显示tab位置
     */
    public void showMsg(int position){
        int tabCount = mTabCount;
        // An index past the end is clamped to the last tab.
        if (position >= tabCount) {
            position = tabCount - 1;
        }
        View tabView = mTabsContainer.getChildAt(position);
        RelativeLayout tipView = (RelativeLayout) tabView.findViewById(R.id.rtv_msg_tip);
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
            // The badge is made visible on every call. The map only records that this position has
            // been shown once, and hideMsg leaves it set.
            if (mInitSetMap.get(position) != null && mInitSetMap.get(position)) {
                // avoid init data repeat
                return;
            }

            mInitSetMap.put(position, true);
        }
    }

    /**
     * 隐藏未读数量
     *
     * @param position 隐藏tab位置
     */
    public void hideMsg(int position) {
        int tabCount = mTabCount;
        // Same clamp as showMsg: an index past the end is treated as the last tab.
        if (position >= tabCount) {
            position = tabCount - 1;
        }
        View tabView = mTabsContainer.getChildAt(position);
        RelativeLayout tipView = (RelativeLayout) tabView.findViewById(R.id.rtv_msg_tip);
        if (tipView != null) {
            tipView.setVisibility(GONE);
        }
    }

    public interface OnHorizontalNavigationSelectListener {
        void select(int position);
    }

    /**
     * Only stores the color. It appears on the next restyle, from notifyDataSetChanged or a change
     * of selection.
     */
    public void setSplitColor(int color){
        this.mIndicatorColor = color;
    }

    public void setOnHorizontalNavigationSelectListener(OnHorizontalNavigationSelectListener listener) {
        this.mOnHorizontalNavigationSelectListener = listener;
    }

    public String getItem(int position){
        // Returns null before setItems. An index out of range throws from List.get.
        return mItems == null?null:mItems.get(position);
    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round. For example, 20dp at density 2.75 gives 55.5, which
        // becomes 55. Negative values truncate toward zero.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
