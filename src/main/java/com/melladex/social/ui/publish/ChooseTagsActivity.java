/*
 * Tag picker for a post, with three tabs (brand, IP figure, place) and a search box whose keyword
 * goes to the brand, IP and tags fragments. Location events either start locating or hand the
 * result to the place tab. TagEvents choose which tab to show and whether to offer the "create
 * custom tag" row. Choosing that row returns the typed text as a SocialTagsBean with type 4 under
 * result code TagsFragment.ADD_TAG. Event observers are registered before super.onCreate, so they
 * exist before onInitView builds the fragments.
 */
package com.melladex.social.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.event.OperatorEvent;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.event.TagPosition;
import com.melladex.social.ui.publish.bean.SocialTagsBean;
import com.melladex.social.ui.publish.tag.TagAddrFragment;
import com.melladex.social.ui.publish.tag.TagBrandFragment;
import com.melladex.social.ui.publish.tag.TagIPFragment;
import com.melladex.social.ui.publish.tag.TagsFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagsActivity extends BaseActivity {

    @BindView(R2.id.viewTopStatus)
    View viewTopStatus;
    @BindView(R2.id.back_btn)
    RelativeLayout backBtn;
    @BindView(R2.id.et_screen_search)
    EditText etScreenSearch;
    @BindView(R2.id.iv_finish)
    ImageView ivFinish;
    @BindView(R2.id.btn_search)
    TextView btnSearch;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.ll_add_tag)
    LinearLayout llAddTag;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    /**
     * Holds only the three pager fragments; tagsFragment is created but not added here.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TagBrandFragment brandFragment;
    private TagIPFragment ipFragment;
    private TagAddrFragment addrFragment;
    private TagsFragment tagsFragment;
    private PagerAdapter pageAdapter;
    private List<String> mTitle = new ArrayList<>();
    private AMapLocation locationResult;

    /**
     * Classifies each incoming TagEvent; it is cleared after every handled type.
     */
    private volatile TagPosition tagPosition = new TagPosition();

    @Override
    protected int getLayoutResource() {
        return R.layout.social_activity_choose_tag;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Starts hidden; only a NO_FOUND tag event shows it.
        llAddTag.setVisibility(View.GONE);
        // When the status-bar font can change, a spacer the height of the status bar sits above
        // the content; otherwise the spacer is removed and the status bar is shown.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            viewTopStatus.setVisibility(View.VISIBLE);
            viewTopStatus.getLayoutParams().height = getStatusBarHeight();
            viewTopStatus.setLayoutParams(viewTopStatus.getLayoutParams());
        }else {
            viewTopStatus.setVisibility(View.GONE);
            StatusBarUtil.setStatusShow(this);
        }
        backBtn.setVisibility(View.VISIBLE);


        brandFragment = new TagBrandFragment();
        ipFragment = new TagIPFragment();
        addrFragment = new TagAddrFragment();
        tagsFragment = new TagsFragment();


        mFragments.add(brandFragment);
        mFragments.add(ipFragment);
        mFragments.add(addrFragment);

        mTitle.add("品牌");
        mTitle.add("IP人物");
        mTitle.add("地点");

        pageAdapter = new PagerAdapter(this.getSupportFragmentManager(), mFragments, mTitle);
        viewPager.setAdapter(pageAdapter);
        slidingTabLayout.setViewPager(viewPager);

        // Reacts only to the IME search action and always returns false, so the keyboard also runs
        // its default handling. The place fragment never gets the keyword.
        etScreenSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText() == null) {
                        return false;
                    }
                    String keyWord = v.getText().toString();
                    // A non-empty keyword is shown in the custom-tag row and sent to three
                    // fragments. An empty one resets them to "" and hides the clear icon.
                    if (keyWord.length() > 0) {
                        tvName.setText(keyWord.toString());
                        brandFragment.setKeyword(keyWord.toString(), true);
                        ipFragment.setKeyword(keyWord.toString(), true);
                        tagsFragment.setKeyword(keyWord.toString(), true);
                        ivFinish.setVisibility(View.VISIBLE);
                    }else {
                        tvName.setText("");
                        brandFragment.setKeyword("", true);
                        ipFragment.setKeyword("", true);
                        tagsFragment.setKeyword("", true);
                        ivFinish.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etScreenSearch.setText("");
            }
        });

        ivIcon.setImageResource(R.drawable.add_tag);
        tvHint.setText("创建自定义标签");
        etScreenSearch.setHint("请输入您要查找的内容");
        // A limit of 4 is above the three pages, so every page stays alive once created.
        viewPager.setOffscreenPageLimit(4);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the place tab; selecting it re-delivers the last location in case it
                // arrived while that page was not shown.
                if (position == 2 && locationResult != null && addrFragment != null) {
                    addrFragment.setLocation(locationResult);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Registration happens before the fragments exist, which is why the location handler
        // checks addrFragment for null.
        registerEvent();
        super.onCreate(savedInstanceState);
        initLocation();
        getLocationPermission();
    }

    public void registerEvent() {

        //获取地址信息
        OperatorEvent.register(this, event -> {
            MsgLogger.e("订阅定位信息", "event" + event.getRequestCode());
            // Code 1131 starts locating. Code 1132 carries a result, which is stored so the place
            // tab can receive it later even if it cannot receive it now.
            if (event.getRequestCode() == 1131) {
                startLocation();
            } else if (event.getRequestCode() == 1132) {
                locationResult = event.getLocationResult();
                if (locationResult != null && addrFragment != null) {
                    addrFragment.setLocation(locationResult);
                }

            }
        });

        //获取当前的tag
        TagPosition.TagEvent.register(this, new Observer<TagPosition.TagEvent>() {
            @Override
            public void onChanged(TagPosition.TagEvent tagEvent) {
                int type = tagPosition.getEventType(tagEvent);
                // Hides the custom-tag row on every event, so it stays visible only while the
                // latest event is NO_FOUND.
                showCustomTag(false);
                if (type == TagPosition.BRAND) {
                    jumpTo(0);
                    tagPosition.clearEvent();
                } else if (type == TagPosition.IP) {
                    jumpTo(1);
                    tagPosition.clearEvent();
                } else if (type == TagPosition.TAGS) {
                    jumpTo(3);
                    tagPosition.clearEvent();
                }else if (type == TagPosition.NO_FOUND) {
                    jumpTo(3);
                    tagPosition.clearEvent();
                    // Re-shows the row hidden above, offering to create the searched text as a
                    // tag.
                    showCustomTag(true);
                }

            }
        });
    }

    //true显示自定义标签，false隐藏自定义标签
    private void showCustomTag(boolean show) {
        llAddTag.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void jumpTo(int position) {
        // Positions at or beyond the tab count are ignored instead of passed to setCurrentTab.
        if (position >= slidingTabLayout.getTabCount()) {
            return;
        }
        slidingTabLayout.setCurrentTab(position);
    }

    @OnClick({R2.id.back_btn, R2.id.btn_cancel, R2.id.ll_add_tag})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.btn_cancel) {
            finish();
        } else if (id == R.id.ll_add_tag) {
            // The custom tag is whatever the search field holds when tapped, which may be empty.
            tagAdd(etScreenSearch.getText().toString());
        }
    }

    private void tagAdd(String pathTag) {
        SocialTagsBean socialTagsBean = new SocialTagsBean();
        socialTagsBean.setName(pathTag);

        Intent intent = new Intent();
        intent.putExtra("bean", socialTagsBean);
        intent.putExtra("type", 4);
        // Returns through the result code ADD_TAG rather than RESULT_OK, carrying the bean and
        // type 4 as extras.
        setResult(TagsFragment.ADD_TAG, intent);
        finish();
    }

}
